/*
 * Shows follow notifications, each about a post, video or product from a followed user, in a
 * RecyclerView. setList swaps in the backing list and refreshes every row. onBindViewHolder fills
 * a row from its message, picks the label, description, thumbnail and type icon by msg_type, and
 * attaches click listeners that forward ids to two optional callbacks. Unread messages get a red
 * dot drawn after the type label.
 */
package cn.lanvefen.watch.ui.news.notice.details.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.news.notice.follow.bean.FollowMsg;
import cn.lanvefen.watch.enums.ModuleType;
import cn.lanvefen.watch.ui.forum.fragment.adapter.UserFaceAdapterItemClickCallBack;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.EmotionHelper;
import cn.lanvefen.watch.weight.CircleImageView;

import java.util.List;

public class MyFollowAdapter extends RecyclerView.Adapter<MyFollowAdapter.MyFollowHolder> {
    /**
     * Null until setList is called; getItemCount reports 0 rows in that case, so binding never
     * reads it while it is null.
     */
    private List<FollowMsg> list;
    /**
     * Used for resources and emotion text replacement; image loading uses the item view's own
     * context instead.
     */
    private final Context ctx;
    /**
     * Both callbacks are optional: every click handler checks for null and does nothing when
     * unset.
     */
    protected NewsDetailItemClickCallBack detailItemClickCallBack;
    protected UserFaceAdapterItemClickCallBack userFaceAdapterItemClickCallBack;

    public void setDetailItemClickCallBack(NewsDetailItemClickCallBack detailItemClickCallBack) {
        this.detailItemClickCallBack = detailItemClickCallBack;
    }

    public void setUserFaceAdapterItemClickCallBack(UserFaceAdapterItemClickCallBack userFaceAdapterItemClickCallBack) {
        this.userFaceAdapterItemClickCallBack = userFaceAdapterItemClickCallBack;
    }

