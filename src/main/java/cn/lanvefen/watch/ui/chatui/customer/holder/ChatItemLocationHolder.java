/*
 * Shows a location chat message whose content is JSON for a LocationMsg. bindData parses it with
 * the holder's Gson, fills city and address, and loads a static map picture built from the
 * coordinates. A tap anywhere on the item parses the content again and hands the result to
 * lookLocation, or shows a short "已失效" toast when parsing gives null.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;

import java.util.Locale;

public class ChatItemLocationHolder extends ChatItemHolder {
    private ImageView ivMap;
    protected TextView tvName;
    protected TextView tvAddress;

    private final Gson gson;
    /**
     * URL template for the map picture: the first %f pair centres the map and the second places
     * the marker, each given as longitude then latitude.
     */
    private String imagePath = "https://restapi.amap.com/v3/staticmap?key=YOUR_AMAP_KEY&location=%f,%f&zoom=17&size=270*120&markers=mid,,A:%f,%f";

    public ChatItemLocationHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
        this.gson = new Gson();
    }

    @Override
    public void initView() {
        super.initView();
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_location, null));
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_location, null));
        }
        tvName = itemView.findViewById(R.id.tvName);
        tvAddress = itemView.findViewById(R.id.tvAddress);
        ivMap = itemView.findViewById(R.id.ivMap);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallBack != null) {
                    LocationMsg locationMsg = gson.fromJson(message.getContent(), LocationMsg.class);
                    if (locationMsg != null)
                        mItemClickCallBack.lookLocation(locationMsg);
                    else
                        Toast.makeText(getContext(), "已失效", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void bindData(Object bean) {
        super.bindData(bean);
        CustomerMesage mesage = (CustomerMesage) bean;
        if (mesage != null) {
            // Gson returns null for null or empty content, which skips all filling below, while
            // content that isn't valid JSON throws from here.
            LocationMsg location = gson.fromJson(mesage.getContent(), LocationMsg.class);
            if (location != null) {
                tvName.setText(location.getCity());
                tvAddress.setText(location.getAddress());
                // Locale.US keeps a dot as the decimal separator, which the query needs; for
                // example longitude 116.4 and latitude 39.9 give location=116.400000,39.900000,
                // because %f writes six decimals.
                String mapUrl = String.format(Locale.US, imagePath, location.getLongitude(), location.getLatitude(), location.getLongitude(), location.getLatitude());
                ImageUtils.setImage(getContext(), mapUrl, ivMap);
            }
        }
    }
}
