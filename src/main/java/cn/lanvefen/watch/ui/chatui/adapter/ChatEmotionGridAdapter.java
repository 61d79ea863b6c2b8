package cn.lanvefen.watch.ui.chatui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of emoji to pick from. getItem returns the emoji's text, ready to be inserted into the
 * input.
 */
public class ChatEmotionGridAdapter extends BaseAdapter {

    private final Context context;
    private List<String> datas = new ArrayList<>();

    public ChatEmotionGridAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas == null ? new ArrayList<String>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public String getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            float density = context.getResources().getDisplayMetrics().density;
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(24);
            textView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        }
        textView.setText(getItem(position));
        return textView;
    }
}
