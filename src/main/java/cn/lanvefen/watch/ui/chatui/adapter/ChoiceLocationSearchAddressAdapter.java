/*
 * Lists place search tips in a ListView, showing each tip's name and, when present, its address.
 * Rows are recycled through a Holder stored as the view tag.
 */
package cn.lanvefen.watch.ui.chatui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.lanvefen.watch.R;

import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

public class ChoiceLocationSearchAddressAdapter extends BaseAdapter {

    private List<Tip> mDatas = new ArrayList<>();
    private Context mContext;

    public ChoiceLocationSearchAddressAdapter(Context context, List<Tip> data) {
        this.mContext = context;
        this.mDatas = data;
    }


    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 提高ListView的效率
        Holder mHolder = null;
        // Only a fresh row is inflated and has its two TextViews looked up; reused rows get them
        // back from the tag instead.
        if (convertView == null) {
            mHolder = new Holder();
            // Inflating with a null parent means the layout root's layout params are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_location, null);
            mHolder.mName = (TextView) convertView.findViewById(R.id.name);
            mHolder.mAddress = (TextView) convertView.findViewById(R.id.address);
            convertView.setTag(mHolder);
        } else {
            mHolder = (Holder) convertView.getTag();
        }

        // With no data, the row is returned with whatever text a recycled view last held.
        if (mDatas == null) {
            return convertView;
        }
        // 为ListView子项赋值
        mHolder.mName.setText(mDatas.get(position).getName());
        String mAddresStr = mDatas.get(position).getAddress();
        // An empty or missing address hides the second line with GONE so the row shrinks. The line
        // is reset to VISIBLE on recycled rows that had hidden it.
        if (mAddresStr != null && !mAddresStr.equals("")) {
            mHolder.mAddress.setVisibility(View.VISIBLE);
            mHolder.mAddress.setText(mAddresStr);
        } else {
            mHolder.mAddress.setVisibility(View.GONE);
        }
        return convertView;
    }

    class Holder {
        TextView mName;
        TextView mAddress;
    }

}
