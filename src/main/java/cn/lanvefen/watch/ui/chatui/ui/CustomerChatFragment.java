package cn.lanvefen.watch.ui.chatui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.model.Message;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMsgList;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageClickCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageContent;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ReceiveMessageBean;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.ui.chatui.customer.CustomerChatRecyclerAdapter;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.weight.GifImageView;
import cn.lanvefen.watch.weight.chat.EmotionEditText;

import com.google.gson.Gson;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullRefreshView;
import com.vansz.glideimageloader.GlideImageLoader;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Customer service chat screen. It shows server history and unread messages, sends text through
 * the view model, and adds incoming JMessage messages from source 7.
 */
public class CustomerChatFragment extends BaseFragment implements MessageClickCallBack {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.refresh)
    QMUIPullRefreshView refresh;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.et_content)
    EmotionEditText etContent;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.gif_view)
    GifImageView gifView;
    @BindView(R.id.loading)
    LinearLayout loading;
    /**
     * This list is shared with the adapter and kept oldest first. History pages are inserted at
     * the front and new messages are appended at the end.
     */
    private List<CustomerMesage> chatMessageList = new ArrayList<>();
    private CustomerChatRecyclerAdapter chatRecyclerAdapter;
    private QMUIPullLayout.PullAction pullAction;
    private UserData userData;
    /**
     * This is the next history page to request. It starts at 1 and advances only when a page
     * arrives with at least one message, so an empty page is fetched again on the next pull.
     */
    private int page = 1;
    private Transferee transferee;
    private List<String> sourceList = new ArrayList<>();
    private Gson mGson;
    @Inject
    ViewModelProvider.Factory factory;
    CustomerChatViewModel customerChatViewModel;
    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater
                .from(getContext())
                .inflate(R.layout.fragment_customer, null);
        ButterKnife.bind(this, rootView);
        initTopBar();
        initView();
        return rootView;
    }


    private void initTopBar() {
        // The keyboard is hidden after popping so it does not stay open over the previous screen.
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popBackStack();
                KeyBoardUtils.hideKeyBoard(getContext(), layoutRoot);
            }
        });

        QMUIQQFaceView titleView = topbar.setTitle("客服");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));

    }

    private void initView() {


        gifView.setMovieResource(R.mipmap.downloading);
        SPUtils spUtils = SPUtils.getInstance("watch", Context.MODE_PRIVATE);
        if (spUtils != null) {
            String userJson = spUtils.getString("userInfo");
            userData = new Gson().fromJson(userJson, UserData.class);

        }
        mGson = new Gson();
        refresh.setColorSchemeColors(Color.parseColor("#151515"));
        // Pulling the list loads the next older page. The pull action is kept so getMessageResult
        // can end the pull indicator.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(@NonNull QMUIPullLayout.PullAction pullAction) {
                customerChatViewModel.getHistoryMessages(page, 20);
                CustomerChatFragment.this.pullAction = pullAction;

            }
        });
        rvChat.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        chatRecyclerAdapter = new CustomerChatRecyclerAdapter(getContext(), chatMessageList);
        chatRecyclerAdapter.setMessageClickCallBack(this);
        rvChat.setAdapter(chatRecyclerAdapter);
        // After registering, JMessageClient delivers events to the onEvent overloads below.
        JMessageClient.registerEventReceiver(this);
        transferee = Transferee.getDefault(getContext());
        // Any touch on the list hides the keyboard. It returns false so scrolling and item clicks
        // still reach the list.
        rvChat.setOnTouchListener(new View.OnTouchListener() {
            private InputMethodManager imm;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (imm == null) {
                    imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                if (imm.isActive()) {
                    KeyBoardUtils.hideKeyBoard(getActivity(), etContent);
                }
                return false;
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The view model and observers are set up in onAttach, right after injection, because the
        // factory is only set by inject. The first history page is requested before the view
        // exists.
        customerChatViewModel = ViewModelProviders.of(this, factory).get(CustomerChatViewModel.class);
        customerChatViewModel.getMsgListLiveData().observe(this, customerMesageList -> getMessageResult(customerMesageList));
        customerChatViewModel.getUnReadMsgListLiveData().observe(this, customerMsgList -> getUnReadMsg(customerMsgList));
        customerChatViewModel.getSendMessageLiveData().observe(this, responseData -> sendResult(responseData));
        customerChatViewModel.getHistoryMessages(page, 20);
    }

    private void sendResult(ResponseData responseData) {
       if(responseData.getCode()!=1){
           Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
       }
    }


    /**
     * Handles a history page. Pages arrive newest first and are reversed in place, so a page of
     * ids 5,4,3 is inserted as 3,4,5 ahead of older content. Unread messages are fetched after
     * every result, including a failed code, and their handler refreshes the list.
     */
    private void getMessageResult(CustomerMsgList customerMesageList) {
        if (pullAction != null) {
            pullLayout.finishActionRun(pullAction);
        }
        if (customerMesageList.getCode() == 1) {
            if (customerMesageList.getData() != null && customerMesageList.getData().getData() != null && customerMesageList.getData().getData().size() > 0) {
                page++;
                Collections.reverse(customerMesageList.getData().getData());
                chatMessageList.addAll(0, customerMesageList.getData().getData());
            }
        }
        customerChatViewModel.getUnReadMsg();
    }

    /**
     * Unread messages are reversed the same way and appended after history. The adapter is
     * refreshed here even when this call adds nothing. The loading view is always hidden, even on
     * a failed code.
     */
    private void getUnReadMsg(CustomerMsgList customerMsgList) {
        if (customerMsgList.getCode() == 1) {
            if (customerMsgList.getData() != null && customerMsgList.getData().getData() != null && customerMsgList.getData().getData().size() > 0) {
                Collections.reverse(customerMsgList.getData().getData());
                chatMessageList.addAll(customerMsgList.getData().getData());
            }
        }
        if (chatMessageList.size() > 0) {
            chatRecyclerAdapter.notifyDataSetChanged();
            rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
        }
        loading.setVisibility(View.GONE);
    }
    private CustomerMesage createMsg(String content, int msg_type, int send_at, String direction, String avatar) {
        CustomerMesage customerMesage = new CustomerMesage();
        customerMesage.setContent(content);
        customerMesage.setMsg_type(msg_type);
        customerMesage.setSend_at(send_at);
        customerMesage.setDirection(direction);
        customerMesage.setAvatar(avatar);
        return customerMesage;
    }

    @OnClick({R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    // send_at is in seconds, so 12345678 ms becomes 12345. Direction "1" marks own
                    // messages and "2" received ones. The message is shown locally before the
                    // server replies.
                    CustomerMesage mesage = createMsg(etContent.getText().toString(), ChatMessageType.TextMessageType.getType(), (int) (System.currentTimeMillis() / 1000), "1", userData != null ? userData.getAvatar() : null);
                    chatRecyclerAdapter.addMessage(mesage);
                    rvChat.scrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
                    // The server reply only surfaces as a toast when its code is not 1.
                    customerChatViewModel.sendMsg(1, etContent.getText().toString());
                    etContent.setText("");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Glide cache and the image viewer are released together with the fragment.
        GlideImageLoader.with(JMRTCInternalUse.getApplicationContext()).clearCache();
        transferee.clear();
        transferee.destroy();

    }

    /**
     * This may arrive off the UI thread. receiveMsg posts to rvChat before touching the adapter.
     */
    public void onEvent(MessageEvent event) {
        Message msg = event.getMessage();
        String json = msg.getContent().toJson();
        Log.e("onEvent", json);
        receiveMsg(msg, json);
    }


    /**
     * Each offline message goes through the same filter as a live one.
     */
    public void onEvent(OfflineMessageEvent event) {
        for (int i = 0; i < event.getOfflineMessageList().size(); i++) {
            String json = event.getOfflineMessageList().get(i).getContent().toJson();
            Log.e("onEvent", json);
            receiveMsg(event.getOfflineMessageList().get(i), json);
        }
    }

    /**
     * Only single-conversation messages with source 7 are shown, and only when the sender is not
     * the current user. Without user data the sender is compared with -1. The inner msg field is
     * itself JSON.
     */
    private void receiveMsg(Message msg, String json) {
        rvChat.post(new Runnable() {
            @Override
            public void run() {
                if (msg.getTargetType() == ConversationType.single) {
                    ReceiveMessageBean receiveMessageBean = mGson.fromJson(json, ReceiveMessageBean.class);
                    if (receiveMessageBean != null && receiveMessageBean.getSource() == 7 && receiveMessageBean.getSender_id() != (userData != null ? userData.getId() : -1)) {
                        MessageContent messageContent = mGson.fromJson(receiveMessageBean.getMsg(), MessageContent.class);
                        if (messageContent != null) {
                            CustomerMesage mesage = null;
                            String type = messageContent.getType();
                            // Types "1", "2" and "3" map to text, image and video. send_at must be
                            // numeric text, otherwise Integer.parseInt throws.
                            switch (type) {
                                case "1":
                                    mesage = createMsg(messageContent.getContent(), ChatMessageType.TextMessageType.getType(), Integer.parseInt(messageContent.getSend_at()), "2", "");
                                    break;
                                case "2":
                                    mesage = createMsg(messageContent.getContent(), ChatMessageType.ImageMessageType.getType(), Integer.parseInt(messageContent.getSend_at()), "2", "");
                                    break;
                                case "3":
                                    mesage = createMsg(messageContent.getContent(), ChatMessageType.VideoMessageType.getType(), Integer.parseInt(messageContent.getSend_at()), "2", "");
                                    break;
                            }
                            chatRecyclerAdapter.addMessage(mesage);

                            rvChat.scrollToPosition(chatRecyclerAdapter.getItemCount() - 1);

                        }
                    }
                }
            }
        });
    }

    /**
     * The viewer gets every image in the chat, in list order. It opens at the first entry whose
     * URL contains the given url, or at index 0 when url is null or nothing matches.
     */
    @Override
    public void lookImage(String url) {
        sourceList.clear();
        for (CustomerMesage chatMessage : chatMessageList) {
            if (chatMessage.getMsg_type() == ChatMessageType.ImageMessageType.getType()) {
                sourceList.add(ImageUtils.getImageUrl(chatMessage.getContent()));
            }
        }

        int index = 0;
        if (url != null) {
            for (int i = 0; i < sourceList.size(); i++) {
                if (sourceList.get(i).contains(url)) {
                    index = i;
                    break;
                }
            }
        }
        transferee.apply(
                getBuilder(index)
                        .setSourceUrlList(sourceList)
                        .setNowThumbnailIndex(index)
                        .create()
        ).show();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }

    /**
     * Progress bar, number index and the Glide loader are shared by every image preview.
     */
    private TransferConfig.Builder getBuilder(int i) {
        return TransferConfig.build()
                .setProgressIndicator(new ProgressBarIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(JMRTCInternalUse.getApplicationContext()));
    }

    @Override
    public void lookVideo(String url) {
        LookVideoFragment lookVideoFragment = new LookVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        lookVideoFragment.setArguments(bundle);
        startFragment(lookVideoFragment);
    }

    /**
     * obj_type 1 opens a video, 2 a forum post and 3 a product. Any other value does nothing.
     */
    @Override
    public void lookShare(ShareMsg shareMsg) {
        switch (shareMsg.getObj_type()) {
            case 1:
                startFragment(new LookSearchViodeFragment(shareMsg.getObj_id()));
                break;
            case 2:
                ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", shareMsg.getObj_id());
                forumDetailsFragment.setArguments(bundle1);
                startFragment(forumDetailsFragment);
                break;
            case 3:
                startFragment(new ProductDetailsFragment(shareMsg.getObj_id()));
                break;
        }
    }

    @Override
    public void lookLocation(LocationMsg locationMsg) {
        // The location is passed through the constructor, not through the arguments bundle.
        LookLocationFragment lookLocationFragment = new LookLocationFragment(locationMsg);
        Bundle bundle = new Bundle();
        lookLocationFragment.setArguments(bundle);
        startFragment(lookLocationFragment);
    }

    @Override
    public void openUserCard(int uid) {
        startFragment(new SearchUserDetailsFragment(uid));
    }



}
