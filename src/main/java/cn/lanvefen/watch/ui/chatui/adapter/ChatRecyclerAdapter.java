/*
 * Drives a chat RecyclerView. Each message is mapped to a view type from its message type and
 * sender side, and that type picks which holder class gets created. Binding fills the holder,
 * decides whether to show a timestamp, and hands the adapter itself to the holder as its click
 * callback. Clicks on images, videos, shares, locations and user cards come back through the
 * ClickItemCallBack methods and go on to an optional MessageClickCallBack. The message list is
 * shared with the caller and changed in place by the add and set methods.
 */
package cn.lanvefen.watch.ui.chatui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemAudioHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemImageHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemLocationHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemShareHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemTextHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemUserCardHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.ChatItemVideoHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.CommonViewHolder;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ClickItemCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageClickCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;

import com.luck.picture.lib.tools.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ClickItemCallBack {

    /**
     * Three minutes in milliseconds (3 * 60 * 1000 = 180000). A message no further than this from
     * the previous one hides its time label.
     */
    private static final long TIME_INTERVAL = 3 * 60 * 1000L;
    /**
     * Each type is built as base + offset, giving 101..107 and 201..207. The bare bases 100 and
     * 200 mark a message of unknown type and fall back to a text holder.
     */
    private final int ITEM_LEFT = 100;
    private final int ITEM_LEFT_TEXT = ITEM_LEFT + 1;
    private final int ITEM_LEFT_IMAGE = ITEM_LEFT + 2;
    private final int ITEM_LEFT_AUDIO = ITEM_LEFT + 3;
    private final int ITEM_LEFT_VIDEO = ITEM_LEFT + 4;
    private final int ITEM_LEFT_SHARE = ITEM_LEFT + 5;
    private final int ITEM_LEFT_USERCARD = ITEM_LEFT + 6;
    private final int ITEM_LEFT_LOCATION = ITEM_LEFT + 7;

    private final int ITEM_RIGHT = 200;
    private final int ITEM_RIGHT_TEXT = ITEM_RIGHT + 1;
    private final int ITEM_RIGHT_IMAGE = ITEM_RIGHT + 2;
    private final int ITEM_RIGHT_AUDIO = ITEM_RIGHT + 3;
    private final int ITEM_RIGHT_VIDEO = ITEM_RIGHT + 4;
    private final int ITEM_RIGHT_SHARE = ITEM_RIGHT + 5;
    private final int ITEM_RIGHT_USERCARD = ITEM_RIGHT + 6;
    private final int ITEM_RIGHT_LOCATION = ITEM_RIGHT + 7;

    private boolean isShowUserName = false;
    private Context context;
    private List<MessageInfo> chatMessageList = new ArrayList<>();
    private int friendId;
    /**
     * Holds the play button id of the most recently bound audio holder.
     */
    private int playButtonId = -1;
    /**
     * Rewritten by every getItemViewType call, so it reflects only the last position asked about.
     */
    private boolean isMe;


    /**
     * The list is kept by reference, not copied, so the add and set methods also change the
     * caller's list.
     */
    public ChatRecyclerAdapter(Context context, List<MessageInfo> messageInfoList, int friendId) {
        this.context = context;
        this.chatMessageList = messageInfoList;
        this.friendId = friendId;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.i("MsgFrom", "viewType=" + viewType);
        // Each LEFT type passes true as the holder's side flag and each RIGHT type passes false.
        // The bare bases and 8888 fall through to the line below.
        switch (viewType) {
            case ITEM_LEFT_TEXT:
                return new ChatItemTextHolder(parent.getContext(), parent, true);
            case ITEM_LEFT_IMAGE:
                return new ChatItemImageHolder(parent.getContext(), parent, true);
            case ITEM_LEFT_AUDIO:
                return new ChatItemAudioHolder(parent.getContext(), parent, true);
            case ITEM_LEFT_VIDEO:
                return new ChatItemVideoHolder(parent.getContext(), parent, true);
            case ITEM_LEFT_SHARE:
                return new ChatItemShareHolder(parent.getContext(), parent, true);
            case ITEM_LEFT_USERCARD:
                return new ChatItemUserCardHolder(parent.getContext(), parent, true);
            case ITEM_LEFT_LOCATION:
                return new ChatItemLocationHolder(parent.getContext(), parent, true);

            case ITEM_RIGHT_TEXT:
                return new ChatItemTextHolder(parent.getContext(), parent, false);
            case ITEM_RIGHT_IMAGE:
                return new ChatItemImageHolder(parent.getContext(), parent, false);
            case ITEM_RIGHT_AUDIO:
                return new ChatItemAudioHolder(parent.getContext(), parent, false);
            case ITEM_RIGHT_VIDEO:
                return new ChatItemVideoHolder(parent.getContext(), parent, false);
            case ITEM_RIGHT_SHARE:
                return new ChatItemShareHolder(parent.getContext(), parent, false);
            case ITEM_RIGHT_USERCARD:
                return new ChatItemUserCardHolder(parent.getContext(), parent, false);
            case ITEM_RIGHT_LOCATION:
                return new ChatItemLocationHolder(parent.getContext(), parent, false);
        }
        // Fallback: 100 builds a text holder with true, while 200 and 8888 build one with false.
        return new ChatItemTextHolder(parent.getContext(), parent, viewType == ITEM_LEFT);
    }

    @Override
    public int getItemViewType(int position) {
        // A message counts as isMe when its sender id differs from the stored userId, and isMe
        // messages take the LEFT types. For example, a text message from any other sender gives
        // 101, and one from the stored user gives 201.
        MessageInfo message = chatMessageList.get(position);
        if (message != null) {
            isMe = fromMe(message);
            if (message.getMsg_type() == ChatMessageType.TextMessageType.getType()) {
                return isMe ? ITEM_LEFT_TEXT : ITEM_RIGHT_TEXT;
            } else if (message.getMsg_type() == ChatMessageType.ImageMessageType.getType()) {
                return isMe ? ITEM_LEFT_IMAGE : ITEM_RIGHT_IMAGE;
            } else if (message.getMsg_type() == ChatMessageType.AudioMessageType.getType()) {
                return isMe ? ITEM_LEFT_AUDIO : ITEM_RIGHT_AUDIO;
            } else if (message.getMsg_type() == ChatMessageType.VideoMessageType.getType()) {
                return isMe ? ITEM_LEFT_VIDEO : ITEM_RIGHT_VIDEO;
            } else if (message.getMsg_type() == ChatMessageType.ShareMessageType.getType()) {
                return isMe ? ITEM_LEFT_SHARE : ITEM_RIGHT_SHARE;
            } else if (message.getMsg_type() == ChatMessageType.UserCardMessageType.getType()) {
                return isMe ? ITEM_LEFT_USERCARD : ITEM_RIGHT_USERCARD;
            } else if (message.getMsg_type() == ChatMessageType.LocationMessageType.getType()) {
                return isMe ? ITEM_LEFT_LOCATION : ITEM_RIGHT_LOCATION;
            } else {
                return isMe ? ITEM_LEFT : ITEM_RIGHT;
            }
        }

        // A null entry gets 8888, which onCreateViewHolder turns into a text holder with false.
        return 8888;
    }

    /**
     * Every holder created here must be a CommonViewHolder, since binding casts to one first. Only
     * ChatItemHolder subclasses also get the callback, time flag and user-name flag.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommonViewHolder) holder).bindData(chatMessageList.get(position));
        //时间显示，第一条或者和上一条相差超过三分钟的才显示时间
        boolean showTime = shouldShowTime(position);
        if (holder instanceof ChatItemHolder) {
            ((ChatItemHolder) holder).setItemClickCallBack(this);
            ((ChatItemHolder) holder).showTimeView(showTime);
            ((ChatItemHolder) holder).showUserName(isShowUserName);
        }

        // getItemViewType is recomputed here, which also rewrites isMe. Audio types are always
        // built as ChatItemAudioHolder, so the cast holds.
        if (getItemViewType(position) == ITEM_LEFT_AUDIO
                || getItemViewType(position) == ITEM_RIGHT_AUDIO) {
            //记录该Holder的播放按钮ID
            playButtonId = ((ChatItemAudioHolder) holder).playButton.getId();
        }

    }

    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }

    /**
     * Copies the argument first. If the caller passes the adapter's own list, clearing it would
     * otherwise empty the source before addAll. A null argument just clears the list, and both
     * cases refresh every row.
     */
    public void setChatMessageList(List<MessageInfo> list) {
        list = list == null ? null : new ArrayList<>(list);
        chatMessageList.clear();
        if (list != null) {
            chatMessageList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts older messages at the front, keeping their order, without a notify call; the caller
     * has to report the inserted range. addMessage below likewise appends without notifying.
     */
    public void addMessageListAll(List<MessageInfo> chatMessageList) {
        this.chatMessageList.addAll(0, chatMessageList);
    }


    public void addMessage(MessageInfo message) {
        chatMessageList.addAll(Collections.singletonList(message));
    }

    /**
     * Returns null for an empty list, so callers must check the result.
     */
    public MessageInfo getFirstMessage() {
        if (chatMessageList != null && chatMessageList.size() > 0) {
            return chatMessageList.get(0);
        }
        return null;
    }

    /**
     * True when the sender is not the user stored under "userId" in the "watch" preferences, which
     * are read again on every call.
     */
    private boolean fromMe(MessageInfo message) {
        return message.getSender_id() != SPUtils.getInstance("watch", 0).getInt("userId");
    }

    /**
     * send_at is in seconds and is scaled to milliseconds before the comparison. Example: a
     * previous message at 1000 s and a current one at 1180 s differ by 180000 ms, which is not
     * over TIME_INTERVAL, so no time is shown; at 1181 s the label appears.
     */
    private boolean shouldShowTime(int position) {
        if (position == 0) {
            return true;
        }
        long curTime = chatMessageList.get(position - 1).getSend_at() * 1000L;
        long nowTime = chatMessageList.get(position).getSend_at() * 1000L;
        if (nowTime - curTime <= TIME_INTERVAL) {
            return false;
        }
        return true;
    }

    /**
     * Sets the recycled-view cap for each type. The fallback types 100 and 200 are not listed, so
     * they keep the pool's default cap.
     */
    public void resetRecycledViewPoolSize(RecyclerView recyclerView) {
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_TEXT, 25);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_IMAGE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_VIDEO, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_AUDIO, 15);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_SHARE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_USERCARD, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_LOCATION, 10);

        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_TEXT, 25);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_IMAGE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_VIDEO, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_AUDIO, 15);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_SHARE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_USERCARD, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_LOCATION, 10);

    }

    /**
     * Playback state is static on PlayButtonClickListener and shared by all audio holders, so this
     * stops whichever voice is playing.
     */
    public void pausePlayer() {
        if (PlayButtonClickListener.isPlaying) {
            PlayButtonClickListener.mCurrentPlayButtonClickListner.stopPlayVoice();
        }
    }

    /**
     * These click methods are reached from holders given this adapter at bind time. Each one
     * forwards only when a MessageClickCallBack is set; otherwise the click is dropped.
     */
    @Override
    public void lookImage(String fileUrl) {
        if (messageClickCallBack != null) {
            messageClickCallBack.lookImage(fileUrl);
        }
    }

    @Override
    public void lookVideo(String fileUrl) {
        if (messageClickCallBack != null) {
            messageClickCallBack.lookVideo(fileUrl);
        }
    }

    @Override
    public void lookShare(ShareMsg shareMsg) {
        if (messageClickCallBack != null) {
            messageClickCallBack.lookShare(shareMsg);
        }
    }

    @Override
    public void lookLocation(LocationMsg locationMsg) {
        if (messageClickCallBack != null) {
            messageClickCallBack.lookLocation(locationMsg);
        }
    }

    @Override
    public void openUserCard(int userId) {
        if (messageClickCallBack != null) {
            messageClickCallBack.openUserCard(userId);
        }
    }

    /**
     * Null until setMessageClickCallBack runs. Each click reads it fresh, so it can be set at any
     * time.
     */
    private MessageClickCallBack messageClickCallBack;

    public void setMessageClickCallBack(MessageClickCallBack messageClickCallBack) {
        this.messageClickCallBack = messageClickCallBack;
    }
}
