/*
 * Shows RankData entries in item_forum_ranking rows through BaseRecyclerAdapter. bindData picks a
 * medal image for the first three positions and a two-digit number for the rest, then fills the
 * date, points, nickname and avatar. onBindViewHolder attaches a click listener that looks up the
 * row's id in listData and reports it to the registered UserFaceAdapterItemClickCallBack. Because
 * listData is filled only by setData, setData must run before a row is clicked.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.forum.ranking.bean.RankData;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;
import cn.lanvefen.watch.utils.ImageUtils;

import java.util.List;

public class RankingAdapter extends BaseRecyclerAdapter<RankData> {
    private Context ctx;
    /**
     * Updated only through setData. The list passed to the constructor goes to the base class and
     * is not stored here.
     */
    private List<RankData> listData;
    protected UserFaceAdapterItemClickCallBack mItemClickCallBack;

    public RankingAdapter(Context context, List<RankData> list) {
        super(context, list);
        this.ctx = context;
    }

    @Override
    public void setData(List<RankData> data) {
        super.setData(data);
        this.listData = data;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, RankData data) {
        // Positions 0, 1 and 2 show the ranking_1, ranking_2 and ranking_3 drawables and hide the
        // number. Every branch sets both views' visibility, so a recycled row never keeps the
        // state from its earlier position.
        switch (position){
            case 0:
                holder.getImageView(R.id.iv_ranking).setImageResource(R.drawable.ranking_1);
                holder.getImageView(R.id.iv_ranking).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_number).setVisibility(View.GONE);
                break;
            case 1:
                holder.getImageView(R.id.iv_ranking).setImageResource(R.drawable.ranking_2);
                holder.getImageView(R.id.iv_ranking).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_number).setVisibility(View.GONE);
                break;
            case 2:
                holder.getImageView(R.id.iv_ranking).setImageResource(R.drawable.ranking_3);
                holder.getImageView(R.id.iv_ranking).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_number).setVisibility(View.GONE);
                break;
            default:
                // Positions from 3 up show a 1-based rank, with a leading zero below 10. Position
                // 3 gives "04", position 8 gives "09" and position 9 gives "10".
                if (position+1<10){
                    holder.getTextView(R.id.tv_number).setText("0"+(position+1));
                }else {
                    holder.getTextView(R.id.tv_number).setText("" + (position+1));
                }

                // INVISIBLE rather than GONE keeps the medal view's space in the layout on
                // numbered rows.
                holder.getImageView(R.id.iv_ranking).setVisibility(View.INVISIBLE);
                holder.getTextView(R.id.tv_number).setVisibility(View.VISIBLE);
                break;
        }
        holder.setText(R.id.tv_date,data.getReg_at());
        holder.setText(R.id.tv_points,data.getIntegral());
        holder.setText(R.id.tv_username,data.getNickname());

        ImageView iv_user = holder.getImageView(R.id.iv_user);
        ImageUtils.setImage(ctx,data.getAvatar(),iv_user);
    }

    public void setItemClickCallBack(UserFaceAdapterItemClickCallBack mItemClickCallBack) {
        this.mItemClickCallBack = mItemClickCallBack;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The base class binds the row first. A new listener then replaces any earlier one on the
        // reused view and captures this binding's position.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback registered, clicks do nothing.
                if (mItemClickCallBack != null) {
                    mItemClickCallBack.rankItemClicked(listData.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_forum_ranking;
    }
}
