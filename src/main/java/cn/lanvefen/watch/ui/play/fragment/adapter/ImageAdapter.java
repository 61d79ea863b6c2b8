/*
 * Shows a grid of image paths followed by one trailing add tile, so the row count is always the
 * path count plus one. Delete taps on an image and taps on the add tile go to ImageCallBack. The
 * caller changes its list and calls setPathList again to redraw.
 */
package cn.lanvefen.watch.ui.play.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.chat.PhotoUtils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to tell the image rows from the single add tile.
     */
    private static final int TYPE_IMAGE = 101;
    private static final int TYPE_ADD = 102;


    /**
     * While null or empty, the adapter shows only the add tile.
     */
    private List<String> pathList;
    private ImageCallBack callBack;

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == TYPE_ADD) {
            // Inflated with no parent, so the root layout params from the XML are not applied at
            // inflate time.
            view = View.inflate(parent.getContext(), R.layout.item_play_image_add, null);
            AddHolder holder = new AddHolder(view);
            return holder;
        } else {
            view = View.inflate(parent.getContext(), R.layout.item_play_image, null);
            ImageHolder holder = new ImageHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Add tiles have no data, so only image holders are bound.
        if (holder instanceof ImageHolder) {
            // The position indexes pathList directly because every image row comes before the add
            // tile.
            PhotoUtils.displayImageCacheElseNetwork(((ImageHolder) holder).image, pathList.get(position), "http://image14.m1905.cn/uploadfile/2018/0907/thumb_1_1380_460_20180907013518839623.jpg");
        }
    }


    @Override
    public int getItemViewType(int position) {
        int type = TYPE_IMAGE;
        if (pathList != null && pathList.size() != 0) {
            type = TYPE_IMAGE;
            // Example: with 3 paths, positions 0 to 2 are images and position 3 is the add tile.
            if (position == pathList.size()) {
                type = TYPE_ADD;
            }
        } else {
            // With no paths, position 0 is the only row and is the add tile.
            type = TYPE_ADD;
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add tile. An empty or null list still yields one row.
        return pathList != null && pathList.size() > 0 ? pathList.size() + 1 : 1;
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView image;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time. Images occupy positions 0 to size-1, so this equals the
                    // pathList index of the image to delete.
                    int position = getAdapterPosition();
                    if (callBack != null && position != RecyclerView.NO_POSITION) {
                        callBack.deleteImage(position);
                    }

                }
            });
        }
    }


    class AddHolder extends RecyclerView.ViewHolder {

        public AddHolder(@NonNull View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile passes no position because there is only one.
                    if (callBack != null) {
                        callBack.addImage();
                    }

                }
            });

        }
    }

    public void setCallBack(ImageCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ImageCallBack {
        void deleteImage(int position);

        void addImage();
    }

}
