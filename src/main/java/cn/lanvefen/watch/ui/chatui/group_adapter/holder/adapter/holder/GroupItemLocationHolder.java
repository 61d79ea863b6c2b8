/*
 * Shows a shared location in a group chat bubble. The JSON content is parsed into LocationMsg to
 * fill the city and address texts and to build a static map image URL from its coordinates.
 * Tapping the item parses the content again and passes it to the click callback, or shows a toast
 * when it does not parse.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ClickItemCallBack;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;

import java.util.Locale;

public class GroupItemLocationHolder extends GroupChatItemHolder {
    protected TextView tvName;//位置名称
    protected TextView tvAddress;//位置的详细地址
    private ImageView ivMap;

    /**
     * Stays null until setItemClickCallBack is called; while it is null, taps do nothing.
     */
    protected ClickItemCallBack mItemClickCallBack;

    @Override
    public void setItemClickCallBack(ClickItemCallBack clickItemCallBack) {
        this.mItemClickCallBack = clickItemCallBack;
    }

    /**
     * Format template that takes longitude and latitude twice, once for the map centre and once
     * for the marker.
     */
    private String imagePath = "https://restapi.amap.com/v3/staticmap?key=YOUR_AMAP_KEY&location=%f,%f&zoom=17&size=270*120&markers=mid,,A:%f,%f";
    private final Gson gson = new Gson();

    public GroupItemLocationHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        if (isLeft) {
            conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_left_location, null)));
        } else {
            conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_right_location, null)));
        }
        tvName = itemView.findViewById(R.id.tvName);
        tvAddress = itemView.findViewById(R.id.tvAddress);
        ivMap = itemView.findViewById(R.id.ivMap);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallBack != null) {
                    // Parsed at click time from the holder's message field rather than kept from
                    // bindData.
                    LocationMsg msgContent = gson.fromJson(message.getContent(), LocationMsg.class);
                    if (msgContent != null) {
                        mItemClickCallBack.lookLocation(msgContent);
                    } else {
                        Toast.makeText(getContext(), "已失效", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        GroupMessage locationMsg = (GroupMessage) msg;
        if (locationMsg != null) {
            LocationMsg locationMsgContent = gson.fromJson(locationMsg.getContent(), LocationMsg.class);
            if (locationMsgContent != null) {
                tvName.setText(locationMsgContent.getCity());
                tvAddress.setText(locationMsgContent.getAddress());
                Double longitude = Double.valueOf(locationMsgContent.getLongitude());
                Double latitude = Double.valueOf(locationMsgContent.getLatitude());
                // Locale.US keeps the decimal separator a dot. For longitude 116.4 and latitude
                // 39.9, each %f becomes 116.400000 and 39.900000, giving
                // location=116.400000,39.900000 and the same pair after the marker label.
                String mapUrl = String.format(Locale.US, imagePath, longitude, latitude, longitude, latitude);
                ImageUtils.setImage(getContext(),mapUrl,ivMap);

            }
        }
    }
}
