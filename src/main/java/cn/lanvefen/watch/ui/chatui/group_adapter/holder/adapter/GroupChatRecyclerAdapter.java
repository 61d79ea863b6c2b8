/*
 * Shows a group chat as a RecyclerView list, giving each message a view type from its msg_type and
 * from whether its type field is nonzero. getItemViewType picks the type, onCreateViewHolder
 * builds the matching holder with a left or right flag, and onBindViewHolder fills it and turns on
 * a time header when the gap to the previous message is more than three minutes. The message list
 * is the constructor caller's own list object, and setChatMessageList and the add methods change
 * it in place. Clicks from holders come back through the ClickItemCallBack methods and are passed
 * on to a MessageClickCallBack if one is set.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ClickItemCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageClickCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupChatItemAudioHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupChatItemHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupChatItemImageHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupChatItemShareHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupChatItemTextHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupChatItemVideoHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupCommonViewHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupItemLocationHolder;
import cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder.GroupItemUserCardHolder;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holders get this adapter as their click callback in onBindViewHolder, so setMessageClickCallBack
 * can change the final target even after holders exist.
 */
public class GroupChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ClickItemCallBack {
    /////// 左边 //////
    private final int ITEM_LEFT = 100;
    /**
     * Left-side codes run from 100 to 107 and right-side codes from 200 to 207. ITEM_LEFT and
     * ITEM_RIGHT (100 and 200) stand for message types with no layout of their own and are built
     * as text holders.
     */
    private final int ITEM_LEFT_TEXT = 101;
    private final int ITEM_LEFT_IMAGE = 102;
    private final int ITEM_LEFT_AUDIO = 103;
    private final int ITEM_LEFT_VIDEO = 104;
    private final int ITEM_LEFT_SHARE = 105;
    private final int ITEM_LEFT_USERCARD = 106;
    private final int ITEM_LEFT_LOCATION = 107;

    /////// 右边 //////
    private final int ITEM_RIGHT = 200;
    private final int ITEM_RIGHT_TEXT = 201;
    private final int ITEM_RIGHT_IMAGE = 202;
    private final int ITEM_RIGHT_AUDIO = 203;
    private final int ITEM_RIGHT_VIDEO = 204;
    private final int ITEM_RIGHT_SHARE = 205;
    private final int ITEM_RIGHT_USERCARD = 206;
    private final int ITEM_RIGHT_LOCATION = 207;

    /**
     * Three minutes in milliseconds (3 * 60 * 1000 = 180000). shouldShowTime compares send_at gaps
     * against it after multiplying send_at by 1000.
     */
    private static final long TIME_INTERVAL = 3 * 60 * 1000;

    private Context context;

    /**
     * The constructor replaces this with the caller's own list object, so clear and add calls here
     * also change that caller's list.
     */
    private List<GroupMessage> chatMessageList = new ArrayList<>();

    private GroupChatFragment chatFragment;
    private int friendId;

    /**
     * Overwritten on every getItemViewType call, so it holds the side of whichever message was
     * typed last, not the side of any fixed position.
     */
    private boolean isMe;
    /**
     * Id of the play button of the most recently bound audio holder.
     */
    private int playButtonId = -1;

    private MessageClickCallBack messageClickCallBack;
    private boolean isShowUserName;

