package cn.lanvefen.watch.ui.report.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanvefen.watch.R;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * The report's picked images followed by one add tile. ReportFragment keeps the path list and
 * limits it to 3.
 */
public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_IMAGE = 101;
    private static final int TYPE_ADD = 102;

    private List<String> pathList;
    private ImageCallBack callBack;

    public void setPathList(List<String> pathList) {
        this.pathList = pathList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new AddHolder(View.inflate(parent.getContext(), R.layout.item_play_image_add, null));
        }
        return new ImageHolder(View.inflate(parent.getContext(), R.layout.item_play_image, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            Glide.with(holder.itemView.getContext()).load(pathList.get(position)).into(imageHolder.image);
        }
    }

    /**
     * The position after the last image is the add tile.
     */
    @Override
    public int getItemViewType(int position) {
        if (pathList == null || position == pathList.size()) {
            return TYPE_ADD;
        }
        return TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        return pathList == null ? 1 : pathList.size() + 1;
    }

    public void setCallBack(ImageCallBack callBack) {
        this.callBack = callBack;
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView image;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.deleteImage(getAdapterPosition());
                    }
                }
            });
        }
    }

    class AddHolder extends RecyclerView.ViewHolder {

        AddHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.addImage();
                    }
                }
            });
        }
    }

    public interface ImageCallBack {
        void deleteImage(int position);

        void addImage();
    }
}
