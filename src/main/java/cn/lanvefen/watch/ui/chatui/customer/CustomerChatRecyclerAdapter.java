/*
 * Backs a customer-service chat RecyclerView. getItemViewType maps each CustomerMesage to a view
 * type from its direction and msg_type, and onCreateViewHolder builds the matching holder, with a
 * boolean that picks the left or right layout. onBindViewHolder hands the message to the holder,
 * sets this adapter as its tap callback and decides from neighbouring send times whether to show a
 * timestamp. Taps come back through the ClickItemCallBack methods and go on to the
 * MessageClickCallBack set by the screen. addMessage and addMessageListAll change the list without
 * notifying, so the caller must refresh the view after them.
 */
package cn.lanvefen.watch.ui.chatui.customer;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.data.chat.bean.ChatMessageType;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ClickItemCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.MessageClickCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemAudioHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemImageHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemLocationHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemShareHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemTextHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemUserCardHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.ChatItemVideoHolder;
import cn.lanvefen.watch.ui.chatui.customer.holder.CommonViewHolder;
import cn.lanvefen.watch.ui.chatui.listener.PlayButtonClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerChatRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ClickItemCallBack {

    /**
     * Replaced by the constructor argument, so the adapter works on the caller's list itself.
     */
    private List<CustomerMesage> chatMessageList = new ArrayList<>();

    /**
     * Left types run 101 to 107 and right types 201 to 207; the bare 100 and 200 are only returned
     * for an unrecognised msg_type.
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

    private Context context;
    /**
     * 3 * 60 * 1000 = 180000 ms, so a gap of three minutes or less between messages hides the
     * timestamp.
     */
    private static final long TIME_INTERVAL = 3 * 60 * 1000;
    private boolean isShowUserName = false;
    private MessageClickCallBack messageClickCallBack;

    // 播放按钮的ID，用于区分点不同的播放按钮
    private int playButtonId = -1;
    /**
     * Overwritten on every getItemViewType call, so it only reflects the message whose type was
     * asked for last.
     */
    private boolean isMe;

    /**
     * The list is stored, not copied, and must be non-null, since getItemCount calls size on it.
     */
    public CustomerChatRecyclerAdapter(Context context, List<CustomerMesage> chatMessageList) {
        this.context = context;
        this.chatMessageList = chatMessageList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i("MsgFrom", "viewType=" + viewType);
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

            default:
                // Reached for the fallback types: 100 gives a left text holder, while 200 and the
                // 8888 null-message type give a right one.
                return new ChatItemTextHolder(parent.getContext(), parent, viewType == ITEM_LEFT);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gets type 8888, which onCreateViewHolder turns into a right-side text
        // holder.
        CustomerMesage chatMessage = chatMessageList.get(position);
        if (chatMessage != null) {
            isMe = fromMe(chatMessage);
            // msg_type is checked against each ChatMessageType code in turn; for example, an image
            // message whose direction is "1" makes fromMe false and yields ITEM_RIGHT_IMAGE, 202.
            if (chatMessage.getMsg_type() == ChatMessageType.TextMessageType.getType()) {
                return isMe ? ITEM_LEFT_TEXT : ITEM_RIGHT_TEXT;
            } else if (chatMessage.getMsg_type() == ChatMessageType.ImageMessageType.getType()) {
                return isMe ? ITEM_LEFT_IMAGE : ITEM_RIGHT_IMAGE;
            } else if (chatMessage.getMsg_type() == ChatMessageType.AudioMessageType.getType()) {
                return isMe ? ITEM_LEFT_AUDIO : ITEM_RIGHT_AUDIO;
            } else if (chatMessage.getMsg_type() == ChatMessageType.VideoMessageType.getType()) {
                return isMe ? ITEM_LEFT_VIDEO : ITEM_RIGHT_VIDEO;
            } else if (chatMessage.getMsg_type() == ChatMessageType.ShareMessageType.getType()) {
                return isMe ? ITEM_LEFT_SHARE : ITEM_RIGHT_SHARE;
            } else if (chatMessage.getMsg_type() == ChatMessageType.UserCardMessageType.getType()) {
                return isMe ? ITEM_LEFT_USERCARD : ITEM_RIGHT_USERCARD;
            } else if (chatMessage.getMsg_type() == ChatMessageType.LocationMessageType.getType()) {
                return isMe ? ITEM_LEFT_LOCATION : ITEM_RIGHT_LOCATION;
            }
            return isMe ? ITEM_LEFT : ITEM_RIGHT;
        } else {
            return 8888;
        }
    }

    /**
     * Every holder built above must be a CommonViewHolder, as the unconditional cast assumes.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommonViewHolder) holder).bindData(chatMessageList.get(position));
        // Only ChatItemHolder instances get the tap callback, the timestamp flag and the user-name
        // flag.
        if (holder instanceof ChatItemHolder) {
            ChatItemHolder itemHolder = (ChatItemHolder) holder;
            itemHolder.setItemClickCallBack(this);
            itemHolder.showTimeView(shouldShowTime(position));
            itemHolder.showUserName(isShowUserName);
        }

        // Recomputing the view type also rewrites isMe; for audio rows the play button id is kept,
        // so playButtonId ends up holding the button of the audio row bound most recently.
        if (getItemViewType(position) == ITEM_LEFT_AUDIO ||
                getItemViewType(position) == ITEM_RIGHT_AUDIO) {
            playButtonId = ((ChatItemAudioHolder) holder).playButton.getId();
        }
    }

    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }

    public void setChatMessageList(List<CustomerMesage> chatMessageList) {
        // The input is copied first, because it may be the very list this adapter holds, and the
        // clear below would otherwise empty it before it is re-added; null just leaves the list
        // empty.
        chatMessageList = chatMessageList == null ? null : new ArrayList<>(chatMessageList);
        this.chatMessageList.clear();
        if (chatMessageList != null) {
            this.chatMessageList.addAll(chatMessageList);
        }
        // Rebinds every row, so timestamps are worked out again for the new neighbours.
        notifyDataSetChanged();
    }

    public void addMessageListAll(List<CustomerMesage> chatMessageList) {
        // Inserts at index 0, ahead of the existing messages, so getFirstMessage then returns the
        // first element of the added list; nothing is notified here.
        this.chatMessageList.addAll(0, chatMessageList);
    }

    public void addMessage(CustomerMesage chatMessage) {
        // Appends at the end and does not notify, so the new row stays hidden until the caller
        // refreshes the view.
        this.chatMessageList.addAll(Collections.singletonList(chatMessage));
    }

    // 获取某条最早的消息
    public CustomerMesage getFirstMessage() {
        // Returns null for an empty list instead of throwing.
        if (chatMessageList != null && chatMessageList.size() > 0)
            return chatMessageList.get(0);
        return null;
    }

    /**
     * @param message
     * @return 是否为对方接收的消息
     */
    private boolean fromMe(CustomerMesage message) {
        // Any direction other than "1" counts as true here and selects the ITEM_LEFT types; the
        // direction must be non-null, since equals is called on it.
        return !message.getDirection().equals("1");
    }

    /**
     * @param position
     * @return 是否显示消息时间
     */
    private boolean shouldShowTime(int position) {
        // The first row always shows its time because it has nothing before it to compare with.
        if (position == 0) {
            return true;
        }

        // send_at is multiplied by 1000L, so the product is computed as a long in milliseconds;
        // for example, 1000 and 1200 seconds are 200000 ms apart, above 180000, so the time shows,
        // while 1000 and 1100 give 100000 and hide it.
        long lastTime = chatMessageList.get(position - 1).getSend_at() * 1000L;
        long curTime = chatMessageList.get(position).getSend_at() * 1000L;
        return curTime - lastTime > TIME_INTERVAL;
    }

    /**
     * Caps how many detached holders of each type the pool keeps for reuse: 25 for text, 15 for
     * audio and for right user cards, and 10 for the rest; types 100, 200 and 8888 keep the
     * library default.
     */
    public void resetRecycledViewPoolSize(@NonNull RecyclerView recyclerView) {
        // 左边
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_TEXT, 25);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_IMAGE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_VIDEO, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_AUDIO, 15);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_SHARE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_USERCARD, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_LEFT_LOCATION, 10);
        // 右边
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_TEXT, 25);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_IMAGE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_VIDEO, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_AUDIO, 15);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_SHARE, 10);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_USERCARD, 15);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(ITEM_RIGHT_LOCATION, 10);
    }

    /**
     * 暂停语音播放
     */
    public void pausePlayer() {
        // The player state is static on PlayButtonClickListener, so this stops whichever voice
        // clip is playing through the listener registered there, from any adapter.
        if (PlayButtonClickListener.isPlaying) {
            PlayButtonClickListener.mCurrentPlayButtonClickListner.stopPlayVoice();
        }
    }

    /**
     * This and the four methods below pass a holder's tap on to messageClickCallBack, and drop it
     * without error when none has been set.
     */
    @Override
    public void lookImage(String url) {
        if (messageClickCallBack != null) {
            messageClickCallBack.lookImage(url);
        }
    }

    @Override
    public void lookVideo(String url) {
        if (messageClickCallBack != null) {
            messageClickCallBack.lookVideo(url);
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
    public void openUserCard(int id) {
        if (messageClickCallBack != null) {
            messageClickCallBack.openUserCard(id);
        }
    }

    /**
     * The field is read when a tap happens, not at bind time, so setting or replacing the listener
     * after rows are bound still takes effect.
     */
    public void setMessageClickCallBack(MessageClickCallBack messageClickCallBack) {
        this.messageClickCallBack = messageClickCallBack;
    }
}