    public GroupChatRecyclerAdapter(Context mContext, List<GroupMessage> chatMessageList, GroupChatFragment chatFragment, int friendId) {
        this.context = mContext;
        this.chatMessageList = chatMessageList;
        this.chatFragment = chatFragment;
        this.friendId = friendId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders get parent.getContext() rather than the stored context. The boolean argument is
        // true for the LEFT codes and false for the RIGHT codes.
        RecyclerView.ViewHolder holder = null;
        Log.i("MsgFrom", "viewType=" + viewType);
        switch (viewType) {
            case ITEM_LEFT:
            case ITEM_LEFT_TEXT:
                holder = new GroupChatItemTextHolder(parent.getContext(), parent, true);
                break;
            case ITEM_LEFT_IMAGE:
                holder = new GroupChatItemImageHolder(parent.getContext(), parent, true, chatFragment);
                break;
            case ITEM_LEFT_AUDIO:
                holder = new GroupChatItemAudioHolder(parent.getContext(), parent, true);
                break;
            case ITEM_LEFT_VIDEO:
                holder = new GroupChatItemVideoHolder(parent.getContext(), parent, true, chatFragment);
                break;
            case ITEM_LEFT_SHARE:
                holder = new GroupChatItemShareHolder(parent.getContext(), parent, true);
                break;
            case ITEM_LEFT_USERCARD:
                holder = new GroupItemUserCardHolder(parent.getContext(), parent, true);
                break;
            case ITEM_LEFT_LOCATION:
                holder = new GroupItemLocationHolder(parent.getContext(), parent, true);
                break;

            // default sits with the right-side text cases, so any code not listed falls through to
            // a right-side text holder, including the 8888 that getItemViewType returns for a null
            // entry.
            default:
            case ITEM_RIGHT:
            case ITEM_RIGHT_TEXT:
                holder = new GroupChatItemTextHolder(parent.getContext(), parent, false);
                break;
            case ITEM_RIGHT_IMAGE:
                holder = new GroupChatItemImageHolder(parent.getContext(), parent, false, chatFragment);
                break;
            case ITEM_RIGHT_AUDIO:
                holder = new GroupChatItemAudioHolder(parent.getContext(), parent, false);
                break;
            case ITEM_RIGHT_VIDEO:
                holder = new GroupChatItemVideoHolder(parent.getContext(), parent, false, chatFragment);
                break;
            case ITEM_RIGHT_SHARE:
                holder = new GroupChatItemShareHolder(parent.getContext(), parent, false);
                break;
            case ITEM_RIGHT_USERCARD:
                holder = new GroupItemUserCardHolder(parent.getContext(), parent, false);
                break;
            case ITEM_RIGHT_LOCATION:
                holder = new GroupItemLocationHolder(parent.getContext(), parent, false);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        GroupMessage chatMessage = chatMessageList.get(position);
        if (chatMessage != null) {
            // Messages with a nonzero type field take the LEFT codes and the others take the RIGHT
            // codes. For example, a text message with type 1 yields 101, while one with type 0
            // yields 201.
            isMe = fromMe(chatMessage);
            int msgType = chatMessage.getMsg_type();
            if (msgType == ChatMessageType.TextMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_TEXT
                        : ITEM_RIGHT_TEXT;

            } else if (msgType == ChatMessageType.ImageMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_IMAGE
                        : ITEM_RIGHT_IMAGE;

            } else if (msgType == ChatMessageType.AudioMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_AUDIO
                        : ITEM_RIGHT_AUDIO;

            } else if (msgType == ChatMessageType.VideoMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_VIDEO
                        : ITEM_RIGHT_VIDEO;

            } else if (msgType == ChatMessageType.ShareMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_SHARE
                        : ITEM_RIGHT_SHARE;

            } else if (msgType == ChatMessageType.UserCardMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_USERCARD
                        : ITEM_RIGHT_USERCARD;

            } else if (msgType == ChatMessageType.LocationMessageType.getType()) {
                return isMe
                        ? ITEM_LEFT_LOCATION
                        : ITEM_RIGHT_LOCATION;

            } else {
                // A msg_type not matched above still gets a side: 100 or 200, which
                // onCreateViewHolder builds as a text holder.
                return isMe
                        ? ITEM_LEFT
                        : ITEM_RIGHT;
            }
        }

        // Reached only when the list holds null at this position.
        return 8888;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((GroupCommonViewHolder) holder).bindData(chatMessageList.get(position));
        // Only GroupChatItemHolder subclasses get the click callback, the time header flag and the
        // user name flag. They get them on every bind, since a recycled holder may last have shown
        // another message.
        if (holder instanceof GroupChatItemHolder) {
            GroupChatItemHolder item = (GroupChatItemHolder) holder;
            item.setItemClickCallBack(this);
            item.showTimeView(shouldShowTime(position));
            item.showUserName(isShowUserName);
        }

        // This calls getItemViewType again, which also rewrites isMe. The cast to
        // GroupChatItemAudioHolder relies on onCreateViewHolder mapping both audio codes to that
        // class.
        if (getItemViewType(position) == ITEM_LEFT_AUDIO || getItemViewType(position) == ITEM_RIGHT_AUDIO) {
            playButtonId = ((GroupChatItemAudioHolder) holder).playButton.getId();
        }
    }

    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }

