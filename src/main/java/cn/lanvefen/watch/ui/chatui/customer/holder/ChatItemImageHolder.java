/*
 * Shows an image chat message: initView adds the left or right image layout into conventLayout
 * from the parent holder, and bindData loads the picture into it from cache first, then the
 * network. The click handler and the loader both turn the message content into a URL through
 * ImageUtils.getImageUrl, so a tap passes the URL of the image on screen to the lookImage
 * callback.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.PhotoUtils;

public class ChatItemImageHolder extends ChatItemHolder {

    private ImageView ivChatImage;

    public ChatItemImageHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        // The side flag picks only the layout; both layouts must contain iv_chatImage, because the
        // lookup after this branch is shared.
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_image_layout, null));
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_image_layout, null));
        }
        ivChatImage = itemView.findViewById(R.id.iv_chatImage);
        ivChatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallBack != null) {
                    mItemClickCallBack.lookImage(ImageUtils.getImageUrl(message.getContent()));
                }
            }
        });
    }

    @Override
    public void bindData(Object bean) {
        super.bindData(bean);
        CustomerMesage mesage = (CustomerMesage) bean;
        if (mesage != null) {
            // 先取缓存的， 再去加载网络，直接本地/网络混合模式加载
            PhotoUtils.displayImageCacheElseNetwork(ivChatImage, null, ImageUtils.getImageUrl(mesage.getContent()));
        }
    }
}
