/*
 * Feeds an AdapterView with the user's own videos, one row per video showing its cover image and
 * like count. setVideoList swaps in the list and asks the view to redraw. getCount reports the
 * list size, and getView fills a recycled row through a ViewHolder kept in the row view's tag, so
 * inflating and view lookup happen once per row view.
 */
package cn.lanvefen.watch.ui.me.video.myvideo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.me_video.myvideo.bean.MyVideo;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class VideoAdapter extends BaseAdapter {

    private final Context mContext;
    private List<MyVideo> videoList;

    /**
     * Keeps the caller's list by reference and calls notifyDataSetChanged so the view asks again
     * for getCount and getView; passing null shows no rows.
     */
    public void setVideoList(List<MyVideo> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    public VideoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give 0 rows, so getView is not asked for any
        // position.
        if (videoList != null && videoList.size() > 0) {
            return videoList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // convertView is null only when there is no row view to reuse; the new view stores its
        // holder in its tag so a later reuse skips both findViewById calls.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_my_video, null);
            holder = new ViewHolder((ImageView) convertView.findViewById(R.id.iv_img), (TextView) convertView.findViewById(R.id.tv_fabulous_count));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MyVideo myVideo = videoList.get(position);

        ImageUtils.setImage(mContext, myVideo.getDisplay_image(), holder.image);
        // Appending "" makes the count a String, so setText shows it as text.
        holder.tvCount.setText(myVideo.getLike_count() + "");

        return convertView;
    }

    /**
     * Holds the cover image and like-count views of one row so reused rows skip view lookup.
     */
    class ViewHolder {
        private final ImageView image;
        private final TextView tvCount;

        ViewHolder(ImageView image, TextView tvCount) {
            this.image = image;
            this.tvCount = tvCount;
        }
    }
}
