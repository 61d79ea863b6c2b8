/*
 * Renders Comment items in a BaseQuickAdapter list, where convert fills each recycled row with the
 * author, reply time and content, with EmotionHelper substituting emotion text. A nested
 * VerticalCommentLayout for replies is shown only when the comment carries child comments, and it
 * receives the listener given at construction. Clicks on rl_group and ll_like are registered
 * through the base adapter's child-click mechanism, and the like icon and count are hidden on
 * every row.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import android.view.View;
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

    /**
     * Handed unchanged to every nested reply layout that convert shows, so reply clicks from all
     * rows reach the same listener.
     */
    private VerticalCommentLayout.CommentItemClickListener mItemClickListener;

    public CommentListAdapter(int layoutResId, List data, VerticalCommentLayout.CommentItemClickListener itemClickListener) {
        super(layoutResId, data);
        this.mItemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        CircleImageView imageViewIcon = helper.getView(R.id.iv_header);
        helper.getView(R.id.iv_like).setVisibility(View.GONE);
        helper.getView(R.id.tv_like_count).setVisibility(View.GONE);
        TextView textViewName = helper.getView(R.id.tv_user_name);
        TextView textViewMsg = helper.getView(R.id.tv_content);

        helper.addOnClickListener(R.id.rl_group);
        helper.addOnClickListener(R.id.ll_like);
        textViewMsg.setText(EmotionHelper.replace(helper.itemView.getContext(), item.getContent()));
        // Rows are recycled, so the branch for a missing user clears the name and avatar rather
        // than leaving the previous comment's values in place.
        if (item.getUser()!=null){
            textViewName.setText(item.getUser().getNickname());
            ImageUtils.setImage(mContext,item.getUser().getAvatar(),imageViewIcon);
        }else {
            textViewName.setText("");
            imageViewIcon.setImageDrawable(null);
        }

        helper.setText(R.id.tv_time,item.getReply_at());
        if (item.getChilComment()!=null){
            VerticalCommentLayout verticalCommentLayout = helper.getView(R.id.verticalCommentLayout);
            verticalCommentLayout.setVisibility(View.VISIBLE);
            // The sub-comment total is read once and passed both to setTotalCount and to
            // addCommentsWithLimit, together with the child list and the first sub-comment.
            int totalCount = item.getSub_comment_count();
            verticalCommentLayout.setTotalCount(totalCount);
            // The row's current layout position is recorded on the nested layout. Both branches
            // set it, so a recycled view never carries another row's position.
            verticalCommentLayout.setPosition(helper.getLayoutPosition());
            verticalCommentLayout.setOnCommentItemClickListener(mItemClickListener);
            verticalCommentLayout.hideLikeButton();
            verticalCommentLayout.addCommentsWithLimit(item.getChilComment(),item.getFirst_sub_comment(),totalCount,false);
        }else {
            VerticalCommentLayout verticalCommentLayout = helper.getView(R.id.verticalCommentLayout);
            // Without child comments the nested layout is hidden, but its position is still
            // updated for this row.
            verticalCommentLayout.setPosition(helper.getLayoutPosition());
            verticalCommentLayout.setVisibility(View.GONE);
        }
    }
}
