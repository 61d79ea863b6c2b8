/*
 * Runs a one-to-one chat screen with a single friend, identified by friendId: it shows stored
 * messages, sends text, media, card and location messages, and receives live ones. Loading is a
 * chain of view-model calls. onAttach asks for local messages, getLocalMsgResult may ask for
 * unread ones, and getUnReadMsgResult falls back to history page 1, with each result arriving
 * through a LiveData observer. Outgoing messages are built by createMsg and handed to
 * SendMessageHandler, which shows them at once, before any upload or send result comes back.
 * Incoming JMessage events go through receiveMsg. messageList backs the adapter, while
 * newMessageList collects this session's messages so that onDestroy can cache them and post an
 * EndMessage summary. setArguments, or the four-argument constructor, must run before onAttach,
 * because onAttach reads userData.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.ChatMessage;
import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.chat.bean.ChatPositionModel;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat.bean.UnReadChatMessage;
import cn.lanvefen.watch.data.chat.bean.UploadVoice;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.friend_list.FriendListSelectEnum;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.camera.CameraActivity;
import cn.lanvefen.watch.ui.chatui.adapter.ChatRecyclerAdapter;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageClickCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageContent;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ReceiveMessageBean;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.VoiceMsg;
import cn.lanvefen.watch.ui.chatui.send_location.ChoiceLocationActivity;
import cn.lanvefen.watch.ui.chatui.send_location.SendLocationDialog;
import cn.lanvefen.watch.ui.chatui.send_location.SendLocationDialogBack;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragmentUserFaceCallBack;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment;
import cn.lanvefen.watch.ui.news.models.FriendDeleteMessage;
import cn.lanvefen.watch.ui.news.models.UpdateNameMessage;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.camera.FileUtils;
import cn.lanvefen.watch.utils.chat.ImageCheckoutUtil;
import cn.lanvefen.watch.utils.chat.KeyBoardUtils;
import cn.lanvefen.watch.utils.chat.PathUtils;
import cn.lanvefen.watch.utils.pictureselector.GlideEngine;
import cn.lanvefen.watch.weight.chat.InputBarLayout;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.aliyun.svideo.downloader.DownloaderManager;
import com.aliyun.svideo.downloader.FileDownloaderCallback;
import com.aliyun.svideo.downloader.FileDownloaderModel;
import com.aliyun.svideo.downloader.StorageUtils;
import com.google.gson.Gson;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullRefreshView;
import com.vansz.glideimageloader.GlideImageLoader;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天界面
 */
public class ChatFragment extends BaseFragment implements MessageClickCallBack {
    private final static int IMAGE_SIZE = 100 * 1024;

    private View rootView;

    private int friendId;
    /**
     * Shown as the top bar title and passed to the settings screen and the card picker. It is
     * overwritten by the constructor or by setArguments, and updated by updateNmae, so the
     * EndMessage posted in onDestroy carries the latest name.
     */
    public String userName = "对方正在输入...";
    /**
     * Read only in getLocalMsgResult, where it decides whether non-empty local results are
     * followed by an unread-message request or shown straight away.
     */
    private boolean hasNewMsg = false;

