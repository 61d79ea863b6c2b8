/*
 * Fills a grid with one cell per video, showing its image and like count. setVideoList stores the
 * list reference and asks the grid to redraw. getView reuses cells by keeping their child views in
 * a ViewHolder stored as the view tag.
 */
package cn.lanvefen.watch.ui.me.video.like.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_video.likeed.bean.MyLikeVideo;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class VideoAdapter extends BaseAdapter {

    private  List<MyLikeVideo> videoList;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to it appear after the
     * next notifyDataSetChanged.
     */
    public void setVideoList(List<MyLikeVideo> myLikeVideoList){
        this.videoList=myLikeVideoList;
        notifyDataSetChanged();
    }

    private final Context mContext;

    public VideoAdapter(Context context) {
        mContext = context;

    }


    @Override
    public int getCount() {
        // A null or empty list gives zero cells.
        return videoList!=null&&videoList.size()>0?videoList.size():0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;

        // A new cell is inflated only when no recycled view is passed in. Its child views are kept
        // as the tag, so reuse skips the findViewById lookups.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_like_video, null);

            holder = new ViewHolder(
                    view.findViewById(R.id.iv_img),
                    view.findViewById(R.id.tv_fabulous_count));

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        MyLikeVideo myLikeVideo = videoList.get(position);

        // String concatenation turns the count into text for setText.
        holder.tvCount.setText(""+myLikeVideo.getLike_count());
        ImageUtils.setImage(mContext,myLikeVideo.getDisplay_image(),holder.image);

        return view;
    }

    class ViewHolder {
        private final ImageView image;
        private final TextView tvCount;

        ViewHolder(ImageView image, TextView tvCount) {
            this.image = image;
            this.tvCount = tvCount;
        }
    }
}