    public void setChatMessageList(List<GroupMessage> chatMessageList) {
        // Copying before clearing keeps this call valid when the caller passes the same list the
        // adapter already holds. A null list leaves the adapter empty.
        List<GroupMessage> newList = chatMessageList == null ? null : new ArrayList<>(chatMessageList);
        this.chatMessageList.clear();
        if (newList != null) {
            this.chatMessageList.addAll(newList);
        }
        notifyDataSetChanged();
    }

    public void addMessageListAll(List<GroupMessage> chatMessageList) {
        // Inserts the batch at the front and does not notify the RecyclerView, so the caller must
        // call a notify method afterwards.
        this.chatMessageList.addAll(0, chatMessageList);
    }

    public void addMessage(GroupMessage chatMessage) {
        // Appends one message at the end, again without notifying the RecyclerView.
        this.chatMessageList.addAll(Collections.singletonList(chatMessage));
    }

    public GroupMessage getFirstMessage() {
        // Returns null when the list is null or empty.
        if (null != chatMessageList && chatMessageList.size() > 0) {
            return chatMessageList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Is it your own message?
     *
     * @param chatMessage chat message
     * @return boolean
     */
    private boolean fromMe(GroupMessage chatMessage) {
        // Any nonzero type counts as the user's own message, and 0 counts as someone else's.
        return chatMessage.getType() != 0;
    }

    /**
     * Should the message display time?
     *
     * @param position message position
     * @return boolean
     */
    private boolean shouldShowTime(int position) {
        // The first row always shows its time because it has no predecessor.
        if (position == 0) {
            return true;
        }
        long curTime = chatMessageList.get(position).getSend_at() * 1000L;
        long preTime = chatMessageList.get(position - 1).getSend_at() * 1000L;
        // The test is strictly greater. send_at values 1000 then 1181 give 181000 ms, which is
        // more than 180000, so the time shows. Values 1000 then 1180 give exactly 180000, so it
        // does not. A later row with a smaller send_at gives a negative gap and no time.
        return (curTime - preTime) > TIME_INTERVAL;
    }

    public void resetRecycledViewPoolSize(RecyclerView recyclerView) {
        // Text types keep up to 25 spare holders, audio types 15 and the rest 10. ITEM_LEFT and
        // ITEM_RIGHT get no cap here and keep the pool's default.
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
     * stop play audio
     */
    public void pausePlayer() {
        // Playback state lives in static fields of PlayButtonClickListener, so this stops
        // whichever voice message is playing, not only one from this adapter. Nothing happens when
        // isPlaying is false.
        if (PlayButtonClickListener.isPlaying) {
            PlayButtonClickListener.mCurrentPlayButtonClickListner.stopPlayVoice();
        }
    }

    /**
     * Set click events for the message type
     *
     * @param messageClickCallBack MessageClickCallBack
     */
    public void setMessageClickCallBack(MessageClickCallBack messageClickCallBack) {
        // May be null, and then each look and open method below does nothing.
        this.messageClickCallBack = messageClickCallBack;
    }

    @Override
    public void lookImage(String imgUrl) {
        // Each forwarding method checks for null, so a click that comes before
        // setMessageClickCallBack is silently dropped.
        if (null != messageClickCallBack) {
            messageClickCallBack.lookImage(imgUrl);
        }
    }

    @Override
    public void lookVideo(String videoUrl) {
        if (null != messageClickCallBack) {
            messageClickCallBack.lookVideo(videoUrl);
        }
    }

    @Override
    public void lookShare(ShareMsg shareMsg) {
        if (null != messageClickCallBack) {
            messageClickCallBack.lookShare(shareMsg);
        }
    }

    @Override
    public void lookLocation(LocationMsg locationMsg) {
        if (null != messageClickCallBack) {
            messageClickCallBack.lookLocation(locationMsg);
        }
    }

    @Override
    public void openUserCard(int id) {
        if (null != messageClickCallBack) {
            messageClickCallBack.openUserCard(id);
        }
    }
}