    /**
     * Injected in onAttach by AndroidSupportInjection before ViewModelProviders uses it, so it
     * must not be read earlier.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Every network and storage call goes through this view model, and its LiveData results come
     * back to the observers registered in onAttach.
     */
    ChatViewModel chatViewModel;

    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.refresh)
    QMUIPullRefreshView refresh;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Parses incoming message JSON in receiveMsg. It is set in initView before
     * JMessageClient.registerEventReceiver, so no event can arrive while it is null.
     */
    private Gson mGson;

    /**
     * Passed to KeyBoardUtils.hideKeyBoard when the back button is tapped.
     */
    private View activityRootView;
    private InputBarLayout inputbarLayout;
    private RecyclerView rvChat;
    private ChatRecyclerAdapter chatRecyclerAdapter;

    /**
     * Created on the first long-press and then reused. Its click lambda therefore keeps the
     * arguments of that first call, which is why selectItem reads mImageUrl and mImageName
     * instead.
     */
    private QMUIBottomSheet.BottomListSheetBuilder builder;

    //备份当前fragment聊天列表消息，当前fragment退出时发送此消息，更新消息列表信息
    private List<MessageInfo> newMessageList = new ArrayList<>();


    /**
     * 作为一个消息提醒的handler，将发送的消息加入列表并刷新界面。
     */
    class SendMessageHandler extends Handler {
        /**
         * The handler is built with the no-argument Handler constructor inside initData, which
         * runs on the UI thread, so messages are handled on the main Looper. That lets the worker
         * threads in sendImage, sendAudio, sendVideo and the text listener hand over new messages
         * without touching views themselves. Any what value other than SEND_OK is ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SEND_OK) {
                MessageInfo message = (MessageInfo) msg.obj;
                // The message goes into newMessageList so onDestroy caches it, and into
                // messageList so the adapter can show it.
                newMessageList.add(message);
                messageList.add(message);
                // The inserted position is the new last index; for example, five messages after
                // the add gives position 4.
                chatRecyclerAdapter.notifyItemInserted(messageList.size() - 1);
                rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * Assigned at the end of initData. Each outgoing path posts its MessageInfo here with what set
     * to SEND_OK.
     */
    private SendMessageHandler sendMessageHandler;

    public static final int REFRESH = 0x00000011;

    /**
     * This is the only what value that SendMessageHandler acts on.
     */
    public static final int SEND_OK = 0x00001110;//消息发送成功
    public static final int RECERIVE_OK = 0x00001111;//消息接收成功

    /**
     * 马上要下拉刷新的消息
     */
    public static final int PULL_TO_REFRESH_DOWN = 0x00000111;

    /**
     * Holds the most recent pull so historyMessageResult can stop the refresh indicator. It stays
     * null until the first pull, so the first history load skips finishActionRun.
     */
    private QMUIPullLayout.PullAction pullAction;

    /**
     * 聊天消息列表
     */
    public List<MessageInfo> messageList = new ArrayList<>();

    /**
     * The full-screen image viewer, obtained in initView, applied in lookImage and cleared and
     * destroyed in onDestroy.
     */
    private Transferee transferee;
    /**
     * The history page requested on the next pull-down. getUnReadMsgResult sets it to 1 before
     * fetching page 1, and each non-empty page adds 1, so after page 1 loads it is 2. When unread
     * messages were loaded instead it stays 2, and the first pull asks for page 2.
     */
    private int page = 2;

    /**
     * With this constructor, friendId, userName, friendHread, hasNewMsg and userData are filled in
     * only by setArguments.
     */
    public ChatFragment() {
        // Required empty public constructor
    }

    /**
     * The signed-in user, parsed from the "userInfo" JSON in the "watch" preferences. Its id and
     * avatar are used as sender data for outgoing messages and as the head of the user's own
     * messages.
     */
    private UserData userData;
    private SPUtils spUtils;
    /**
     * Taken from the bundle key "hread" in setArguments. It is set as the head of history and
     * unread messages whose sender is the friend, and passed to the card picker.
     */
    private String friendHread;

    /**
     * Fills the same fields as setArguments except friendHread. The type argument is not stored.
     * If setArguments is called afterwards, its bundle values replace friendId, userName and
     * hasNewMsg.
     */
    public ChatFragment(int friendId, int type, String userName, boolean hasNewMsg) {
        this.friendId = friendId;
        this.userName = userName;
        this.hasNewMsg = hasNewMsg;
        // The mode argument 0 is Context.MODE_PRIVATE, and the file name matches the one read in
        // setArguments.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String userInfo = spUtils.getString("userInfo");
            userData = new Gson().fromJson(userInfo, UserData.class);
        }
    }

    /**
     * The order matters. ButterKnife must bind topbar and the pull views before initTopBar and
     * initView use them. initView must find rvChat and inputbarLayout before initListener and
     * initData attach listeners and the adapter. The permission request comes last, once the view
     * exists.
     */
    @Override
    protected View onCreateView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_service_chat, null);
        ButterKnife.bind(this, rootView);
        // Registers updateNmae and Event with EventBus. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        initTopBar();
        initView();

        initListener();
        initData();
        getPersimmions();

        return rootView;
    }

    private void initTopBar() {
        //设置黑色状态栏字体
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // The settings button opens FriendSettingFragment with the friend's id and the current
        // display name. The number 222 is the id given to the button.
        topbar.addRightImageButton(R.drawable.chat_setting, 222).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendSettingFragment fragment = new FriendSettingFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", friendId);
                bundle.putString("name", userName);
                fragment.setArguments(bundle);
                startFragment(fragment);
            }
        });

        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this fragment first, then hides the soft keyboard using the layout root
                // view.
                popBackStack();
                KeyBoardUtils.hideKeyBoard(getContext(), activityRootView);
            }
        });

        // setTitle returns the title view, which is then styled as dark text at 20sp, converted to
        // pixels for the current display.
        QMUIQQFaceView qmuiqqFaceView = topbar.setTitle(userName);
        qmuiqqFaceView.setTextColor(Color.parseColor("#151515"));
        qmuiqqFaceView.getPaint();
        qmuiqqFaceView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        mGson = new Gson();

        refresh.setColorSchemeColors(Color.parseColor("#151515"));
        // A pull-down asks for the next page of 20 messages, passing "desc" and 1. The pull action
        // is stored so historyMessageResult can end the spinner when the page arrives.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(QMUIPullLayout.PullAction pullAction) {
                // page only increases when historyMessageResult gets a non-empty page, so an empty
                // or failed page is requested again on the next pull.
                chatViewModel.getHistoryMessage(friendId, page, 20, "desc", 1);
                ChatFragment.this.pullAction = pullAction;
            }
        });

        activityRootView = rootView.findViewById(R.id.layout_root);
        inputbarLayout = rootView.findViewById(R.id.input_bar);
        rvChat = rootView.findViewById(R.id.rv_chat);
        //给RecyclerView设置布局管理器
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,
                false));

        //注册一个通用消息接收器
        JMessageClient.registerEventReceiver(this);

        transferee = Transferee.getDefault(getContext());
    }

    private void initListener() {
        inputbarLayout.setOnBottomIconClickListener(new InputBarLayout.OnBottomIconClickListener() {
            @Override
            public void onIconClickListener(int type) {
                // Bottom icons: 1 is the camera, 2 the gallery picker, 3 a contact card and 4 a
                // location. Any other value does nothing.
                switch (type) {
                    case 1:
                        //权限检测
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            // 文件路径
                            camPicPath = PathUtils.getSavePicPath(getActivity());
                            Intent intent = new Intent(getActivity(), CameraActivity.class);
                            // The result is handled in onActivityResult under
                            // PHOTO_REQUEST_CAMERA, where result code 522 carries a "video" extra
                            // and 511 a "take_photo" extra.
                            startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
                        } else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                        }
                        break;
                    case 2:
                        // Opens PictureSelector for images and videos with compression enabled.
                        // Request code 188 is matched in onActivityResult, which sends each
                        // returned item, using the compressed path when the item was compressed.
                        PictureSelector.create(ChatFragment.this)
                                .openGallery(PictureMimeType.ofAll())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .imageSpanCount(4)
                                .selectionMode(0)
                                .minimumCompressSize(100)
                                .isCompress(true)
                                .compressQuality(41)//设置0-100的压缩比
                                .isPreviewImage(true)
                                .isPreviewVideo(true)
                                .showCropGrid(false)
                                .isEnablePreviewAudio(true)
                                .isCamera(true)
                                .imageFormat(".png")
                                .forResult(188);
                        break;
                    case 3:
                        //选择聊天框中的成员名片
                        CreateGroupFragment createGroupFragment =
                                new CreateGroupFragment(FriendListSelectEnum.SingleSelect, friendId, userName, friendHread);
                        createGroupFragment.callBack = new CreateGroupFragmentUserFaceCallBack() {
                            @Override
                            public void sendUserFace(int id, String nickname, String avatar) {
                                //发送一条名片消息
                                String content = "{\"uid\":\"" + id + "\",\"avatar\":\"" + avatar + "\",\"nickname\":\"" + nickname + "\"}";
                                MessageInfo messageInfo = createMsg(userData.getAvatar(), userData.getId(), friendId,
                                        ChatMessageType.UserCardMessageType.getType(), ChatMessageType.UserCardMessageType.getType(), content);

                                Message message = new Message();
                                message.obj = messageInfo;
                                message.what = SEND_OK;
                                sendMessageHandler.sendMessage(message);
                                // The field is named with ChatFragment.this because the local
                                // variable content hides it inside this callback.
                                ChatFragment.this.content = content;
                                chatViewModel.sendMessage(friendId, content, ChatMessageType.UserCardMessageType.getType());
                            }
                        };
                        startFragment(createGroupFragment);
                        break;
                    case 4:
                        // Shows a confirmation dialog before opening ChoiceLocationActivity.
                        // Request code 4 is handled in onActivityResult, which reads the
                        // Serializable "model" extra.
                        new SendLocationDialog(getContext(), new SendLocationDialogBack() {
                            @Override
                            public void goSendLocation() {
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ChoiceLocationActivity.class);
                                startActivityForResult(intent, 4);
                            }
                        }).show();
                        break;
                }
            }
        });
        inputbarLayout.setOnMessageSendListener(new InputBarLayout.OnMessageSendListener() {
            @Override
            public void sendMessage(String msg) {
                // The message is built on a worker thread. It reaches the list only through
                // sendMessageHandler, and is then sent with wire type 1, the same value receiveMsg
                // treats as text.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The send time is stored in whole seconds; for example, 12,345 ms becomes
                        // 12.
                        MessageInfo messageInfo = createMsg(userData.getAvatar(), userData.getId(), friendId,
                                0, ChatMessageType.TextMessageType.getType(), msg, null, null, null, null, 0,
                                null, null, (int) (System.currentTimeMillis() / 1000));

                        Message message = new Message();
                        message.obj = messageInfo;
                        message.what = SEND_OK;
                        sendMessageHandler.sendMessage(message);
                        // Writes the content field; no local variable named content exists in this
                        // scope.
                        content = msg;
                        chatViewModel.sendMessage(friendId, msg, 1);
                    }
                }).start();
            }

            @Override
            public void sendVoice(final float seconds, final String filePath) {
                // seconds is a float, and sendAudio truncates it to an int; for example, 3.9 s is
                // stored as 3.
                sendAudio(seconds, filePath);
            }

            @Override
            public void onVoiceRecordStart() {
                // Stops any voice message that is playing so it is not picked up while a new one
                // is recorded.
                chatRecyclerAdapter.pausePlayer();
            }
        });

        // Touching the list closes the bottom panel and the soft keyboard. Returning false lets
        // the RecyclerView still scroll on the same touch.
        rvChat.setOnTouchListener(new View.OnTouchListener() {
            private InputMethodManager imm;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                inputbarLayout.hideBottomLayout();
                // The InputMethodManager is looked up on the first touch and kept in this
                // listener's field afterwards.
                if (imm == null) {
                    imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                }
                if (imm.isActive() && inputbarLayout.getmEditTextContent() != null) {
                    KeyBoardUtils.hideKeyBoard(getActivity(), inputbarLayout.getmEditTextContent());
                }
                return false;
            }
        });
    }

    private void initData() {
        // The adapter is built over messageList, and every later load or send adds to that same
        // list before notifying.
        chatRecyclerAdapter = new ChatRecyclerAdapter(getActivity(), messageList, friendId);
        chatRecyclerAdapter.setMessageClickCallBack(this);
        chatRecyclerAdapter.resetRecycledViewPoolSize(rvChat);
        rvChat.setAdapter(chatRecyclerAdapter);
        // The list may still be empty here; each later load scrolls to the end itself.
        rvChat.scrollToPosition(messageList.size() - 1);
        // Must exist before any send path runs, because each one posts to it.
        sendMessageHandler = new SendMessageHandler();
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);

        // Reads the keys "friendId", "name", "hread" and "hasNew". Missing keys give 0, null, null
        // and false.
        friendId = bundle.getInt("friendId", 0);
        userName = bundle.getString("name");
        friendHread = bundle.getString("hread");
        hasNewMsg = bundle.getBoolean("hasNew");

        // Reloads the signed-in user here as well, so the no-argument constructor path also has
        // userData before onAttach needs it.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String userInfo = spUtils.getString("userInfo");
            userData = new Gson().fromJson(userInfo, UserData.class);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before the next line, because the ViewModel factory is an injected
        // field.
        AndroidSupportInjection.inject(this);

        chatViewModel = ViewModelProviders.of(this, factory).get(ChatViewModel.class);
        // Every observer uses the fragment as lifecycle owner and forwards to one result method.
        chatViewModel.getChatMessageLiveData().observe(this, message -> historyMessageResult(message));
        chatViewModel.getUploadVoiceLiveData().observe(this, uploadVoice -> uploadVoiceResult(uploadVoice));
        chatViewModel.getLocalMessageLiveData().observe(this, messageInfos -> getLocalMsgResult(messageInfos));
        chatViewModel.getUploadImgLiveData().observe(this, data -> uploadImgResult(data));
        chatViewModel.getUploadVoucherLiveData().observe(this, uploadVoucherData -> getVoucherResult(uploadVoucherData));
        chatViewModel.getUnReadMessageLiveData().observe(this, unReadMsg -> getUnReadMsgResult(unReadMsg));
        chatViewModel.getResponseLiveData().observe(this, data -> sendResult(data));

        // Starts the loading chain: local messages, then unread messages or history, as decided by
        // getLocalMsgResult and getUnReadMsgResult.
        chatViewModel.getLocalMsg(userData.getId(), friendId);
    }

    /**
     * A null response shows a generic failure toast, and a code other than 1 shows the server
     * message. Code 1 shows nothing. The message already added to the list stays there in every
     * case.
     */
    private void sendResult(ResponseData responseData) {
        if (responseData == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        } else if (responseData.getCode() != 1) {
            Toast.makeText(getContext(), responseData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A non-empty local list is reversed in place and appended, so the element the view model
     * returned first ends up at the bottom. Unread messages are requested when hasNewMsg is set or
     * when there are no local messages. Only the non-empty, no-new-messages case refreshes the
     * view here.
     */
    private void getLocalMsgResult(List<MessageInfo> infos) {
        if (infos != null && infos.size() > 0) {
            Collections.reverse(infos);
            messageList.addAll(infos);
            if(hasNewMsg){
                chatViewModel.getUnReadMsg(friendId);
            }else {
                chatRecyclerAdapter.notifyDataSetChanged();
                rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
            }
        } else {
            chatViewModel.getUnReadMsg(friendId);
        }
    }

    /**
     * On code 1 with data, unread messages are reversed, given avatars, added to both lists, and
     * the view scrolls to the end. An empty list or any other code falls back to history page 1
     * instead.
     */
    private void getUnReadMsgResult(UnReadChatMessage unReadChatMessage) {
        if (unReadChatMessage.getCode() == 1) {
            if (unReadChatMessage.getData() != null && unReadChatMessage.getData().size() > 0) {
                Collections.reverse(unReadChatMessage.getData());
                for (MessageInfo info : unReadChatMessage.getData()) {
                    // A message whose sender is the friend gets friendHread; every other message
                    // gets the signed-in user's avatar.
                    if (info.getSender_id() == friendId) {
                        info.setUserHead(friendHread);
                    } else {
                        info.setUserHead(userData.getAvatar());
                    }
                    messageList.add(info);
                    // Unread messages go into newMessageList as well, so onDestroy caches them and
                    // uses the last one for the summary event.
                    newMessageList.add(info);
                }
                chatRecyclerAdapter.notifyDataSetChanged();
                rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
            } else {
                // Resetting page to 1 lets a successful result move it to 2, so the next pull
                // continues with the following page.
                page = 1;
                chatViewModel.getHistoryMessage(friendId, 1, 20, "desc", 1);
            }
        } else {
            page = 1;
            chatViewModel.getHistoryMessage(friendId, 1, 20, "desc", 1);
        }
    }

    /**
     * The refresh indicator is stopped before the result code is checked, so a failed load also
     * ends the pull.
     */
    private void historyMessageResult(ChatMessage chatMessage) {
        if (pullAction != null)
            pullLayout.finishActionRun(pullAction);
        if (chatMessage.getCode() == 1) {
            if (chatMessage.getData() != null && chatMessage.getData().getData() != null && chatMessage.getData().getData().size() > 0) {
                // page only advances on a non-empty page; an empty one leaves it unchanged and
                // shows no toast.
                page++;
                Collections.reverse(chatMessage.getData().getData());
                for (MessageInfo info : chatMessage.getData().getData()) {
                    if (info.getSender_id() == friendId) {
                        info.setUserHead(friendHread);
                    } else {
                        info.setUserHead(userData.getAvatar());
                    }
                }
                // Older messages are put at the front. For example, with 20 messages shown, a page
                // of 20 takes positions 0 to 19 and the previous first message moves to 20. They
                // are not added to newMessageList, so onDestroy does not cache them.
                messageList.addAll(0, chatMessage.getData().getData());
                chatRecyclerAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getContext(), chatMessage.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After a successful upload, the server's path and duration are wrapped as string fields in
     * JSON and sent as wire type 4. receiveMsg parses that type with VoiceMsg and reads the
     * duration with Integer.parseInt.
     */
    private void uploadVoiceResult(UploadVoice uploadVoice) {
        if (uploadVoice == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        } else if (uploadVoice.getCode() == 1 && uploadVoice.getData() != null) {
            String content = "{\"path\":\"" + uploadVoice.getData().getPath() + "\",\"duration\":\"" + uploadVoice.getData().getDuration() + "\"}";
            chatViewModel.sendMessage(friendId, content, 4);
        } else {
            Toast.makeText(getContext(), uploadVoice.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On code 1 the returned data string is sent as the content of a wire type 2 message, which
     * receiveMsg treats as an image URL. Any other code shows no message.
     */
    private void uploadImgResult(ResponseData data) {
        if (data == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        } else if (data.getCode() == 1) {
            chatViewModel.sendMessage(friendId, data.getData(), 2);
        }
    }

    /**
     * The id of the uploaded video. It becomes the content of the wire type 3 message sent once
     * the upload succeeds.
     */
    private String videoId;
    private VODUploadClient uploader;

    /**
     * Runs when the view model returns an upload voucher. It creates a new VOD upload client,
     * registers callbacks, queues the file at videoFilePath with a generated title and
     * description, and starts the upload. A code other than 1, or missing data, starts nothing.
     */
    private void getVoucherResult(UploadVoucherData data) {
        if (data.getCode() == 1 && data.getData() != null) {
            videoId = data.getData().getVideo_id();
            uploader = new VODUploadClientImpl(JMRTCInternalUse.getApplicationContext());

            uploader.init(new VODUploadCallback() {
                @Override
                public void onUploadSucceed(UploadFileInfo info) {
                    super.onUploadSucceed(info);
                    Log.e("VODUploadClientImpl", "上传成功");
                    // videoId is read from the field when this callback fires, not from the
                    // voucher captured here.
                    chatViewModel.sendMessage(friendId, videoId, 3);
                }

                @Override
                public void onUploadFailed(UploadFileInfo info, String code, String message) {
                    super.onUploadFailed(info, code, message);
                    Log.e("VODUploadClientImpl", "上传失败：  " + code + ":" + message);
                }

                @Override
                public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                    super.onUploadProgress(info, uploadedSize, totalSize);
                    Log.e("VODUploadClientImpl", "上传中：  " + uploadedSize + ":" + totalSize);
                }

                @Override
                public void onUploadTokenExpired() {
                    super.onUploadTokenExpired();
                    Log.e("VODUploadClientImpl", "刷新凭证");
                    // Asks the view model for a new voucher when the upload token expires.
                    chatViewModel.refreshUploadVoucher();
                }

                @Override
                public void onUploadRetry(String code, String message) {
                    super.onUploadRetry(code, message);
                }

                @Override
                public void onUploadRetryResume() {
                    super.onUploadRetryResume();
                }

                @Override
                public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                    super.onUploadStarted(uploadFileInfo);
                    Log.e("VODUploadClientImpl", "开始上传");
                    // Supplies the upload auth and address from the voucher captured by this call
                    // when the upload starts.
                    uploader.setUploadAuthAndAddress(uploadFileInfo, data.getData().getUpload_auth(), data.getData().getUpload_address());
                }
            });

            VodInfo tmpVodInfo = new VodInfo();
            // The title and description are both the current time in milliseconds, formatted as a
            // string.
            tmpVodInfo.setTitle("" + System.currentTimeMillis());
            tmpVodInfo.setDesc("" + System.currentTimeMillis());
            tmpVodInfo.setCateId(19);//阿里云控制台分类id
            List<String> tagList = new ArrayList<>();
            tagList.add("chat");
            tmpVodInfo.setTags(tagList);

            // videoFilePath was set by sendVideo before the voucher request, so this uploads the
            // file that request was made for.
            uploader.addFile(videoFilePath, tmpVodInfo);
            uploader.start();
        }
    }

    /**
     * Shows the video message locally with its file path, records the path for getVoucherResult,
     * and then requests a voucher. The upload and the final send happen later, in
     * getVoucherResult.
     */
    private void sendVideo(String compressPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MessageInfo messageInfo = createMsg(userData.getAvatar(), userData.getId(), friendId,
                        0, ChatMessageType.VideoMessageType.getType(), null, null, null, null, null, 0,
                        compressPath, null, (int) (System.currentTimeMillis() / 1000));

                Message message = new Message();
                message.obj = messageInfo;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);

                // The path must be stored before the voucher request, because the voucher result
                // reads it to queue the upload.
                videoFilePath = compressPath;
                // The same name is passed for both voucher arguments; for example, 1234 ms gives
                // "1234chat.mp4".
                String fileName = System.currentTimeMillis() + "chat.mp4";
                chatViewModel.getUploadVoucher(fileName, fileName);
            }
        }).start();
    }

    private String videoFilePath = "";

    /**
     * Shows the image at once from its local path, then uploads it as a multipart form part named
     * "file". uploadImgResult sends the server's reply as the message. If the file does not exist,
     * the local entry stays and nothing is uploaded.
     */
    protected void sendImage(String compressPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MessageInfo messageInfo = createMsg(userData.getAvatar(), userData.getId(), friendId,
                        0, ChatMessageType.ImageMessageType.getType(), null, null, compressPath, null, null, 0,
                        null, null, (int) (System.currentTimeMillis() / 1000));

                Message message = new Message();
                message.obj = messageInfo;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);

                filePath = compressPath;
                File file = new File(compressPath);
                if (file.exists()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), requestBody);
                    // Each build() call creates a new body. part(0) is the single "file" part
                    // added above.
                    if (builder.build() != null && builder.build().parts() != null && builder.build().parts().size() > 0) {
                        chatViewModel.uploadImg(builder.build().part(0));
                    }
                }

            }
        }).start();
    }

    private String filePath = "";

    /**
     * Same flow as sendImage for voice. The duration is truncated to whole seconds, the upload
     * result comes back through uploadVoiceResult, and a missing file shows a toast instead of
     * uploading. The filePath parameter hides the field of the same name.
     */
    protected void sendAudio(final float seconds, final String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MessageInfo messageInfo = createMsg(userData.getAvatar(), userData.getId(), friendId,
                        0, ChatMessageType.AudioMessageType.getType(), null, null, null, filePath, null,
                        (int) seconds, null, null, (int) (System.currentTimeMillis() / 1000));

                Message message = new Message();
                message.obj = messageInfo;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);
                File file = new File(filePath);
                if (file.exists()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), requestBody);
                    if (builder.build() != null && builder.build().parts() != null && builder.build().parts().size() > 0) {
                        chatViewModel.uploadVoice(builder.build().part(0));
                    }
                } else {
                    // Toast 只能在主线程显示
                    rvChat.post(() -> Toast.makeText(getContext(), "语音被损坏", Toast.LENGTH_SHORT).show());
                }
            }
        }).start();
    }

    /**
     * Rebuilt on every lookImage call and handed to the viewer as its URL list.
     */
    private List<String> sourceList = new ArrayList<>();

    /**
     * Collects every image message in list order. Each one uses its local path first, then its
     * image URL, then its content, with the URL forms passed through ImageUtils.getImageUrl. The
     * viewer opens at the first entry containing imagePath; for example, with three images and a
     * match on the second, index is 1. If nothing matches, it opens at index 0.
     */
    @Override
    public void lookImage(String imagePath) {
        sourceList.clear();
        int index = 0;
        for (MessageInfo messageInfo : messageList) {
            if (messageInfo.getMsg_type() == ChatMessageType.ImageMessageType.getType()) {
                if (messageInfo.getImageLocal() != null) {
                    sourceList.add(messageInfo.getImageLocal());
                } else if (messageInfo.getImageUrl() != null) {
                    sourceList.add(ImageUtils.getImageUrl(messageInfo.getImageUrl()));
                } else {
                    sourceList.add(ImageUtils.getImageUrl(messageInfo.getContent()));
                }
            }
        }
        if (imagePath != null) {
            for (int i = 0; i < sourceList.size(); i++) {
                if (sourceList.get(i).contains(imagePath)) {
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

        //设置黑色状态栏字体
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }

    /**
     * Builds the viewer config with a progress bar, a page-number indicator and Glide loading. A
     * long-press loads the cached file for that image and opens the action sheet.
     */
    private TransferConfig.Builder getBuilder(int index) {
        return TransferConfig.build()
                .setProgressIndicator(new ProgressBarIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(JMRTCInternalUse.getApplicationContext()))
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        File image = transferee.getImageFile(imageUri);
                        Log.e("rweehjgsdafafghjhrt", imageUri);
                        showBottomSeet(image, imageUri);
                    }
                });
    }

    private String mImageUrl;
    private String mImageName;

    /**
     * The fields are refreshed on every long-press, while the sheet itself is built only once.
     */
    private void showBottomSeet(File image, String imageUri) {
        mImageUrl = imageUri;
        mImageName = image.getName();
        if (builder == null) {
            builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(null)
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> selectItem(image, imageUri, dialog, position));
            builder.addItem("转发");
            builder.addItem("保存到相册");
            builder.addItem("取消");
        }
        builder.build().show();
    }

    /**
     * The positions follow the order of addItem: 0 forwards the image, 1 saves it and 2 cancels.
     */
    private void selectItem(File image, String imageUri, QMUIBottomSheet bottomSheet, int position) {
        switch (position) {
            case 0:
                //转发
                ShareFriendFragment fragment = new ShareFriendFragment();
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", mImageUrl);
                fragment.setArguments(bundle);
                startFragment(fragment);
                bottomSheet.dismiss();
                transferee.dismiss();
                break;
            case 1:
                //保存
                if (mImageUrl.startsWith("http")) {
                    chatViewModel.saveImage(getContext(), mImageUrl, mImageName);
                } else {
                    Toast.makeText(getContext(), "已是本地图片", Toast.LENGTH_SHORT).show();
                }
                bottomSheet.dismiss();
                break;
            case 2:
                //取消
                bottomSheet.dismiss();
                break;
        }
    }

    @Override
    public void lookVideo(String videoUrl) {
        LookVideoFragment fragment = new LookVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", videoUrl);
        fragment.setArguments(bundle);
        startFragment(fragment);
    }

    @Override
    public void lookShare(ShareMsg shareMsg) {
        // Share type 1 opens LookSearchViodeFragment, 2 opens ForumDetailsFragment with the id in
        // its bundle, and 3 opens ProductDetailsFragment. Any other value does nothing.
        switch (shareMsg.getObj_type()) {
            case 1:
                startFragment(new LookSearchViodeFragment(shareMsg.getObj_id()));
                break;
            case 2:
                ForumDetailsFragment fragment = new ForumDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", shareMsg.getObj_id());
                fragment.setArguments(bundle);
                startFragment(fragment);
                break;
            case 3:
                startFragment(new ProductDetailsFragment(shareMsg.getObj_id()));
                break;
        }
    }

    @Override
    public void lookLocation(LocationMsg locationMsg) {
        // The location is passed through the constructor; the bundle set below is empty.
        LookLocationFragment fragment = new LookLocationFragment(locationMsg);
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        startFragment(fragment);
    }

    @Override
    public void openUserCard(int id) {
        startFragment(new SearchUserDetailsFragment(id));
    }

    /**
     * 接收消息事件
     */
    public void onEvent(MessageEvent event) {
        // JMessage calls this for live messages. The content is turned into JSON and handed to
        // receiveMsg, which moves the work to the UI thread.
        cn.jpush.im.android.api.model.Message msg = event.getMessage();
        String content = msg.getContent().toJson();
        Log.e("onEventOn", content);
        receiveMsg(msg, content);
    }

    /**
     * 接收离线消息事件
     */
    public void onEvent(OfflineMessageEvent event) {
        //有可能收到多个
        for (int i = 0; i < event.getOfflineMessageList().size(); i++) {
            // Each offline message goes through the same path as a live one, in list order.
            String content = event.getOfflineMessageList().get(i).getContent().toJson();
            Log.e("onEventOff", content);
            receiveMsg(event.getOfflineMessageList().get(i), content);
        }
    }

    /**
     * 接收到消息
     */
    private void receiveMsg(final cn.jpush.im.android.api.model.Message jmessage, final String content) {
        // Runs on the UI thread through rvChat.post. Only single-chat messages whose sender is
        // friendId are used. The outer JSON holds a msg string that is parsed again as
        // MessageContent, and its type string, "1" to "7", chooses how the content is mapped. Any
        // other type builds no message.
        rvChat.post(new Runnable() {
            @Override
            public void run() {
                if (jmessage.getTargetType() == ConversationType.single) {
                    ReceiveMessageBean receiveMessageBean = mGson.fromJson(content, ReceiveMessageBean.class);
                    if (receiveMessageBean != null) {
                        if (receiveMessageBean.getSender_id() == friendId) {
                            MessageContent messageContent = mGson.fromJson(receiveMessageBean.getMsg(), MessageContent.class);
                            MessageInfo message = null;
                            if (messageContent != null) {
                                switch (messageContent.getType()) {
                                    case "1":
                                        //文本
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.TextMessageType.getType(), messageContent.getContent(), null, null,
                                                null, null, 0, null, null, Integer.parseInt(messageContent.getSend_at()));
                                        break;
                                    case "2":
                                        //图片
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.ImageMessageType.getType(), null, messageContent.getContent(), null,
                                                null, null, 0, null, null, Integer.parseInt(messageContent.getSend_at()));

                                        break;
                                    case "3":
                                        //视频
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.VideoMessageType.getType(), null, null, null,
                                                null, null, 0, null, messageContent.getContent(), Integer.parseInt(messageContent.getSend_at()));

                                        break;
                                    case "4":
                                        //语音
                                        VoiceMsg voiceMsg = mGson.fromJson(messageContent.getContent(), VoiceMsg.class);
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.AudioMessageType.getType(), null, null, null,
                                                null, voiceMsg.getPath(), Integer.parseInt(voiceMsg.getDuration()), null, null, Integer.parseInt(messageContent.getSend_at()));

                                        // Voice messages are added only after their file has
                                        // downloaded, which is why the check below skips type "4".
                                        downloadVoice(message, true);
                                        break;
                                    case "5":
                                        //转发的内容
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.ShareMessageType.getType(), messageContent.getContent(), null, null,
                                                null, null, 0, null, null, Integer.parseInt(messageContent.getSend_at()));

                                        break;
                                    case "6":
                                        //名片
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.UserCardMessageType.getType(), messageContent.getContent(), null, null,
                                                null, null, 0, null, null, Integer.parseInt(messageContent.getSend_at()));

                                        break;
                                    case "7":
                                        //位置
                                        message = createMsg(receiveMessageBean.getSender_avatar(), friendId, userData.getId(),
                                                1, ChatMessageType.LocationMessageType.getType(), messageContent.getContent(), null, null,
                                                null, null, 0, null, null, Integer.parseInt(messageContent.getSend_at()));

                                        break;
                                }
                                // Every type except voice is added here, scrolled to, and recorded
                                // for the cache written in onDestroy.
                                if (!messageContent.getType().equals("4")) {
                                    chatRecyclerAdapter.addMessage(message);
                                    rvChat.scrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
                                    newMessageList.add(message);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Downloads a voice file into the app files directory under "voice/". When add is true, the
     * message is added to the list once the download finishes. The target path must resolve inside
     * that folder; for example, a voiceUrl like "../x" is rejected, logged, and the message is
     * never shown.
     */
    private void downloadVoice(MessageInfo info, boolean add) {
        String voicePath = StorageUtils.getFilesDirectory(getContext()) + "/voice/" + info.getVoiceUrl();
        if (!isInsideFolder(StorageUtils.getFilesDirectory(getContext()) + "/voice/", voicePath)) {
            Log.e("VoiceLoader", "invalid voice path: " + info.getVoiceUrl());
            return;
        }
        final FileDownloaderModel model = new FileDownloaderModel();
        model.setUrl(ImageUtils.getImageUrl(info.getVoiceUrl()));
        // The message id, as a string, is used as the download key.
        model.setDownload(info.getId() + "");
        model.setName(info.getVoiceUrl());
        model.setIsunzip(0);
        model.setDuration((int) info.getDuration());
        model.setPath(voicePath);
        model.setDescription(info.getVoiceUrl());
        model.setEffectType(5);

        // Uses the full URL from ImageUtils.getImageUrl both in the model and as the task URL.
        final FileDownloaderModel tmp = DownloaderManager.getInstance().addTask(model, ImageUtils.getImageUrl(info.getVoiceUrl()));
        if (tmp == null) {
            Log.e("VoiceLoader", "model is null");
        }

        // If the same task is already downloading, this call returns without starting it again or
        // adding the message.
        if (DownloaderManager.getInstance().isDownloading(tmp.getTaskId(), tmp.getPath())) {
            return;
        }

        DownloaderManager.getInstance().getDbController();

        DownloaderManager.getInstance().startTask(tmp.getTaskId(), new FileDownloaderCallback() {
            @Override
            public void onStart(int taskId, long soFarBytes, long totalBytes, int percent) {
            }

            @Override
            public void onProgress(int taskId, long soFarBytes, long totalBytes, long speed, int percent) {
            }

            // Stores the downloaded local path on the message before it is added, so the adapter
            // plays from the local file.
            @Override
            public void onFinish(int taskId, String filePath) {
                info.setVoicePath(filePath);
                if (add) {
                    chatRecyclerAdapter.addMessage(info);
                    rvChat.scrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
                    newMessageList.add(info);
                }
            }

            @Override
            public void onError(BaseDownloadTask task, Throwable e) {
                Log.e("VoiceLoader", "下载错误:" + e.getMessage());
                DownloaderManager.getInstance().deleteTaskByTaskId(tmp.getTaskId());
                DownloaderManager.getInstance().getDbController().deleteTask(tmp.getTaskId());
            }
        });
    }

    /**
     * Compares canonical paths, which resolves ".." and links. The target must start with the base
     * plus a separator, so the folder itself and names like "voiceX" fail. For example, base
     * /f/voice with target /f/voice/a passes, while /f/voiceX/a does not. An IOException returns
     * false.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @param userHread
     * @param senderId
     * @param receiveId
     * @param type      0:自己发  1：朋友发送
     * @param contentType
     * @param content
     * @return
     */
    private MessageInfo createMsg(String userHread, int senderId, int receiveId, int type, int contentType, String content) {
        // Short form used for card and location messages. Only the head, ids, type, message type
        // and content are set, and send_at is the current time in seconds. The media fields stay
        // at their defaults.
        MessageInfo message = new MessageInfo();
        message.setUserHead(userHread);
        message.setSender_id(senderId);
        message.setReceiver_id(receiveId);
        message.setType(type);
        message.setMsg_type(contentType);
        message.setContent(content);
        message.setSend_at((int) (System.currentTimeMillis() / 1000));
        return message;
    }

    /**
     * @param userHead
     * @param sender_id
     * @param receiver_id
     * @param type        0:自己发  1：朋友发送
     * @param msg_type
     * @param content
     * @param imageUrl
     * @param imageLocal
     * @param voicePath
     * @param voiceUrl
     * @param duration
     * @param send_at
     * @return
     */
    private MessageInfo createMsg(String userHead, int sender_id, int receiver_id, int type, int msg_type, String content, String imageUrl, String imageLocal,
                                  String voicePath, String voiceUrl, float duration, String videoPath, String videoUrl, int send_at) {
        // Copies every argument into a new MessageInfo as given. The send and receive paths pick
        // which media fields to fill, and send_at is passed in by the caller.
        MessageInfo message = new MessageInfo();
        message.setUserHead(userHead);
        message.setSender_id(sender_id);
        message.setReceiver_id(receiver_id);
        message.setType(type);
        message.setMsg_type(msg_type);
        message.setContent(content);
        message.setImageUrl(imageUrl);
        message.setImageLocal(imageLocal);
        message.setVoicePath(voicePath);
        message.setVoiceUrl(voiceUrl);
        message.setDuration(duration);
        message.setVideoPath(videoPath);
        message.setVideoUrl(videoUrl);
        message.setSend_at(send_at);
        return message;
    }

    // 判断权限集合
    private String permissionInfo;

    /**
     * Android6.0以上处理动态权限申请的问题
     */
    protected void getPersimmions() {
        // Only runs on API 23 and above. Storage and audio permissions collected by addPermission
        // are requested together under SDK_PERMISSION_REQUEST, and nothing is requested when the
        // list is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<String>();
            // 读取sdcard存储权限
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }
            // 录制音频权限
            if (addPermission(permissions, Manifest.permission.RECORD_AUDIO)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }

            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    /**
     * 权限集合申请判断
     *
     * @param permissionsList
     * @param permission
     * @return
     */
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // A granted permission returns true and is not added. A denied permission with no
        // rationale to show is added and returns false. A denied permission with a rationale
        // returns true and is not added.
        if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (!shouldShowRequestPermissionRationale(permission)) {
                permissionsList.add(permission);
                return false;

            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * 动态权限申请的请求码
     */
    private static final int SDK_PERMISSION_REQUEST = 127;
    /**
     * 是否允许读取SD上的图片权限
     */
    private boolean CAN_WRITE_EXTERNAL_STORAGE = true;
    /**
     * 是否允许录制音频权限
     */
    private boolean CAN_RECORD_AUDIO = true;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SDK_PERMISSION_REQUEST:
                // 包含集合
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // 初始化
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);

                for (int i = 0; i < permissions.length; i++) {
                    // permissions and grantResults are matched by index.
                    perms.put(permissions[i], grantResults[i]);
                }
                // 读取sdcrad中的图片权限
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    CAN_WRITE_EXTERNAL_STORAGE = false;
                    Toast.makeText(getActivity(), "禁用图片权限将导致发送图片功能无法使用！", Toast.LENGTH_SHORT).show();
                }
                // 录制音频权限
                if (perms.get(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    CAN_RECORD_AUDIO = false;
                    Toast.makeText(getActivity(), "禁用录制音频权限将导致语音功能无法使用！", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private static final int PHOTO_REQUEST_CAMERA = 1;// 拍照
    private String camPicPath;

    /**
     * Three independent checks. Request code 1 is the camera, where result code 522 is a video and
     * 511 a photo. Code 188 with RESULT_OK is the gallery. Code 4 is a chosen location, used
     * whenever data is present, whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_REQUEST_CAMERA) {
            switch (resultCode) {
                case 522:
                    if (data != null) {
                        // The "video" extra is a URI string, turned into a file path with
                        // FileUtils.getPath.
                        String videoPath = FileUtils.getPath(getContext(), Uri.parse(data.getStringExtra("video")));
                        try {
                            sendVideo(videoPath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 511:
                    FileInputStream fis = null;
                    try {
                        final String path = FileUtils.getPath(getContext(), Uri.parse(data.getStringExtra("take_photo")));
                        // Opening the stream makes a missing or unreadable path throw
                        // FileNotFoundException, which skips sending without a message. The stream
                        // is closed in finally.
                        fis = new FileInputStream(path);
                        File picture = new File(path);
                        if (picture.exists()) {
                            ImageCheckoutUtil.getImageSize(ImageCheckoutUtil.getLoacalBitmap(path));
                            sendImage(path);
                        } else {
                            Toast.makeText(getActivity(), "该文件不存在", Toast.LENGTH_SHORT).show();
                        }
                    } catch (FileNotFoundException e) {
                        // 文件不存在时不做处理
                    } finally {
                        try {
                            if (fis != null) {
                                fis.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                String path;
                if (media.isCompressed()) {
                    path = FileUtils.getPath(getContext(), Uri.parse(media.getCompressPath()));
                } else {
                    path = FileUtils.getPath(getContext(), Uri.parse(media.getPath()));
                }
                // Any path containing "mp4" anywhere, such as a folder name, is sent as a video;
                // every other path is sent as an image.
                if (path.contains("mp4")) {
                    sendVideo(path);
                } else {
                    sendImage(path);
                }
            }
        }

        if (requestCode == 4) {
            if (data != null) {
                ChatPositionModel chatPositionModel = (ChatPositionModel) data.getSerializableExtra("model");
                //发送一条位置消息
                String content = "{\"latitude\":\"" + chatPositionModel.getLatitude() + "\"," +
                        "\"longitude\":\"" + chatPositionModel.getLongitude() + "\"," +
                        "\"city\":\"" + chatPositionModel.getName() + "\"," +
                        "\"address\":\"" + chatPositionModel.getAddress() + "\"}";
                MessageInfo messageInfo = createMsg(userData.getAvatar(), userData.getId(), friendId,
                        ChatMessageType.LocationMessageType.getType(), ChatMessageType.LocationMessageType.getType(), content);

                Message message = new Message();
                message.obj = messageInfo;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);
                // this.content names the field because the local content hides it.
                this.content = content;
                chatViewModel.sendMessage(friendId, content, ChatMessageType.LocationMessageType.getType());
            }
        }
    }

    private String content;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNmae(UpdateNameMessage event) {
        // Empty or null names are ignored. Otherwise both the title and userName change, so
        // EndMessage later carries the new name.
        if (!TextUtils.isEmpty(event.name)) {
            userName = event.name;
            topbar.setTitle(event.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FriendDeleteMessage event) {
        // Handled on the main thread, so this Handler uses the main Looper. It closes the chat
        // after 1000 ms, while the local messages for this pair of users are deleted on a separate
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popBackStack();
            }
        }, 1000);
        new Thread(new Runnable() {
            @Override
            public void run() {
                chatViewModel.deleteLocalMsg(userData.getId(), friendId);
            }
        }).start();

    }

    /**
     * Frees image resources, then reports the session to other listeners. If any message was added
     * here, it posts an EndMessage built from the last one and caches them all. Otherwise it posts
     * an EndMessage with empty values and false. Both receivers are unregistered last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GlideImageLoader.with(JMRTCInternalUse.getApplicationContext()).clearCache();
        transferee.clear();
        transferee.destroy();

        if (newMessageList != null && newMessageList.size() > 0) {
            // The last element is the most recently added message; for example, with an unread
            // message followed by a sent one, the sent one is used.
            MessageInfo info = newMessageList.get(newMessageList.size() - 1);
            EventBus.getDefault().post(new EndMessage(userName, "", info.getContent(), info.getMsg_type(), friendId, info.getSend_at(), true));
            // The messages are copied into an array in list order for cacheMsg.
            MessageInfo[] messageInfos = new MessageInfo[newMessageList.size()];
            for (int i = 0; i < newMessageList.size(); i++) {
                messageInfos[i] = newMessageList.get(i);
            }
            chatViewModel.cacheMsg(messageInfos);
        } else {
            EventBus.getDefault().post(new EndMessage(userName, "", null, 0, 0, 0L, false));
        }
        // 取消注册消息接收器
        JMessageClient.unRegisterEventReceiver(this);
        EventBus.getDefault().unregister(this);
    }
}
