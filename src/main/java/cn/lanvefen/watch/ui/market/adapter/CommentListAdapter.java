/*
 * BaseQuickAdapter that fills comment rows. Each row shows the author's name and avatar, the
 * content passed through EmotionHelper.replace, and the reply time. When the comment has a child
 * list, the row also shows an embedded VerticalCommentLayout filled with those replies. Taps on
 * the row group and the like area are registered as child clicks for the adapter's own listener.
 * The listener passed to the constructor is handed to each nested layout.
 */
package cn.lanvefen.watch.ui.market.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

    public CommentListAdapter(int layoutResId, @Nullable List data, VerticalCommentLayout.CommentItemClickListener itemClickListener) {
        super(layoutResId, data);
        mItemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        CircleImageView avatarView = (CircleImageView) helper.getView(R.id.iv_header);
        //隐藏被点赞的view
        helper.getView(R.id.iv_like).setVisibility(View.GONE);
        helper.getView(R.id.tv_like_count).setVisibility(View.GONE);

        TextView textView = (TextView) helper.getView(R.id.tv_user_name);
        TextView contentView = (TextView) helper.getView(R.id.tv_content);

        // Registered as child views so their clicks reach the adapter's item-child click listener,
        // which can tell a row tap from a like tap by view id.
        helper.addOnClickListener(R.id.rl_group);
        helper.addOnClickListener(R.id.ll_like);
        contentView.setText(EmotionHelper.replace(helper.itemView.getContext(), item.getContent()));

        // With no user, the name and avatar are cleared, so a recycled row does not keep the
        // previous comment's values.
        if (item.getUser() != null) {
            textView.setText(item.getUser().getNickname());
            ImageUtils.setImage(mContext, item.getUser().getAvatar(), avatarView);
        } else {
            textView.setText("");
            avatarView.setImageDrawable(null);
        }
        helper.setText(R.id.tv_time, item.getReply_at());
        // A non-null child list shows the nested layout even when that list is empty. The count
        // shown comes from sub_comment_count, not from the list size.
        if (item.getChilComment() != null) {
            VerticalCommentLayout commentLayout = (VerticalCommentLayout) helper.getView(R.id.verticalCommentLayout);
            commentLayout.setVisibility(View.VISIBLE);

            int total = item.getSub_comment_count();
            commentLayout.setTotalCount(total);
            // The position is set in both branches, so a recycled nested layout never keeps the
            // position of an earlier row.
            commentLayout.setPosition(helper.getLayoutPosition());
            commentLayout.setOnCommentItemClickListener(mItemClickListener);
            commentLayout.hideLikeButton();
            // The child list, the first sub-comment and the total are handed over together. How
            // many replies are actually added is decided inside that layout.
            commentLayout.addCommentsWithLimit(item.getChilComment(), item.getFirst_sub_comment(), total, false);
        } else {
            VerticalCommentLayout commentLayout = (VerticalCommentLayout) helper.getView(R.id.verticalCommentLayout);
            commentLayout.setPosition(helper.getLayoutPosition());
            // It is hidden rather than cleared, since a later comment with replies refills it
            // before showing it.
            commentLayout.setVisibility(View.GONE);
        }
    }
}
