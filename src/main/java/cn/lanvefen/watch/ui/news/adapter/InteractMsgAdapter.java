/*
 * Renders each conversation summary as a row with the contact name, a preview of the last message,
 * an unread badge, a send time and an avatar. Row storage and holder handling come from
 * BaseRecyclerAdapter; this class only binds the fields and fixes the layout.
 */
package cn.lanvefen.watch.ui.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.interact.Interact;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.TimeUtil;
import cn.lanvefen.watch.utils.chat.EmotionHelper;

import java.util.List;

public class InteractMsgAdapter extends BaseRecyclerAdapter<Interact> {
    private final Context ctx;

    public InteractMsgAdapter(Context context, List<Interact> list) {
        super(context, list);
        ctx = context;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, Interact interactInfo) {
        // A non-empty remark is shown instead of the nickname.
        holder.getTextView(R.id.tv_name).setText(TextUtils.isEmpty(interactInfo.getObj_remark())?interactInfo.getObj_nickname() :interactInfo.getObj_remark());
        // Type 1 is text, with emoticon codes replaced through EmotionHelper. Types 2 to 7 show a
        // fixed bracketed label instead of the content. Any other type leaves tv_msg as it was, so
        // a recycled row keeps its earlier preview.
        switch (interactInfo.getLast_msg_type()) {
            case 1:
                holder.getTextView(R.id.tv_msg).setText(EmotionHelper.replace(ctx, interactInfo.getLast_msg()));
                break;
            case 2:
                holder.getTextView(R.id.tv_msg).setText("[图片]");
                break;
            case 3:
                holder.getTextView(R.id.tv_msg).setText("[视频]");
                break;
            case 4:
                holder.getTextView(R.id.tv_msg).setText("[语音消息]");
                break;
            case 5:
                holder.getTextView(R.id.tv_msg).setText("[分享消息]");
                break;
            case 6:
                holder.getTextView(R.id.tv_msg).setText("[名片]");
                break;
            case 7:
                holder.getTextView(R.id.tv_msg).setText("[定位]");
                break;
        }

        // The badge is hidden at zero, but its text is still set. For example, a count of 4 shows
        // "4".
        holder.getView(R.id.tv_unread).setVisibility(interactInfo.getUnread_msg_count()>0?View.VISIBLE:View.GONE);
        holder.getTextView(R.id.tv_unread).setText(""+interactInfo.getUnread_msg_count());
        // send_at holds seconds as a decimal string. It is parsed to int and multiplied by 1000L
        // in long arithmetic to get milliseconds, so "60" becomes 60000. A non-numeric value
        // throws NumberFormatException.
        String chatTime = TimeUtil.getChatTime(true, Integer.parseInt(interactInfo.getSend_at()) * 1000L);
        holder.getTextView(R.id.tv_time).setText(chatTime);
        ImageUtils.setImage(holder.itemView.getContext(), interactInfo.getObj_avatar(), holder.getImageView(R.id.user_icon));
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_news_conversation;
    }
}
