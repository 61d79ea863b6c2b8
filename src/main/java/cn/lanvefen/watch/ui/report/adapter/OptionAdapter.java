package cn.lanvefen.watch.ui.report.adapter;

import android.content.Context;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.report.option.bean.ReportOptionData;
import cn.lanvefen.watch.ui.basic.BaseRecyclerAdapter;
import cn.lanvefen.watch.ui.basic.RecyclerViewHolder;

import java.util.List;

/**
 * Report types, one row each, showing the type's description.
 */
public class OptionAdapter extends BaseRecyclerAdapter<ReportOptionData> {

    public OptionAdapter(Context context, List<ReportOptionData> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_report_option;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ReportOptionData item) {
        holder.getTextView(R.id.tv_option).setText(item.getDescription());
    }
}
