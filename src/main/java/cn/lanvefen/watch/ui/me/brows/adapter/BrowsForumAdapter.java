/*
 * Feeds a sticky, foldable sectioned list of viewed forum posts, with QDSectionHeaderView headers
 * and rows inflated from item_brows_forum. Tapping a header's arrow folds or unfolds its section.
 * Each row shows the poster, forum, post type, title and counts, and passes the post id to a
 * listener when its content area is tapped. The listener is optional and can be set at any time,
 * because each click reads the field when the tap happens.
 */
package cn.lanvefen.watch.ui.me.brows.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.brows.post.bean.PostData;
import cn.lanvefen.watch.ui.basic.model.SectionHeader;
import cn.lanvefen.watch.ui.basic.view.QDSectionHeaderView;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.weight.CircleImageView;

import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

public class BrowsForumAdapter extends QMUIDefaultStickySectionAdapter<SectionHeader, PostData> {

    /**
     * Receives the post id on content taps; while it is null, taps do nothing.
     */
    private PostClickCallBack postClickCallBack;

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        return new QMUIStickySectionAdapter.ViewHolder(new QDSectionHeaderView(parent.getContext()));
    }

    @Override
    protected ItemViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brows_forum, null);
        return new ItemViewHolder(inflate);
    }

    @Override
    protected void onBindSectionHeader(QMUIStickySectionAdapter.ViewHolder holder, int position,
                                       final QMUISection<SectionHeader, PostData> section) {
        final QDSectionHeaderView headerView = (QDSectionHeaderView) holder.itemView;
        headerView.render(section.getHeader(), section.isFold());
        headerView.getArrowView().setOnClickListener(v -> {
            // A holder shown as the pinned sticky header is not an ordinary list row, so it uses
            // the position it was bound with. A normal header asks for its current adapter
            // position, which stays correct if rows above it moved since binding.
            int pos = holder.isForStickyHeader ? position : holder.getAdapterPosition();
            toggleFold(pos, false);
        });
    }

    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<SectionHeader, PostData> section, int itemIndex) {
        super.onBindSectionItem(holder, position, section, itemIndex);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Items that carry no post are skipped, so the recycled holder keeps whatever an
            // earlier bind put into it.
            if (section.getItemAt(itemIndex).getPost() != null) {
                itemViewHolder.tvUsername.setText(section.getItemAt(itemIndex).getPost().getUser().getNickname());
                itemViewHolder.tvTitle.setText(section.getItemAt(itemIndex).getPost().getTitle());
                // Type 1 gets the first label; every other value, such as 0 or 2, gets the second.
                if (section.getItemAt(itemIndex).getPost().getType() == 1) {
                    itemViewHolder.tvType.setText("晒表");
                } else {
                    itemViewHolder.tvType.setText("技术帖");
                }
                itemViewHolder.tvBrand.setText(section.getItemAt(itemIndex).getPost().getForum().getName());
                // Appending an empty string turns the count into text, so setText shows the digits
                // instead of treating a number as a string resource id.
                itemViewHolder.tvLookCount.setText(section.getItemAt(itemIndex).getPost().getViews() + "");
                itemViewHolder.tvCommentCount.setText(section.getItemAt(itemIndex).getPost().getReaction_times() + "");
                ImageUtils.setImage(itemViewHolder.itemView.getContext(), section.getItemAt(itemIndex).getPost().getUser().getAvatar(), itemViewHolder.ivUser);
                // The listener captures the section and index and looks the post up again when
                // tapped. It therefore reports the id of whatever item sits at that index at that
                // moment.
                itemViewHolder.llConent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (postClickCallBack != null) {
                            postClickCallBack.postClick(section.getItemAt(itemIndex).getPost().getId());
                        }
                    }
                });
            }
        }
    }

    class ItemViewHolder extends QMUIStickySectionAdapter.ViewHolder {

        @BindView(R.id.iv_user)
        CircleImageView ivUser;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_look_count)
        TextView tvLookCount;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.ll_conent)
        LinearLayout llConent;

        public ItemViewHolder(View inflate) {
            super(inflate);
            // Fills all eight annotated fields from the row, so every id must exist in
            // item_brows_forum or creating the holder throws.
            ButterKnife.bind(this, inflate);
        }
    }

    public void setPostClickCallBack(PostClickCallBack postClickCallBack) {
        this.postClickCallBack = postClickCallBack;
    }

    public interface PostClickCallBack {
        void postClick(int id);
    }
}
