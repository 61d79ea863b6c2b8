/*
 * Lets the user pick a friend and send them either a share card or an image, then records the sent
 * message locally and leaves the screen. setArguments or the constructor stores the payload: a
 * ShareMessage, or, when there is none, an image path or URL. onAttach wires the view model's
 * three LiveData streams and requests the friend list, and onCreateView builds the list and the
 * progress dialog. A friend click sends the share directly, or for a local image uploads it first
 * and sends the returned URL from uploadImageResult. shareResult reads back the fields saved by
 * the click to cache the message and post an EndMessage event.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.ui.basic.BaseFragment;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.chatui.adapter.ShareFriendAdapter;
import cn.lanvefen.watch.weight.DataLoadingView;
import cn.lanvefen.watch.weight.ShareContactLayout;

import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享至聊天
 */
public class ShareFriendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseRecyclerAdapter.OnItemClickListener {
    @Inject
    ViewModelProvider.Factory factory;
    ShareFriendViewModel shareFriendViewModel;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.contactlayout)
    ShareContactLayout contactlayout;
    @BindView(R.id.loading)
    DataLoadingView loading;
    @BindView(R.id.layout_tongbao_rl)
    LinearLayout layoutTongbaoRl;
    private ShareFriendAdapter adapter;
    /**
     * A non-null value selects share mode; null selects image-forward mode, which uses mImageUrl
     * instead.
     */
    private ShareMessage shareMessage;
    /**
     * Holds an http URL or a local file path; after a successful upload it is replaced by the
     * uploaded URL, so shareResult records that URL.
     */
    private String mImageUrl;
    private QMUITipDialog tipDialog;
    /**
     * friendId, userName, avatar and shareMsg are written in onItemClick and read again in
     * shareResult when the response arrives, so they describe the most recently clicked friend.
     */
    private int friendId;
    private String userName;
    private String avatar;
    private String shareMsg;
    private UserData userData;

    public ShareFriendFragment() {
    }

    /**
     * Sets the payload without a Bundle; it must be set before onCreateView because intView picks
     * the dialog text from it.
     */
    public ShareFriendFragment(ShareMessage shareMessage) {
        this.shareMessage = shareMessage;
    }

    @Override
    protected View onCreateView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_share_friend, null);
        // Binding must happen before initTopBar and intView, since both use the bound topbar,
        // contactlayout and loading views.
        ButterKnife.bind(this, view);
        initTopBar();
        intView();
        return view;
    }

    private void initTopBar() {
        // 添加左侧图标
        topbar.addLeftImageButton(R.drawable.chat_black, 333).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBackStack();
            }
        });
        //添加中间title
        QMUIQQFaceView titleView = topbar.setTitle("分享给好友");
        titleView.setTextColor(Color.parseColor("#151515"));
        titleView.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20));
    }

    private void intView() {
        // The stored user info supplies the sender id; when userData stays null, shareResult uses
        // sender id 0.
        SPUtils spUtils = SPUtils.getInstance("watch", 0);
        if (spUtils != null) {
            String strUserInfo = spUtils.getString("userInfo");
            userData = new Gson().fromJson(strUserInfo, UserData.class);
        }
        loading.start();
        // The adapter starts empty and is filled when the friend list result arrives.
        adapter = new ShareFriendAdapter(getActivity(), null);
        contactlayout.setAdapter(adapter);
        contactlayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);

        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(shareMessage != null ? "正在分享..." : "正在转发...")
                .create();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The "imageUrl" argument is read only when there is no "shareMsg" payload, so the two
        // modes never mix.
        shareMessage = (ShareMessage) args.getSerializable("shareMsg");
        if (shareMessage == null) {
            mImageUrl = args.getString("imageUrl");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
        // The view model is scoped to this fragment, and its three streams are observed with the
        // fragment as lifecycle owner. Values arrive only once the fragment is started, which is
        // after onCreateView has bound the views.
        shareFriendViewModel = ViewModelProviders.of(this, factory).get(ShareFriendViewModel.class);
        shareFriendViewModel.getFriendLiveData().observe(this, friendList -> getFriendListResult(friendList));
        shareFriendViewModel.getResponseLiveData().observe(this, response -> shareResult(response));
        shareFriendViewModel.getUploadImageLiveData().observe(this, response -> uploadImageResult(response));
        // The friend list is requested as soon as the fragment attaches.
        shareFriendViewModel.getFriendList();
    }

    /**
     * This is the second step for a local image. On success, the uploaded URL is sent with message
     * type 2, the same as a direct http URL. On failure nothing is sent, and a failed request
     * (null) says so.
     */
    private void uploadImageResult(ResponseData response) {
        if (response == null) {
            Toast.makeText(getContext(), "转发失败", Toast.LENGTH_SHORT).show();
        } else if (response.getCode() == 1) {
            // The uploaded URL replaces the local path so that shareResult stores the remote URL
            // in the cached message.
            mImageUrl = response.getData();
            shareFriendViewModel.shareToFriend(friendId, response.getData(), 2);
        }
    }

    private void shareResult(ResponseData response) {
        // The dialog is dismissed on every result, success or failure.
        tipDialog.dismiss();
        if (response != null && response.getCode() == 1) {
            Toast.makeText(getContext(), shareMessage != null ? "分享成功" : "转发成功", Toast.LENGTH_SHORT).show();
            // The message type defaults to share. A ShareMessage of type 1 switches it to video,
            // matching the type onItemClick sent.
            int msgType = cn.lanvefen.watch.data.chat.bean.ChatMessageType.ShareMessageType.getType();
            if (shareMessage != null && shareMessage.getType() == 1) {
                msgType = cn.lanvefen.watch.data.chat.bean.ChatMessageType.VideoMessageType.getType();
            }
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setUserHead(avatar);
            messageInfo.setSender_id(userData != null ? userData.getId() : 0);
            messageInfo.setReceiver_id(friendId);
            messageInfo.setType(0);
            messageInfo.setMsg_type(shareMessage != null ? msgType : cn.lanvefen.watch.data.chat.bean.ChatMessageType.ImageMessageType.getType());
            messageInfo.setContent(shareMessage != null ? shareMsg : null);
            messageInfo.setImageUrl(shareMessage != null ? null : mImageUrl);
            // Timestamps are in seconds, taken from milliseconds by integer division.
            messageInfo.setSend_at(System.currentTimeMillis() / 1000);
            shareFriendViewModel.cacheMsg(messageInfo);
            // The event carries the friend's display name, avatar, the same message type as the
            // cached message, the friend id and the same seconds timestamp.
            EventBus.getDefault().post(new EndMessage(userName, avatar, "hello", shareMessage == null ? cn.lanvefen.watch.data.chat.bean.ChatMessageType.ImageMessageType.getType() : msgType, friendId, System.currentTimeMillis() / 1000, false));
            popBackStack();
        } else {
            Toast.makeText(getContext(), shareMessage != null ? "分享失败" : "转发失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void getFriendListResult(FriendList friendList) {
        // A response code other than 1, or a null or empty list, is reported as having no friends.
        if (friendList.getCode() == 1 && friendList.getData() != null && friendList.getData().size() > 0) {
            adapter.setData(friendList.getData());
        } else {
            Toast.makeText(getContext(), "没有好友", Toast.LENGTH_SHORT).show();
        }
        // The loading view is hidden and the list shown in both branches, including the empty
        // case.
        loading.stop();
        loading.setVisibility(View.GONE);
        contactlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only stops the spinner; the list is not reloaded.
        contactlayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        friendId = adapter.getItem(position).getId();
        // A non-empty remark is preferred over the nickname as the display name.
        userName = TextUtils.isEmpty(adapter.getItem(position).getRemark()) ? adapter.getItem(position).getNickname() : adapter.getItem(position).getRemark();
        avatar = adapter.getItem(position).getAvatar();
        if (shareMessage != null) {
            tipDialog.show();
            // For type 1 only the description is sent, under the video type. Every other type is
            // sent as a JSON-shaped string built from id, description, type, title and image,
            // under the share type.
            if (shareMessage.getType() == 1) {
                shareMsg = shareMessage.getDescription();
                shareFriendViewModel.shareToFriend(adapter.getItem(position).getId(), shareMsg, cn.lanvefen.watch.data.chat.bean.ChatMessageType.VideoMessageType.getType());
            } else {
                shareMsg = "{\"obj_id\":\"" + shareMessage.getId() + "\",\"description\":\"" + shareMessage.getDescription() + "\",\"obj_type\":\"" + shareMessage.getType() + "\",\"title\":\"" + shareMessage.getTitle() + "\",\"display_image\":\"" + shareMessage.getImage() + "\"}";
                shareFriendViewModel.shareToFriend(adapter.getItem(position).getId(), shareMsg, cn.lanvefen.watch.data.chat.bean.ChatMessageType.ShareMessageType.getType());
            }
        } else {
            // The prefix test also matches "https", so any web URL is sent as is with type 2.
            if (mImageUrl.startsWith("http")) {
                shareFriendViewModel.shareToFriend(adapter.getItem(position).getId(), mImageUrl, 2);
            } else {
                File uploadFile = new File(mImageUrl);
                // When the path does not exist, no request is made and the dialog is not shown.
                if (uploadFile.exists()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM);
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
                    builder.addFormDataPart("file", uploadFile.getName(), body);
                    // part(0) takes the single "file" part back out of the built multipart body
                    // for the upload call.
                    shareFriendViewModel.uploadImage(builder.build().part(0));
                }
            }
        }
    }
}
