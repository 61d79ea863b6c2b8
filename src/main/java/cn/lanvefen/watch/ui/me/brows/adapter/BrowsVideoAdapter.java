/*
 * Feeds a sticky, foldable sectioned list of viewed videos, where each item wraps a Video. Headers
 * are QDSectionHeaderView instances whose arrow folds or unfolds the section. Rows inflated from
 * item_all_video show a cover image and a like count. Tapping the cover hands the whole Video
 * object, not just an id, to the VideoClickCallBack set through the setter.
 */
package cn.lanvefen.watch.ui.me.brows.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.brows.video.bean.Video;
import cn.lanvefen.watch.data.brows.video.bean.VideoList;
import cn.lanvefen.watch.interfaces.VideoClickCallBack;
import cn.lanvefen.watch.ui.basic.model.SectionHeader;
import cn.lanvefen.watch.ui.basic.view.QDSectionHeaderView;
import cn.lanvefen.watch.utils.ImageUtils;

import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

public class BrowsVideoAdapter extends QMUIDefaultStickySectionAdapter<SectionHeader, VideoList> {

    public void setVideoClickCallBack(VideoClickCallBack videoClickCallBack) {
        this.videoClickCallBack = videoClickCallBack;
    }

    /**
     * Optional receiver of cover taps. It is read when the tap happens, so it can be set before or
     * after rows are bound.
     */
    private VideoClickCallBack videoClickCallBack;

    @Override
    protected QMUIStickySectionAdapter.ViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
        return new QMUIStickySectionAdapter.ViewHolder(new QDSectionHeaderView(parent.getContext()));
    }

    @Override
    protected ItemViewHolder onCreateSectionItemViewHolder(ViewGroup parent) {
        View inflate = View.inflate(parent.getContext(), R.layout.item_all_video, null);
        return new ItemViewHolder(inflate);
    }

    @Override
    protected void onBindSectionHeader(QMUIStickySectionAdapter.ViewHolder holder, int position,
                                       final QMUISection<SectionHeader, VideoList> section) {
        final QDSectionHeaderView headerView = (QDSectionHeaderView) holder.itemView;
        headerView.render(section.getHeader(), section.isFold());
        headerView.getArrowView().setOnClickListener(v -> {
            // Pinned sticky header copies use their bind-time position; ordinary headers ask for
            // their live adapter position.
            int pos = holder.isForStickyHeader ? position : holder.getAdapterPosition();
            toggleFold(pos, false);
        });
    }

    @Override
    protected void onBindSectionItem(QMUIStickySectionAdapter.ViewHolder holder, int position, QMUISection<SectionHeader, VideoList> section, int itemIndex) {
        super.onBindSectionItem(holder, position, section, itemIndex);
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Items without a video are skipped, so the recycled row keeps what it showed before.
            if (section.getItemAt(itemIndex).getVideo() != null) {
                // The like count becomes text by string concatenation, so setText does not take it
                // as a resource id.
                itemViewHolder.tvFabulousCount.setText(section.getItemAt(itemIndex).getVideo().getLike_count() + "");
                ImageUtils.setImage(itemViewHolder.itemView.getContext(), section.getItemAt(itemIndex).getVideo().getDisplay_image(), itemViewHolder.ivImg);
                itemViewHolder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (videoClickCallBack != null) {
                            // The Video is fetched from the section at tap time rather than
                            // captured at bind time.
                            Video video = section.getItemAt(itemIndex).getVideo();
                            videoClickCallBack.videoClick(video);
                        }
                    }
                });
            }
        }
    }

    // 每一行的xml中的组件
    class ItemViewHolder extends QMUIStickySectionAdapter.ViewHolder {
        /**
         * Cover image target, and also the tap area whose Video is passed to the callback.
         */
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_fabulous_count)
        TextView tvFabulousCount;

        public ItemViewHolder(View view) {
            super(view);
            // Fills ivImg and tvFabulousCount through the matching binding class, so both ids must
            // exist in item_all_video or creating the holder fails.
            ButterKnife.bind(this, view);
        }
    }

}
