/*
 * Binds top-level comments: avatar, nickname, content, like state and count, reply time, and
 * nested replies through a VerticalCommentLayout. Taps on rl_group and ll_like are registered as
 * child clicks, so the host handles them through the adapter's child-click listener. The reply
 * click listener and the whiteColor flag are handed to each row's nested layout.
 */
package cn.lanvefen.watch.ui.home.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.home.bean.Comment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.weight.CircleImageView;
import cn.lanvefen.watch.weight.video.VerticalCommentLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    private VerticalCommentLayout.CommentItemClickListener mItemClickListener;
    private boolean whiteColor = false;

    public CommentListAdapter(int layoutResId, List data, VerticalCommentLayout.CommentItemClickListener listener, boolean whiteColor) {
        super(layoutResId, data);
        mItemClickListener = listener;
        this.whiteColor = whiteColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        CircleImageView headIv = helper.getView(R.id.iv_header);
        ImageView likeIv = helper.getView(R.id.iv_like);
        TextView likeCountTv = helper.getView(R.id.tv_like_count);
        TextView nameTv = helper.getView(R.id.tv_user_name);
        TextView contentTv = helper.getView(R.id.tv_content);
        // The selected state carries the whiteColor flag, so state-based colors in the layout can
        // follow it.
        contentTv.setSelected(whiteColor);

        // The like icon's selected state mirrors getHas_like, so a selector can switch between
        // liked and unliked images.
        likeIv.setSelected(item.getHas_like());
        likeCountTv.setText(item.getLike_count() + "");
        // Registered on every bind, because views are recycled between comments.
        helper.addOnClickListener(R.id.rl_group);
        helper.addOnClickListener(R.id.ll_like);

        contentTv.setText(EmotionHelper.replace(helper.itemView.getContext(), item.getContent()));

        // With no user, the name and avatar are cleared.
        if (null != item.getUser()) {
            nameTv.setText(item.getUser().getNickname());
            ImageUtils.setImage(mContext, item.getUser().getAvatar(), headIv);
        } else {
            nameTv.setText("");
            headIv.setImageDrawable(null);
        }
        helper.setText(R.id.tv_time, item.getReply_at());
        // Only a null child list hides the nested layout. A non-null empty list still shows it.
        if (null != item.getChilComment()) {
            VerticalCommentLayout verticalCommentLayout = helper.getView(R.id.verticalCommentLayout);
            verticalCommentLayout.setWhiteColor(whiteColor);
            verticalCommentLayout.setVisibility(View.VISIBLE);
            // The total comes from getSub_comment_count, not the child list's size, so it can
            // exceed the number of replies passed in.
            int commentCount = item.getSub_comment_count();
            verticalCommentLayout.setTotalCount(commentCount);
            //设置点击的是第几条一级评论；
            verticalCommentLayout.setPosition(helper.getLayoutPosition());
            verticalCommentLayout.setOnCommentItemClickListener(mItemClickListener);
            verticalCommentLayout.addCommentsWithLimit(item.getChilComment(), item.getFirst_sub_comment(), commentCount, false);
        } else {
            VerticalCommentLayout verticalCommentLayout = helper.getView(R.id.verticalCommentLayout);
            // Position is updated even when the layout is hidden, so a recycled view never keeps
            // another row's position.
            verticalCommentLayout.setPosition(helper.getLayoutPosition());
            verticalCommentLayout.setVisibility(View.GONE);
        }

    }
}
