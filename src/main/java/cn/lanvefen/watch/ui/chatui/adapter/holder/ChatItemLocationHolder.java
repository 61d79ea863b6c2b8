/*
 * Renders a shared-location chat message. bindData parses the content as LocationMsg JSON, shows
 * the city and address, and loads a static map image whose center and marker are the parsed
 * coordinates. Tapping the item parses the content again and hands the LocationMsg to the click
 * callback.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.LocationMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;

import java.util.Locale;

public class ChatItemLocationHolder extends ChatItemHolder {
    private final Gson gson;
    /**
     * Static map URL template with four %f slots: longitude then latitude for the center, and the
     * same pair again for the marker.
     */
    private String imagePath = "https://restapi.amap.com/v3/staticmap?key=YOUR_AMAP_KEY&location=%f,%f&zoom=17&size=270*120&markers=mid,,A:%f,%f";
    private ImageView ivMap;
    protected TextView tvAddress;
    protected TextView tvName;

    public ChatItemLocationHolder(Context context, ViewGroup parent, boolean isLeft) {
        super(context, parent, isLeft);
        gson = new Gson();
    }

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
            public void onClick(View view) {
                if (mItemClickCallBack != null) {
                    // Gson returns null for null or empty content, which shows the expired toast
                    // instead; malformed JSON throws.
                    LocationMsg locationMsg = gson.fromJson(message.getContent(), LocationMsg.class);
                    if (locationMsg != null) {
                        mItemClickCallBack.lookLocation(locationMsg);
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
        // This local message shadows the inherited field, which the click listener reads instead.
        MessageInfo message = (MessageInfo) msg;
        if (message != null) {
            LocationMsg locationMsg = gson.fromJson(message.getContent(), LocationMsg.class);
            if (locationMsg != null) {
                tvName.setText(locationMsg.getCity());
                tvAddress.setText(locationMsg .getAddress());
                // Locale.US keeps a dot as the decimal separator. It writes 116.397428 rather than
                // 116,397428 under a comma locale, which would break the comma-separated
                // coordinate pair.
                String mapUrl =String.format(Locale.US, imagePath,locationMsg.getLongitude(),locationMsg.getLatitude(), locationMsg.getLongitude(),locationMsg.getLatitude());
                ImageUtils.setImage(getContext(),mapUrl,ivMap);
            }
        }
    }
}
