/*
 * Renders an image chat message on the left or right layout, loading it through PhotoUtils and
 * forwarding taps on the picture to the item click callback with the best available image
 * reference.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.PhotoUtils;

public class ChatItemImageHolder extends ChatItemHolder {
	private ImageView ivChatImage;

	public ChatItemImageHolder(Context context, ViewGroup parent, boolean isLeft) {
		super(context, parent, isLeft);
	}

	@Override
	public void initView() {
		super.initView();
		if (isLeft) {
			conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_image_layout, null));
		} else {
			conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_image_layout, null));
		}
		ivChatImage = itemView.findViewById(R.id.iv_chatImage);
		ivChatImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reads the inherited message field at tap time and prefers the remote URL, then
				// the local file, then the raw content.
				if (mItemClickCallBack != null) {
					if (message.getImageUrl() != null) {
						mItemClickCallBack.lookImage(message.getImageUrl());
					} else if (message.getImageLocal() != null) {
						mItemClickCallBack.lookImage(message.getImageLocal());
					} else {
						mItemClickCallBack.lookImage(message.getContent());
					}
				}
			}
		});
	}

	@Override
	public void bindData(Object msg) {
		super.bindData(msg);
		final MessageInfo message = (MessageInfo) msg;
		if (message != null) {
			final String imageLocal = message.getImageLocal();
			// With neither a local file nor a URL, the content is used as the image reference;
			// otherwise the local file and the converted URL are both passed to PhotoUtils.
			if (imageLocal == null && message.getImageUrl() == null) {
				PhotoUtils.displayImageCacheElseNetwork(ivChatImage, null, ImageUtils.getImageUrl(message.getContent()));
			} else {
				PhotoUtils.displayImageCacheElseNetwork(ivChatImage, imageLocal, ImageUtils.getImageUrl(message.getImageUrl()));
			}
		}
	}
}
