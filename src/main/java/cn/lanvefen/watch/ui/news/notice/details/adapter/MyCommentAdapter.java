/*
 * Shows CommentMsg notices in a RecyclerView, one row each. setCommentMsgList swaps the list and
 * redraws every row. onBindViewHolder fills in the reply user's name, avatar, time and comment
 * text, then a preview chosen by the comment object type (1 product, 2 video, 3 post), with a
 * fallback message when that object is missing. Taps go through CommentHolder.onViewClicked, which
 * reads the row's current item and passes it to whichever callbacks have been set; a tap with no
 * callback set does nothing.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.notice.comment.bean.CommentMsg;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.List;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.CommentHolder> {
    /**
     * The list is shared by binding and tap handling. It stays null until setCommentMsgList is
     * called, and a null list gives zero rows. The caller's reference is stored as-is, so later
     * edits to that list show only after another notify call.
     */
    private List<CommentMsg> commentMsgList;
    /**
     * Optional. While it is null, taps on the user area are ignored.
     */
    private UserFaceAdapterItemClickCallBack userFaceAdapterItemClickCallBack;
    /**
     * Optional. While it is null, taps on the card and on the reply area are ignored.
     */
    private ReplyCommentCallBack replyCommentCallBack;

    public void setCommentMsgList(List<CommentMsg> commentMsgList) {
        this.commentMsgList = commentMsgList;
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so that the layout params from item_news_comment are applied.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_comment, parent, false);
        return new CommentHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        // The position is always within the list because getItemCount reports the list size.
        CommentMsg commentMsg = commentMsgList.get(position);
        holder.tvUsername.setText(commentMsg.getReply_user().getNickname());
        holder.tvTime.setText(commentMsg.getCreated_at());
        ImageUtils.setImage(holder.itemView.getContext(), commentMsg.getReply_user().getAvatar(), holder.userIcon);
        // With no reply comment, the text is cleared explicitly; otherwise a recycled row would
        // keep the previous item's comment.
        if (commentMsg.getReply_comment() != null) {
            // The raw content goes through EmotionHelper.replace before display, as do the video
            // description and the post title further down.
            holder.tvComment.setText(EmotionHelper.replace(holder.itemView.getContext(), commentMsg.getReply_comment().getContent()));
        } else {
            holder.tvComment.setText("");
        }
        // The object type selects the badge icon and the preview. For example, type 2 with a video
        // shows the video's display image and its description prefixed with "视频："; type 2 without
        // a video clears the image and shows the expired-video message instead.
        switch (commentMsg.getComment_obj_type()) {
            case 1:
                holder.rlImage.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.news_follow_product);
                if (commentMsg.getProduct() != null) {
                    ImageUtils.setImage(holder.itemView.getContext(), commentMsg.getProduct().getDisplay_image(), holder.image);
                    holder.tvDesc.setText("商品：" + commentMsg.getProduct().getName());
                } else {
                    // Clearing the bitmap stops a recycled row from still showing the previous
                    // item's preview image.
                    holder.image.setImageBitmap(null);
                    holder.tvDesc.setText("该商品已失效!");
                }
                break;
            case 2:
                holder.rlImage.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.news_follow_video);
                if (commentMsg.getVideo() != null) {
                    ImageUtils.setImage(holder.itemView.getContext(), commentMsg.getVideo().getDisplay_image(), holder.image);
                    holder.tvDesc.setText("视频：" + EmotionHelper.replace(holder.itemView.getContext(), commentMsg.getVideo().getDescription()));
                } else {
                    holder.image.setImageBitmap(null);
                    holder.tvDesc.setText("该视频已失效!");
                }
                break;
            case 3:
                holder.rlImage.setVisibility(View.VISIBLE);
                holder.ivType.setImageResource(R.drawable.news_follow_post);
                if (commentMsg.getPost() != null) {
                    // A post preview uses only the first entry of its image list. A null or empty
                    // list leaves the preview image blank, but the title is still shown.
                    if (commentMsg.getPost().getImage_list() != null && commentMsg.getPost().getImage_list().size() > 0) {
                        ImageUtils.setImage(holder.itemView.getContext(), commentMsg.getPost().getImage_list().get(0), holder.image);
                    } else {
                        holder.image.setImageBitmap(null);
                    }
                    holder.tvDesc.setText("帖子：" + EmotionHelper.replace(holder.itemView.getContext(), commentMsg.getPost().getTitle()));
                } else {
                    holder.image.setImageBitmap(null);
                    holder.tvDesc.setText("该帖子已失效!");
                }


                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (commentMsgList != null && commentMsgList.size() > 0) {
            return commentMsgList.size();
        }
        return 0;
    }


    /**
     * This callback receives the reply user's id when the user area of a row is tapped.
     */
    public void setUserFaceAdapterItemClickCallBack(UserFaceAdapterItemClickCallBack userFaceAdapterItemClickCallBack) {
        this.userFaceAdapterItemClickCallBack = userFaceAdapterItemClickCallBack;
    }

    public void setReplyCommentCallBack(ReplyCommentCallBack replyCommentCallBack) {
        this.replyCommentCallBack = replyCommentCallBack;
    }

    /**
     * Implemented by the screen that hosts the list. Both methods receive the CommentMsg of the
     * tapped row.
     */
    public interface ReplyCommentCallBack {
        /**
         * 回复评论
         *
         * @param commentMsg
         */
        void replyComment(CommentMsg commentMsg);

        /**
         * 查看详情
         *
         * @param commentMsg
         */
        void lookDetail(CommentMsg commentMsg);
    }


    /**
     * This is a non-static inner class, so onViewClicked can read the adapter's list and callbacks
     * directly. Its fields are package-visible so the binding class can assign them.
     */
    class CommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_icon)
        CircleImageView userIcon;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_comment)
        TextView tvComment;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.rl_image)
        RelativeLayout rlImage;
        @BindView(R.id.cardview)
        CardView cardview;
        @BindView(R.id.ll_goUserIndex)
        LinearLayout llGoUserIndex;

        public CommentHolder(View itemView) {
            super(itemView);
            // ButterKnife fills in the annotated fields and wires the three clickable views to
            // onViewClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cardview, R.id.ll_goUserIndex, R.id.ll_reply})
        public void onViewClicked(View view) {
            // One handler serves three views, told apart by id. The card opens the detail, the
            // user area opens the user's page by id, and the reply area starts a reply.
            switch (view.getId()) {
                case R.id.cardview:
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // before a pending update is laid out. The tap is then dropped instead of
                    // indexing the list with -1. Because the position is read at tap time, it
                    // reflects any moves made since the row was bound.
                    if (replyCommentCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        replyCommentCallBack.lookDetail(commentMsgList.get(getAdapterPosition()));
                    }
                    break;
                case R.id.ll_goUserIndex:
                    if (userFaceAdapterItemClickCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        int userId = commentMsgList.get(getAdapterPosition()).getReply_user().getId();
                        userFaceAdapterItemClickCallBack.rankItemClicked(userId);
                    }
                    break;
                case R.id.ll_reply:
                    if (replyCommentCallBack != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        replyCommentCallBack.replyComment(commentMsgList.get(getAdapterPosition()));
                    }
                    break;
            }
        }
    }
}