    /**
     * Stores the given list as is and redraws all rows, so callers replace the whole list rather
     * than diffing it.
     */
    public void setList(List<FollowMsg> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public MyFollowAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public MyFollowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout's root parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_follow, parent, false);
        return new MyFollowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyFollowHolder holder, final int position) {
        // Each message must carry a follow user, because its nickname, avatar and id are read
        // without a null check.
        FollowMsg msg = list.get(position);
        holder.tvDate.setText(msg.getCreated_at());
        holder.tvUserName.setText(msg.getFollow_user().getNickname());
        ImageUtils.setImage(holder.itemView.getContext(), msg.getFollow_user().getAvatar(), holder.userIcon);

        // Listeners are set again on every bind because holders are reused for other rows; the
        // click looks the message up in the list by the captured position.
        holder.llGoUserIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userFaceAdapterItemClickCallBack != null) {
                    userFaceAdapterItemClickCallBack.rankItemClicked(list.get(position).getFollow_user().getId());
                }
            }
        });

        // msg_type 1 is a post, 2 a video and 3 a product; any other value sets no label,
        // description, image, icon or detail listener here.
        switch (msg.getMsg_type()) {
            case 1:    //帖子
                holder.tvType.setText("你关注的用户发帖了");
                if (msg.getPost() != null) {
                    //帖子标题
                    holder.tvDesc.setText("帖子：" + msg.getPost().getTitle());
                    // The post's thumbnail is the first entry of its image list; a null or empty
                    // list clears the image instead.
                    if (msg.getPost().getImage_list() != null && msg.getPost().getImage_list().size() > 0) {
                        ImageUtils.setImage(holder.itemView.getContext(), msg.getPost().getImage_list().get(0), holder.itemImage);
                    } else {
                        // Clearing matters because a reused holder would otherwise keep the
                        // previous row's picture.
                        holder.itemImage.setImageBitmap(null);
                    }
                } else {
                    holder.tvDesc.setText("该帖子已失效!");
                    holder.itemImage.setImageBitmap(null);
                }
                //类型
                holder.ivType.setImageResource(R.drawable.news_follow_post);
                //跳转到详情
                holder.cardVGoDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (detailItemClickCallBack != null) {
                            // Re-checked at click time: a post that is missing then reports
                            // infoNotExists with PostType instead of opening details with the
                            // message id and post id.
                            if (list.get(position).getPost() != null) {
                                detailItemClickCallBack.goPostDetaiInfo(list.get(position).getId(),
                                        list.get(position).getPost().getId());
                            } else {
                                detailItemClickCallBack.infoNotExists(ModuleType.PostType);
                            }
                        }
                    }
                });
                break;
            case 2:    //视频
                holder.tvType.setText("你关注的用户发视频了");
                if (msg.getVideo() != null) {
                    //视频描述
                    holder.tvDesc.setText(EmotionHelper.replace(ctx, msg.getVideo().getDescription()).toString());
                    //视频图片
                    if (msg.getVideo().getDisplay_image() != null) {
                        ImageUtils.setImage(holder.itemView.getContext(), msg.getVideo().getDisplay_image(), holder.itemImage);
                    } else {
                        holder.itemImage.setImageBitmap(null);
                    }
                } else {
                    holder.tvDesc.setText("该视频已失效!");
                    holder.itemImage.setImageBitmap(null);
                }
                //类型
                holder.ivType.setImageResource(R.drawable.news_follow_video);
                //跳转到详情
                holder.cardVGoDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (detailItemClickCallBack != null) {
                            // Same pattern as posts: a video that is present opens details with
                            // the message id and video id, otherwise VideoType is reported as
                            // missing.
                            if (list.get(position).getVideo() != null) {
                                detailItemClickCallBack.goVideoDetailInfo(list.get(position).getId(),
                                        list.get(position).getVideo().getId());
                            } else {
                                detailItemClickCallBack.infoNotExists(ModuleType.VideoType);
                            }
                        }
                    }
                });
                break;
            case 3:    //商品
                holder.tvType.setText("你关注的用户上新了");
                if (msg.getProduct() != null) {
                    //商品描述
                    holder.tvDesc.setText("腕表上新啦，来看看是不是你喜欢的~");
                    //商品图片
                    if (msg.getProduct().getDisplay_image() != null) {
                        ImageUtils.setImage(holder.itemView.getContext(), msg.getProduct().getDisplay_image(), holder.itemImage);
                    } else {
                        holder.itemImage.setImageBitmap(null);
                    }
                } else {
                    holder.tvDesc.setText("该商品已失效!");
                    holder.itemImage.setImageBitmap(null);
                }
                //类型
                holder.ivType.setImageResource(R.drawable.news_follow_product);
                holder.cardVGoDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (detailItemClickCallBack != null) {
                            // A present product opens with the message id and product id; a
                            // missing one reports GoodType.
                            if (list.get(position).getProduct() != null) {
                                detailItemClickCallBack.goProductInfo(list.get(position).getId(),
                                        list.get(position).getProduct().getId());
                            } else {
                                detailItemClickCallBack.infoNotExists(ModuleType.GoodType);
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }
        //小红点
        TextView tvType = holder.tvType;
        // Only read_status 1 counts as read and removes the dot; any other value, such as 0, shows
        // it. Clearing is needed for reused holders.
        if (msg.getRead_status() == 1) {
            tvType.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable dotImg = ctx.getResources().getDrawable(R.drawable.dot_shape_red);
            // setCompoundDrawables needs explicit bounds to draw anything
            dotImg.setBounds(0, 0, dotImg.getMinimumWidth(), dotImg.getMinimumHeight());
            // The dot sits in the end slot of the type label, and the bounds set just above give
            // it the drawable's minimum size.
            tvType.setCompoundDrawables(null, null, dotImg, null);
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list means the RecyclerView requests no rows until setList
        // supplies data.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Inner, not static, so each holder references the adapter; the bound fields are
     * package-private so the generated binding class can assign them.
     */
    class MyFollowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_username)
        TextView tvUserName;
        @BindView(R.id.user_icon)
        CircleImageView userIcon;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.image)
        ImageView itemImage;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.ll_goUserIndex)
        LinearLayout llGoUserIndex;
        @BindView(R.id.cardV_goDetail)
        CardView cardVGoDetail;

        public MyFollowHolder(@NonNull View view) {
            super(view);
            // ButterKnife.bind creates the matching generated binding, which fills every annotated
            // field; the returned unbinder is not kept, so the fields stay set for the holder's
            // life.
            ButterKnife.bind(this, view);
        }
    }


}
