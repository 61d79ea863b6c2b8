/*
 * Runs the screen for one group chat: it shows a list of GroupMessage items, lets the user send
 * text, voice, images, video, a user card or a location, and adds messages that arrive through the
 * JMessage event receiver. Group id, title and the current user come from setArguments, and
 * onAttach wires GroupChatViewModel LiveData to result handlers, then asks for locally stored
 * messages; unread ones are fetched from the server when none are stored or the hasNew flag is
 * set, and pulling the list down loads further history pages. Each outgoing message is built by
 * createMsg and posted to SendMessageHandler so it shows at once, then uploaded or sent through
 * the view model. messageList backs the adapter, while newMessageList gathers what was sent or
 * received during this visit so onDestroy can store it and post an EndMessage summary.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.Manifest;
import android.annotation.TargetApi;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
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
import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.chat.bean.ChatPositionModel;
import cn.lanvefen.watch.data.chat.bean.UploadVoice;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessageData;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessageList;
import cn.lanvefen.watch.data.chat_group.bean.UnreadGroupMessageList;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.friend_list.FriendListSelectEnum;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.camera.CameraActivity;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageClickCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageContent;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ReceiveMessageBean;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.VoiceMsg;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.GroupChatRecyclerAdapter;
import cn.lanvefen.watch.ui.chatui.send_location.ChoiceLocationActivity;
import cn.lanvefen.watch.ui.chatui.send_location.SendLocationDialog;
import cn.lanvefen.watch.ui.chatui.send_location.SendLocationDialogBack;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragmentUserFaceCallBack;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.message.GroupDeleteMessage;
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

public class GroupChatFragment extends BaseFragment implements MessageClickCallBack {
    /**
     * Request code for the storage and audio batch asked for in getPersimmions and matched in
     * onRequestPermissionsResult.
     */
    private static final int SDK_PERMISSION_REQUEST = 127;

    public static final int REFRESH = 0x11;
    /**
     * The only Message.what value SendMessageHandler acts on; every sender below posts its local
     * copy with it.
     */
    public static final int SEND_OK = 0x1110;
    public static final int RECERIVE_OK = 0x1111;
    private static final int IMAGE_SIZE = 100 * 1024;
    /**
     * Used both as the request code for CameraActivity and as the camera permission request code;
     * onActivityResult tells the photo and video outcomes apart by resultCode.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;// 相机

    public static final int PULL_TO_REFRESH_DOWN = 0x111;

    private View rootView;
    /**
     * Both flags start true and are set to false in onRequestPermissionsResult when the matching
     * permission comes back denied.
     */
    private boolean CAN_WRITE_EXTERNAL_STORAGE = true;
    private boolean CAN_RECORD_AUDIO = true;
    private String camPicPath;
    private View activityRootView;
    private InputBarLayout inputbarLayout;
    private RecyclerView rvChat;
    private GroupChatRecyclerAdapter chatRecyclerAdapter;

    /**
     * The same list instance is handed to GroupChatRecyclerAdapter in initData, so every change
     * here must be followed by a notify call on the adapter. Index 0 is the top of the chat; new
     * messages go to the end and history pages are inserted at 0.
     */
    public List<GroupMessage> messageList = new ArrayList<>();
    /**
     * Replaced by the "name" argument; it is the top bar title, the nickname on outgoing user
     * cards and the name carried by the EndMessage posted from onDestroy.
     */
    public String userName = "对方正在输入...";
    /**
     * Read from the "hasNew" argument; when true, unread messages are fetched from the server even
     * if local messages were found.
     */
    private boolean hasNewMsg = false;
    /**
     * Messages sent or received while this screen is open; onDestroy writes them to local storage
     * and uses the last one for the EndMessage. History pages are not added, so they are not
     * stored again.
     */
    private List<GroupMessage> newMessageList = new ArrayList<>();

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.pull_layout)
    QMUIPullLayout pullLayout;
    @BindView(R.id.refresh)
    QMUIPullRefreshView refresh;
    /**
     * The last pull action, kept so getMessageResult can end the refresh animation when the page
     * arrives.
     */
    private QMUIPullLayout.PullAction pullAction;

    /**
     * Next history page to request; starts at 2 and grows by one only when a non-empty page
     * arrives, so an empty answer makes the next pull ask for the same page.
     */
    private int page = 2;

    private String permissionInfo;

    private String filePath = "";
    private String voiceFilePath;
    private VODUploadClient uploader;
    /**
     * Set by sendVideo before the upload voucher is requested, and read by getVoucherResult when
     * the voucher arrives.
     */
    private String videoFilePath = "";

    /**
     * Obtained in onAttach from the injected factory, so it exists before onCreateView runs.
     */
    GroupChatViewModel chatViewModel;
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Parsed from the "userInfo" JSON in the "watch" preference store; its id decides whether a
     * message is the user's own (type 0) or someone else's (type 1).
     */
    private UserData userData;
    /**
     * From the "groupId" argument, 0 when absent; also sent as the target of every view model call
     * here.
     */
    private int groupId;

    /**
     * Video id from the upload voucher; it becomes the content of the video message sent after the
     * upload succeeds.
     */
    private String videoId;
    private Gson mGson;
    /**
     * Created in initData on the main thread, so its handleMessage runs there even though worker
     * threads post to it.
     */
    private SendMessageHandler sendMessageHandler;

    private String content;
    private SPUtils spUtils;

    /**
     * Binding must come first so topbar, pullLayout and refresh exist; initView must run before
     * initListener and initData, which use inputbarLayout and rvChat.
     */
    @Override
    protected View onCreateView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_service_chat, null);
        ButterKnife.bind(this, rootView);
        // Needed for updateNmae and groupDeleted; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initTopBar();
        initView();
        initListener();
        initData();
        // Asks for storage and audio permissions each time the view is created; the answers land
        // in onRequestPermissionsResult.
        getPersimmions();
        return rootView;
    }

    /**
     * The right button opens GroupDetailsFragment for this groupId; the left one leaves the chat
     * and hides the keyboard.
     */
    private void initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topbar.addRightImageButton(R.drawable.chat_setting, 222)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GroupDetailsFragment groupDetailsFragment = new GroupDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("groupId", groupId);
                        groupDetailsFragment.setArguments(bundle);
                        startFragment(groupDetailsFragment);
                    }
                });
        topbar.addLeftImageButton(R.drawable.chat_black, 333)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popBackStack();
                        KeyBoardUtils.hideKeyBoard(getContext(), rootView);
                    }
                });
        // The title shows userName as taken from the arguments; updateNmae changes it later.
        QMUIQQFaceView titleView = topbar.setTitle(userName);
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.getPaint();
        // Converts 20 sp to pixels for the title text.
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void initView() {
        mGson = new Gson();
        refresh.setColorSchemeColors(Color.parseColor("#151515"));
        // Each pull asks for page `page` of history with 20 items; the action is stored so
        // getMessageResult can finish it whatever the answer is.
        pullLayout.setActionListener(new QMUIPullLayout.ActionListener() {
            @Override
            public void onActionTriggered(QMUIPullLayout.PullAction pullAction) {
                chatViewModel.getHistoryMessage(groupId, page, 20, 1);
                GroupChatFragment.this.pullAction = pullAction;
            }
        });
        activityRootView = rootView.findViewById(R.id.layout_root);
        inputbarLayout = (InputBarLayout) rootView.findViewById(R.id.input_bar);

        rvChat = (RecyclerView) rootView.findViewById(R.id.rv_chat);
        rvChat.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        //注册接收消息事件
        JMessageClient.registerEventReceiver(this);
        // Shared image viewer used by lookImage; cleared and destroyed in onDestroy.
        transferee = Transferee.getDefault(getContext());
    }

    private void initListener() {
        inputbarLayout.setOnBottomIconClickListener(new InputBarLayout.OnBottomIconClickListener() {
            /**
             * @param type 1是拍照获取照片，2是打开相册获取照片，3是发送名片，4是发送位置
             */
            @Override
            public void onIconClickListener(final int type) {
                switch (type) {
                    case 1:
                        // With camera permission, CameraActivity opens and its answer comes back
                        // in onActivityResult as resultCode 511 for a photo or 522 for a video.
                        // Without it only the permission request is made, and nothing here opens
                        // the camera after a grant, so the icon has to be tapped again.
                        int hasCameraPermission = ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.CAMERA);
                        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                            camPicPath = PathUtils.getSavePicPath(getActivity());
                            Intent intent = new Intent(getActivity(), CameraActivity.class);
                            startActivityForResult(intent, PHOTO_REQUEST_CAMERA);

                        } else {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                                    PHOTO_REQUEST_CAMERA);
                        }
                        break;
                    case 2:
                        // Opens the gallery for all media types; the picks come back under request
                        // code 188 in onActivityResult, where each item goes to sendVideo or
                        // sendImage.
                        PictureSelector.create(GroupChatFragment.this)
                                .openGallery(PictureMimeType.ofAll())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .imageSpanCount(4)
                                .selectionMode(0)
                                .isCompress(true)
                                .compressQuality(41)
                                .minimumCompressSize(100)
                                .isPreviewImage(true)
                                .isPreviewVideo(true)
                                .isEnablePreviewAudio(true) // 是否可播放音频
                                .isCamera(true)
                                .imageFormat(".png")// 拍照保存图片格式后缀
                                .forResult(188);
                        break;
                    case 3:
                        //名片
                        CreateGroupFragment createGroupFragment = new CreateGroupFragment(FriendListSelectEnum.SingleSelect);
                        // The card is built as a JSON string by concatenation: id 7 and name "A"
                        // give {"uid":"7","avatar":"…","nickname":"A"}.
                        createGroupFragment.callBack = new CreateGroupFragmentUserFaceCallBack() {
                            @Override
                            public void sendUserFace(int id, String name, String avatar) {
                                String userCard = "{\"uid\":\"" + id + "\",\"avatar\":\"" + avatar + "\",\"nickname\":\"" + name + "\"}";
                                GroupMessage info = createMsg(userData.getAvatar(), userName, userData.getId(), 0,
                                        ChatMessageType.UserCardMessageType.getType(), userCard, null, null, null,
                                        null, 0, null, null, (int) (System.currentTimeMillis() / 1000));
                                // The local copy is shown through the handler first, then the card
                                // is sent to the server as the user card kind.
                                Message message = new Message();
                                message.obj = info;
                                message.what = SEND_OK;
                                sendMessageHandler.sendMessage(message);
                                GroupChatFragment.this.content = userCard;
                                chatViewModel.sendMessage(groupId, userCard, ChatMessageType.UserCardMessageType.getType());
                            }
                        };
                        startFragment(createGroupFragment);
                        break;
                    case 4:
                        //发送位置弹窗
                        SendLocationDialog dialog = new SendLocationDialog(getContext(), new SendLocationDialogBack() {
                            @Override
                            public void goSendLocation() {
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ChoiceLocationActivity.class);
                                startActivityForResult(intent, 4);
                            }
                        });
                        dialog.show();
                        break;
                }
            }
        });
        inputbarLayout.setOnMessageSendListener(new InputBarLayout.OnMessageSendListener() {
            @Override
            public void sendMessage(final String Message) {
                // The message is built and posted from a worker thread; the handler moves the list
                // update to the main thread. Kind 1 is the text kind, matching type "1" in
                // receiveMsg, as 2, 3 and 4 match image, video and voice.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        GroupMessage info = createMsg(userData.getAvatar(), userData.getNickname(), userData.getId(), 0,
                                ChatMessageType.TextMessageType.getType(), Message, null, null, null,
                                null, 0, null, null, (int) (System.currentTimeMillis() / 1000));
                        Message message = new Message();
                        message.obj = info;
                        message.what = SEND_OK;
                        sendMessageHandler.sendMessage(message);
                        GroupChatFragment.this.content = Message;
                        chatViewModel.sendMessage(groupId, Message, 1);
                    }
                }).start();
            }

            @Override
            public void sendVoice(final float seconds, final String filePath) {
                // Voice goes the same way as other media: local copy first, then upload in
                // sendAudio and the send in uploadVoiceResult.
                sendAudio(seconds, filePath);
            }

            @Override
            public void onVoiceRecordStart() {
                // Stops any voice message that is playing before recording starts.
                chatRecyclerAdapter.pausePlayer();
            }

        });

        // Any touch on the list closes the bottom panel and the soft keyboard; returning false
        // lets the RecyclerView still scroll.
        rvChat.setOnTouchListener(new View.OnTouchListener() {
            private InputMethodManager imm;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputbarLayout.hideBottomLayout();
                // The input method manager is fetched once and kept for later touches.
                if (imm == null) {
                    imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                if (imm.isActive() && inputbarLayout.getmEditTextContent() != null) {
                    KeyBoardUtils.hideKeyBoard(getActivity(), inputbarLayout.getmEditTextContent());
                }
                return false;
            }
        });
    }

    private void initData() {
        // The adapter holds messageList itself, so messages that arrive later show up after a
        // notify call without a new adapter.
        chatRecyclerAdapter = new GroupChatRecyclerAdapter(getActivity(), messageList, this, groupId);
        chatRecyclerAdapter.resetRecycledViewPoolSize(rvChat);
        chatRecyclerAdapter.setMessageClickCallBack(this);
        rvChat.setAdapter(chatRecyclerAdapter);
        rvChat.scrollToPosition(messageList.size() - 1);
        // Built here on the main thread; see the field comment.
        sendMessageHandler = new SendMessageHandler();
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        groupId = args.getInt("groupId", 0);
        userName = args.getString("name");
        hasNewMsg = args.getBoolean("hasNew");
        // The store is opened with mode 0 and the stored "userInfo" JSON becomes userData through
        // Gson.
        spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String json = spUtils.getString("userInfo");
            userData = new Gson().fromJson(json, UserData.class);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // Lets the anonymous observers call the private handlers on this fragment.
        GroupChatFragment that = this;
        chatViewModel = ViewModelProviders.of(this, factory).get(GroupChatViewModel.class);
        chatViewModel.getUploadVoiceLiveData().observe(this, new Observer<UploadVoice>() {
            @Override
            public void onChanged(@Nullable UploadVoice data) {
                that.uploadVoiceResult(data);
            }
        });
        chatViewModel.getUploadImgLiveData().observe(this, new Observer<ResponseData>() {
            @Override
            public void onChanged(@Nullable ResponseData data) {
                that.uploadImgResult(data);
            }
        });
        chatViewModel.getUploadVoucherLiveData().observe(this, new Observer<UploadVoucherData>() {
            @Override
            public void onChanged(@Nullable UploadVoucherData data) {
                that.getVoucherResult(data);
            }
        });
        chatViewModel.getGroupMessageLiveData().observe(this, new Observer<GroupMessageList>() {
            @Override
            public void onChanged(@Nullable GroupMessageList data) {
                that.getMessageResult(data);
            }
        });
        chatViewModel.getLocalMessageLiveData().observe(this, new Observer<List<GroupMessage>>() {
            @Override
            public void onChanged(@Nullable List<GroupMessage> data) {
                that.getLocalMessageResult(data);
            }
        });
        chatViewModel.getUnReadGroupMessageLiveData().observe(this, new Observer<UnreadGroupMessageList>() {
            @Override
            public void onChanged(@Nullable UnreadGroupMessageList data) {
                that.getUnReadMessage(data);
            }
        });
        chatViewModel.getSendMessageLiveData().observe(this, new Observer<ResponseData>() {
            @Override
            public void onChanged(@Nullable ResponseData data) {
                that.sendResult(data);
            }
        });
        //先获取本地消息
        chatViewModel.getLocalMessage(groupId);
    }

    /**
     * Only failures are shown; on success nothing changes, as the local copy was already added
     * when the message was sent.
     */
    private void sendResult(ResponseData data) {
        if (data.getCode() != 1) {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The stored list is reversed before it is appended, so stored [m3, m2, m1] is shown as m1,
     * m2, m3 with m1 at the top.
     */
    private void getLocalMessageResult(List<GroupMessage> data) {
        if (data != null && data.size() > 0) {
            Collections.reverse(data);
            messageList.addAll(data);
            // The stored ones are drawn here, as getUnReadMessage draws only when it appends.
            chatRecyclerAdapter.notifyDataSetChanged();
            // Moves the view to the newest message after the stored ones are drawn.
            rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
            if (hasNewMsg) {
                chatViewModel.getUnreadMessage(groupId);
            }
        } else {
            //本地没有消息，直接获取网络消息
            chatViewModel.getUnreadMessage(groupId);
        }
    }

    private void getUnReadMessage(UnreadGroupMessageList data) {
        // Acts only on code 1 with a non-empty list; the list is reversed as with local messages,
        // then each entry is filled in and appended to both lists so it is also stored at
        // onDestroy.
        if (data.getCode() == 1 && data.getData() != null && data.getData().size() > 0) {
            Collections.reverse(data.getData());
            for (GroupMessageData messageData : data.getData()) {
                messageData.getMessage().setGroupId(groupId);
                // Own messages are type 0 and others type 1: send_id 12 with user id 12 gives 0,
                // send_id 15 gives 1.
                messageData.getMessage().setType(messageData.getMessage().getSend_id() == userData.getId() ? 0 : 1);
                // The send time lives on the wrapper, so it is copied onto the message the adapter
                // shows.
                messageData.getMessage().setSend_at(messageData.getSend_at());
                messageList.add(messageData.getMessage());
                newMessageList.add(messageData.getMessage());
            }
            chatRecyclerAdapter.notifyDataSetChanged();
            rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
        }
    }

    /**
     * The refresh animation is finished first, so a failed or empty page still stops it.
     */
    private void getMessageResult(GroupMessageList data) {
        if (pullAction != null) {
            pullLayout.finishActionRun(pullAction);
        }
        if (data.getCode() == 1 && data.getData() != null &&
                data.getData().getData() != null && data.getData().getData().size() > 0) {
            // Each message is inserted at index 0, so a page [a, b] on top of [x] leaves the list
            // as [b, a, x].
            page++;
            for (GroupMessageData messageData : data.getData().getData()) {
                messageData.getMessage().setType(messageData.getMessage().getSend_id() == userData.getId() ? 0 : 1);
                messageList.add(0, messageData.getMessage());
            }
            chatRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null answer means the upload failed; on success the uploaded path and duration become the
     * voice JSON, e.g. path "v/a.amr" and duration 3 give {"path":"v/a.amr","duration":"3"}, sent
     * as kind 4. receiveMsg parses the same shape with VoiceMsg.
     */
    private void uploadVoiceResult(UploadVoice data) {
        if (data == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        } else if (data.getCode() == 1 && data.getData() != null) {
            String voiceStr = "{\"path\":\"" + data.getData().getPath() + "\",\"duration\":\"" + data.getData().getDuration() + "\"}";
            chatViewModel.sendMessage(groupId, voiceStr, 4);
        } else {
            Toast.makeText(getContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The data returned by the image upload is what gets sent as the kind 2 message; an answer
     * with another code is dropped without a message.
     */
    private void uploadImgResult(ResponseData data) {
        if (data == null) {
            Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
        } else if (data.getCode() == 1) {
            chatViewModel.sendMessage(groupId, data.getData(), 2);
        }
    }

    /**
     * A new upload client is made for each voucher; once the file finishes uploading, videoId is
     * sent as the kind 3 message.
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
                    // The message is sent from the upload callback, so the server sees the video
                    // only after the upload is done.
                    chatViewModel.sendMessage(groupId, videoId, 3);
                }

                @Override
                public void onUploadFailed(UploadFileInfo info, String code, String message) {
                    super.onUploadFailed(info, code, message);
                    //上传失败回调
                    Log.e("VODUploadClientImpl", "上传失败：  " + code + ":" + message);
                }

                @Override
                public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                    //上传进度回调
                    super.onUploadProgress(info, uploadedSize, totalSize);
                    Log.e("VODUploadClientImpl", "上传中：  " + uploadedSize + ":" + totalSize);
                }

                @Override
                public void onUploadTokenExpired() {
                    super.onUploadTokenExpired();
                    //上传凭证过期的回调
                    Log.e("VODUploadClientImpl", "刷新凭证");
                    // When the upload token expires, a fresh voucher is requested through the view
                    // model.
                    chatViewModel.refreshUploadVoucher();
                }

                @Override
                public void onUploadRetry(String code, String message) {
                    super.onUploadRetry(code, message);
                    //上传重试
                }

                @Override
                public void onUploadRetryResume() {
                    super.onUploadRetryResume();
                    //上传重试后恢复
                }

                @Override
                public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                    //上传开始的回调，每次上传开始都会触发
                    super.onUploadStarted(uploadFileInfo);
                    Log.e("VODUploadClientImpl", "开始上传");
                    // Each time an upload starts, the file is given the upload auth and address
                    // carried by this voucher.
                    uploader.setUploadAuthAndAddress(uploadFileInfo, data.getData().getUpload_auth(), data.getData().getUpload_address());
                }
            });
            // Title and description are both the current time in milliseconds as text; the file is
            // tagged "chat".
            VodInfo vodInfo = new VodInfo();
            vodInfo.setTitle(String.valueOf(System.currentTimeMillis()));
            vodInfo.setDesc(String.valueOf(System.currentTimeMillis()));
            vodInfo.setCateId(19);
            ArrayList<String> tags = new ArrayList<>();
            tags.add("chat");
            vodInfo.setTags(tags);
            // Uploads the file whose path sendVideo stored before asking for the voucher.
            uploader.addFile(videoFilePath,
                    vodInfo);
            uploader.start();
        }
    }

    /**
     * Shows the video at once from its local path, then asks for an upload voucher; the rest
     * happens in getVoucherResult. The name is the clock in milliseconds plus "chat.mp4", e.g.
     * 123chat.mp4 when the clock reads 123.
     */
    private void sendVideo(final String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                GroupMessage info = createMsg(userData.getAvatar(),
                        userData.getNickname(), userData.getId(), 0, ChatMessageType.VideoMessageType.getType(), null, null,
                        null, null, null, 0, filePath, null, (int) (System.currentTimeMillis() / 1000));
                Message message = new Message();
                message.obj = info;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);
                videoFilePath = filePath;
                String name = System.currentTimeMillis() + "chat.mp4";
                chatViewModel.getUploadVoucher(name, name);
            }
        }).start();

    }


    /**
     * The local copy uses the file path as imageLocal, so it shows even if the upload fails or the
     * file is missing. The file is sent as a form part named "file", and the answer comes back in
     * uploadImgResult.
     */
    protected void sendImage(final String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                GroupMessage info = createMsg(userData.getAvatar(),
                        userData.getNickname(), userData.getId(), 0, ChatMessageType.ImageMessageType.getType(), null, null, filePath, null,
                        null, 0, null, null, (int) (System.currentTimeMillis() / 1000));
                Message message = new Message();
                message.obj = info;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);

                GroupChatFragment.this.filePath = filePath;
                File file = new File(filePath);
                if (file.exists()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), fileBody);
                    if (builder.build() != null && builder.build().parts() != null && builder.build().parts().size() > 0) {
                        // Only the first part, the file, is passed to the view model.
                        chatViewModel.uploadImg(builder.build().part(0));
                    }
                } else {
                    // Toast 只能在主线程显示
                    rvChat.post(() -> Toast.makeText(getContext(), "找不到图片", Toast.LENGTH_SHORT).show());
                }

            }
        }).start();
    }

    /**
     * The duration is cut to whole seconds, so 3.7 becomes 3; the file goes up as a "file" form
     * part and the answer lands in uploadVoiceResult.
     */
    protected void sendAudio(final float seconds, final String filePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                GroupMessage info = createMsg(userData.getAvatar(),
                        userData.getNickname(), userData.getId(), 0, ChatMessageType.AudioMessageType.getType(), null, null,
                        null, filePath, null, (int) seconds, null, null, (int) (System.currentTimeMillis() / 1000));
                Message message = new Message();
                message.obj = info;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);

                voiceFilePath = filePath;
                File file = new File(voiceFilePath);
                if (file.exists()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("file", file.getName(), fileBody);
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


    private Transferee transferee;
    /**
     * Rebuilt on every lookImage call from the current messageList.
     */
    private List<String> sourceList = new ArrayList<>();


    /**
     * Collects every image message in list order, preferring the local path, then imageUrl, then
     * content, the latter two through ImageUtils.getImageUrl. The viewer opens at the first source
     * that contains url, or at 0 when url is null or nothing matches: with sources [a.png,
     * …/b.jpg] and url "b.jpg" it opens at 1.
     */
    @Override
    public void lookImage(final String url) {
        sourceList.clear();
        int position = 0;
        for (GroupMessage info : messageList) {
            if (info.getMsg_type() == ChatMessageType.ImageMessageType.getType()) {
                if (info.getImageLocal() != null) {
                    sourceList.add(info.getImageLocal());
                } else if (info.getImageUrl() != null) {
                    sourceList.add(ImageUtils.getImageUrl(info.getImageUrl()));
                } else {
                    sourceList.add(ImageUtils.getImageUrl(info.getContent()));
                }
            }
        }
        if (url != null) {
            for (int i = 0; i < sourceList.size(); i++) {
                if (sourceList.get(i).contains(url)) {
                    position = i;
                    break;
                }
            }
        }
        TransferConfig builder = getBuilder(position)
                .setSourceUrlList(sourceList)
                .setNowThumbnailIndex(position)
                .create();
        transferee.apply(builder).show();
        // Puts the light status bar style back after the viewer is shown.
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
    }


    /**
     * Long press on an image looks up its file in the viewer and opens the bottom sheet for it.
     */
    private TransferConfig.Builder getBuilder(int position) {
        return TransferConfig.build()
                .setProgressIndicator(new ProgressBarIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(JMRTCInternalUse.getApplicationContext()))
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        File file = transferee.getImageFile(imageUri);
                        showBottomSeet(file, imageUri);
                    }
                });
    }

    /**
     * Built once and reused; its click listener keeps the file and URL of the first call, which is
     * why selectItem reads mImageUrl and mImageName, refreshed on every call.
     */
    private QMUIBottomSheet.BottomListSheetBuilder builder;

    /**
     * The items are added in the order forward, save, cancel, which are positions 0, 1 and 2 in
     * selectItem.
     */
    private void showBottomSeet(File file, String imageUrl) {
        mImageUrl = imageUrl;
        mImageName = file.getName();
        if (null == builder) {
            builder = new QMUIBottomSheet.BottomListSheetBuilder(getActivity());
            builder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setTitle(null)
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> selectItem(file, imageUrl, dialog, position));
            builder.addItem("转发");
            builder.addItem("保存到相册");
            builder.addItem("取消");
        }
        builder.build().show();
    }

    private String mImageUrl;
    private String mImageName;

    /**
     * Forward opens ShareFriendFragment with the image URL and closes both the sheet and the
     * viewer; save goes through the view model only for URLs starting with "http", since anything
     * else is a local file already.
     */
    private void selectItem(File file, String imageUrl, QMUIBottomSheet dialog, int position) {
        switch (position) {
            case 0:
                // 转发
                ShareFriendFragment shareFriendFragment = new ShareFriendFragment();
                Bundle bundle = new Bundle();
                bundle.putString("imageUrl", mImageUrl);
                shareFriendFragment.setArguments(bundle);
                startFragment(shareFriendFragment);
                dialog.dismiss();
                transferee.dismiss();
                break;
            case 1:
                // 保存到相册
                if (mImageUrl.startsWith("http")) {
                    chatViewModel.saveImage(getContext(), mImageUrl, mImageName);
                } else {
                    Toast.makeText(getContext(), "已是本地图片", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Opens LookVideoFragment with the video URL under "url".
     */
    @Override
    public void lookVideo(String url) {
        LookVideoFragment lookVideoFragment = new LookVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        lookVideoFragment.setArguments(bundle);
        startFragment(lookVideoFragment);
    }

    /**
     * obj_type 1 opens the video search page, 2 the forum details under "id", 3 the product page;
     * other values do nothing.
     */
    @Override
    public void lookShare(ShareMsg msg) {
        switch (msg.getObj_type()) {
            case 1:
                //视频
                LookSearchViodeFragment serachFragment = new LookSearchViodeFragment(msg.getObj_id());
                startFragment(serachFragment);
                break;
            case 2:
                ForumDetailsFragment forumDetailsFragment = new ForumDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("id", msg.getObj_id());
                forumDetailsFragment.setArguments(bundle);
                startFragment(forumDetailsFragment);
                break;
            case 3:
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment(msg.getObj_id());
                startFragment(productDetailsFragment);
                break;
        }
    }

    /**
     * Opens LookLocationFragment with the location message and an empty argument bundle.
     */
    @Override
    public void lookLocation(LocationMsg msg) {
        LookLocationFragment searchResultFragment = new LookLocationFragment(msg);
        searchResultFragment.setArguments(new Bundle());
        startFragment(searchResultFragment);
    }

    @Override
    public void openUserCard(int id) {
        startFragment(new SearchUserDetailsFragment(id));
    }

    /**
     * Hands the message and its content as JSON to receiveMsg, which moves the work to the main
     * thread with rvChat.post, so this can run on any thread.
     */
    public void onEvent(MessageEvent event) {
        final cn.jpush.im.android.api.model.Message message = event.getMessage();
        String json = message.getContent().toJson();
        receiveMsg(message, json);
    }

    /**
     * Each offline message goes through receiveMsg in the order the event lists them.
     */
    public void onEvent(OfflineMessageEvent event) {
        for (int i = 0; i < event.getOfflineMessageList().size(); i++) {
            final cn.jpush.im.android.api.model.Message m = event.getOfflineMessageList().get(i);
            String json = m.getContent().toJson();
            receiveMsg(m, json);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A message is kept only if it is a group message, its sender_id equals this groupId and its
     * member_id is not the current user, whose own messages were already added when sent. The
     * inner msg JSON gives a type from "1" to "7" and the content; send_at is parsed as whole
     * seconds.
     */
    private void receiveMsg(final cn.jpush.im.android.api.model.Message message, final String json) {
        rvChat.post(new Runnable() {
            @Override
            public void run() {
                if (message.getTargetType() == ConversationType.group) {
                    ReceiveMessageBean receiveMessageBean = mGson.fromJson(json, ReceiveMessageBean.class);
                    if (receiveMessageBean != null && receiveMessageBean.getSender_id() == groupId &&
                            receiveMessageBean.getMember_id() != userData.getId()) {
                        MessageContent content = mGson.fromJson(receiveMessageBean.getMsg(), MessageContent.class);
                        if (content != null) {
                            GroupMessage groupMessage = null;
                            switch (content.getType()) {
                                case "1"://文本消息
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.TextMessageType.getType(), content.getContent(), null, null, null,
                                            null, 0, null, null, Integer.parseInt(content.getSend_at()));
                                    break;
                                case "2"://图片消息
                                    // Image messages keep the received content as imageUrl, which
                                    // lookImage and the adapter read.
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.ImageMessageType.getType(), null, content.getContent(), null, null,
                                            null, 0, null, null, Integer.parseInt(content.getSend_at()));

                                    break;
                                case "3"://视频消息
                                    // Video messages keep the received content as videoUrl.
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.VideoMessageType.getType(), null, null, null, null,
                                            null, 0, null, content.getContent(), Integer.parseInt(content.getSend_at()));
                                    break;
                                case "4"://音频消息
                                    // The voice content is itself the {"path","duration"} JSON
                                    // built in uploadVoiceResult; the duration text is parsed as
                                    // an int.
                                    VoiceMsg voiceMsg = mGson.fromJson(content.getContent(), VoiceMsg.class);
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.AudioMessageType.getType(), null, null, null, null,
                                            voiceMsg.getPath(), Integer.parseInt(voiceMsg.getDuration()), null, null, Integer.parseInt(content.getSend_at()));
                                    // Voice messages are added by downloadVoice when the file has
                                    // been downloaded, not here.
                                    downloadVoice(groupMessage, true);
                                    break;
                                case "5"://分享消息
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.ShareMessageType.getType(), content.getContent(), null, null, null,
                                            null, 0, null, null, Integer.parseInt(content.getSend_at()));
                                    break;
                                case "6"://用户名片
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.UserCardMessageType.getType(), content.getContent(), null, null, null,
                                            null, 0, null, null, Integer.parseInt(content.getSend_at()));
                                    break;
                                case "7"://位置信息
                                    groupMessage = createMsg(receiveMessageBean.getSender_avatar(),
                                            receiveMessageBean.getSender_nickname(), receiveMessageBean.getMember_id(), 1,
                                            ChatMessageType.LocationMessageType.getType(), content.getContent(), null, null, null,
                                            null, 0, null, null, Integer.parseInt(content.getSend_at()));
                                    break;
                            }
                            // Every kind but voice is added now and counted in newMessageList for
                            // storage at onDestroy.
                            if (!content.getType().equals("4")) {
                                chatRecyclerAdapter.addMessage(groupMessage);
                                rvChat.scrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
                                newMessageList.add(groupMessage);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The file is saved under the app files directory in "voice/" plus the message's voice URL; a
     * URL that resolves outside that folder is rejected and the message is not shown. If the task
     * is already downloading the method returns with no callback, so this call adds nothing.
     */
    private void downloadVoice(GroupMessage info, boolean add) {
        String voiceDir = StorageUtils.getFilesDirectory(getContext()) + "/voice/";
        String voicePath = voiceDir + info.getVoiceUrl();
        if (!isInsideFolder(voiceDir, voicePath)) {
            Log.e("VoiceLoader", "invalid voice path");
            return;
        }
        FileDownloaderModel fileDownloaderModel = new FileDownloaderModel();
        fileDownloaderModel.setUrl(ImageUtils.getImageUrl(info.getVoiceUrl()));
        // The message id is used as the download key.
        fileDownloaderModel.setDownload("" + info.getId());
        fileDownloaderModel.setName(info.getVoiceUrl());

        fileDownloaderModel.setIsunzip(0);
        fileDownloaderModel.setDuration((int) info.getDuration());

        fileDownloaderModel.setPath(voicePath);

        fileDownloaderModel.setDescription(info.getVoiceUrl());
        fileDownloaderModel.setEffectType(5);

        final FileDownloaderModel model = DownloaderManager.getInstance().addTask(fileDownloaderModel,
                ImageUtils.getImageUrl(info.getVoiceUrl()));
        if (model == null) {
            Log.e("VoiceLoader", "model is null");
        }
        if (DownloaderManager.getInstance().isDownloading(model.getTaskId(), model.getPath())) {
            return;
        }
        DownloaderManager.getInstance().getDbController();
        DownloaderManager.getInstance().startTask(model.getTaskId(), new FileDownloaderCallback() {

            @Override
            public void onProgress(int taskId, long soFarBytes, long totalBytes, long speed, int progress) {
            }

            @Override
            public void onError(BaseDownloadTask task, Throwable e) {
                // On failure the task is removed from both the manager and its database, so a
                // later call starts over.
                Log.e("VoiceLoader", "下载错误:" + e.getMessage());
                DownloaderManager.getInstance()
                        .deleteTaskByTaskId(model.getTaskId());
                DownloaderManager.getInstance().getDbController()
                        .deleteTask(model.getTaskId());
            }

            @Override
            public void onStart(int taskId, long soFarBytes, long totalBytes, int preProgress) {

            }

            @Override
            public void onFinish(int taskId, String path) {

                // On finish the message gets its local path and, when add is true, joins the list
                // and newMessageList.
                info.setVoicePath(path);
                if (add) {
                    chatRecyclerAdapter.addMessage(info);
                    rvChat.scrollToPosition(chatRecyclerAdapter.getItemCount() - 1);
                    newMessageList.add(info);
                }
            }
        });
    }


    /**
     * Canonical paths resolve ".." and links before the check, and the base is matched with a
     * trailing separator so neither the folder itself nor a sibling matches: with base /f/voice,
     * /f/voice/../a becomes /f/a and /f/voice2/a both give false. An IOException also gives false.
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
     * Copies each argument onto a new GroupMessage with this groupId; type is 0 for own and 1 for
     * received messages, bitmap goes to imageUrl and file to imageLocal, and time is in seconds.
     */
    private GroupMessage createMsg(String avatar, String nickname, int member_id, int type, int msgType,
                                   String content, String bitmap, String file, String voicePath,
                                   String voiceUrl, float duration, String videoPath, String videoUrl,
                                   int time) {
        GroupMessage groupMessage = new GroupMessage();
        groupMessage.setGroupId(groupId);
        groupMessage.setSender_nickname(nickname);
        groupMessage.setSender_avatar(avatar);
        groupMessage.setSend_id(member_id);
        groupMessage.setType(type);
        groupMessage.setMsg_type(msgType);
        groupMessage.setContent(content);
        groupMessage.setImageUrl(bitmap);
        groupMessage.setImageLocal(file);
        groupMessage.setVoicePath(voicePath);
        groupMessage.setVoiceUrl(voiceUrl);
        groupMessage.setDuration(duration);
        groupMessage.setVideoPath(videoPath);
        groupMessage.setVideoUrl(videoUrl);
        groupMessage.setSend_at(time);
        return groupMessage;
    }

    /**
     * From API 23 on, permissions that are neither granted nor in need of a rationale are asked
     * for together in one request under SDK_PERMISSION_REQUEST; when none are left, no request is
     * made.
     */
    protected void getPersimmions() {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<>();

            // 写入权限
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }

            // 录音权限
            if (addPermission(permissions, Manifest.permission.RECORD_AUDIO)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }

            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    /**
     * Returns false after adding a missing permission to the list, and true when the permission is
     * already granted or a rationale should be shown, in which case it is not added and so not
     * requested here.
     */
    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SDK_PERMISSION_REQUEST:
                // Both permissions start as granted so one that was not in this request counts as
                // granted; the real results then overwrite the entries they cover.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    CAN_WRITE_EXTERNAL_STORAGE = false;
                    Toast.makeText(getActivity(), "禁用图片权限将导致发送图片功能无法使用！", Toast.LENGTH_SHORT).show();
                }
                if (perms.get(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    CAN_RECORD_AUDIO = false;
                    Toast.makeText(getActivity(), "禁用录制音频权限将导致语音功能无法使用！", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FileInputStream fis = null;
        switch (requestCode) {
            case PHOTO_REQUEST_CAMERA:// 拍照
                switch (resultCode) {
                    // The photo comes back as a URI string under "take_photo"; opening the stream
                    // first means a path that can't be opened throws FileNotFoundException and
                    // skips sendImage.
                    case 511:
                        String img = data.getStringExtra("take_photo");

                        try {
                            Uri uri = Uri.parse(img);
                            String path = FileUtils.getPath(getContext(), uri);
                            fis = new FileInputStream(path);
                            File imgFile = new File(path);

                            if (imgFile.exists()) {
                                ImageCheckoutUtil.getImageSize(ImageCheckoutUtil.getLoacalBitmap(path));

                                sendImage(path);
                            } else {
                                Toast.makeText(getActivity(), "该文件不存在", Toast.LENGTH_SHORT).show();
                            }
                        } catch (FileNotFoundException e) {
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
                    // The video comes back as a URI string under "video" and is turned into a file
                    // path for sendVideo.
                    case 522:
                        if (data != null) {
                            String video = data.getStringExtra("video");
                            String path = FileUtils.getPath(getContext(), Uri.parse(video));
                            try {
                                sendVideo(path);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }

                break;

        }
        // Only for RESULT_OK on request 188; each pick uses its compressed path when it has one,
        // and a path containing "mp4", like /x/clip.mp4, goes to sendVideo while anything else
        // goes to sendImage.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 压缩过则取压缩后的路径，否则取原图路径

            for (LocalMedia media : selectList) {
                String filePath = "";
                if (media.isCompressed()) {
                    filePath = FileUtils.getPath(getContext(), Uri.parse(media.getCompressPath()));
                } else {
                    filePath = FileUtils.getPath(getContext(), Uri.parse(media.getPath()));
                }
                if (filePath.contains("mp4")) {
                    sendVideo(filePath);
                } else {
                    sendImage(filePath);
                }
            }

        }

        // Runs for request 4 whenever data is present; the place becomes JSON with latitude,
        // longitude, city (taken from the model's name) and address, is shown locally and then
        // sent as the location kind.
        if (requestCode == 4) {
            if (data != null) {
                ChatPositionModel model = (ChatPositionModel) data.getSerializableExtra("model");
                String content = "{\"latitude\":\"" + model.getLatitude() + "\",\"longitude\":\"" + model.getLongitude() + "\",\"city\":\"" + model.getName() + "\",\"address\":\"" + model.getAddress() + "\"}";
                GroupMessage info = createMsg(userData.getAvatar(), userData.getNickname(), userData.getId(), 0,
                        ChatMessageType.LocationMessageType.getType(), content, null, null, null,
                        null, 0, null, null, (int) (System.currentTimeMillis() / 1000));
                Message message = new Message();
                message.obj = info;
                message.what = SEND_OK;
                sendMessageHandler.sendMessage(message);
                this.content = content;
                chatViewModel.sendMessage(groupId, content, ChatMessageType.LocationMessageType.getType());
            }
        }
    }

    /**
     * Runs on the main thread; an empty name is ignored, otherwise both the title and userName
     * change, so the EndMessage from onDestroy carries the new name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNmae(UpdateNameMessage updateNameMessage) {
        if (!TextUtils.isEmpty(updateNameMessage.name)) {
            userName = updateNameMessage.name;
            topbar.setTitle(updateNameMessage.name);
        }
    }

    /**
     * Waits 1000 ms on the main thread before leaving the chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void groupDeleted(GroupDeleteMessage updateNameMessage) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popBackStack();
            }
        }, 1000);
    }

    /**
     * When anything was sent or received here, the last message's content, kind, groupId and send
     * time go into an EndMessage marked true, and all of them are stored in arrival order;
     * otherwise an EndMessage with empty values and false is posted. Both event receivers are then
     * unregistered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        transferee.clear();
        transferee.destroy();
        if (newMessageList != null && newMessageList.size() > 0) {
            GroupMessage groupMessage = newMessageList.get(newMessageList.size() - 1);
            EventBus.getDefault().post(new EndMessage(userName, "",
                    groupMessage.getContent(), groupMessage.getMsg_type(), groupId,
                    groupMessage.getSend_at(), true));
            // Copies the list into an array, the form insertMessage takes.
            GroupMessage[] messages = new GroupMessage[newMessageList.size()];
            for (int i = 0; i < newMessageList.size(); i++) {
                messages[i] = newMessageList.get(i);
            }
            chatViewModel.insertMessage(messages);
            newMessageList.clear();
        } else {
            EventBus.getDefault().post(new EndMessage(userName, "", null,
                    0, 0, 0L, false));
        }
        //注销接收消息事件
        JMessageClient.unRegisterEventReceiver(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; each SEND_OK message is added to both lists, drawn as one inserted
     * row at the end and scrolled into view.
     */
    class SendMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SEND_OK) {
                GroupMessage message = (GroupMessage) msg.obj;
                newMessageList.add(message);
                messageList.add(message);
                chatRecyclerAdapter.notifyItemInserted(messageList.size() - 1);
                rvChat.smoothScrollToPosition(chatRecyclerAdapter.getItemCount() - 1);

            }
        }
    }

}
