/*
 * Shows an image message in a group chat bubble, inflating a left or right layout by isLeft into
 * conventLayout and finding the image view inside it. Binding loads the picture through PhotoUtils
 * from a local path and a remote URL, and tapping the image hands a path or content string to the
 * fragment's lookImage.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.utils.ImageUtils;
import cn.lanvefen.watch.utils.chat.PhotoUtils;

public class GroupChatItemImageHolder extends GroupChatItemHolder {
	private ImageView ivChatImage;
	private GroupChatFragment mChatFragment;

	public GroupChatItemImageHolder(Context context, ViewGroup root, boolean isLeft, GroupChatFragment chatFragment) {
		super(context, root, isLeft);
		mChatFragment = chatFragment;
	}


	@Override
	public void initView() {
		super.initView();
		if (isLeft) {
			conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_image_layout, null)));
		} else {
			conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_right_image_layout, null)));
		}
		ivChatImage = itemView.findViewById(R.id.iv_chatImage);
		ivChatImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The content string is opened only when there is no local image; otherwise the
				// local path is opened, even when that path is null.
				if((message.getContent() != null ) && (message.getImageLocal() == null)){
					mChatFragment.lookImage(message.getContent());
				}else{
					mChatFragment.lookImage(message.getImageLocal());
				}

			}
		});
	}

	@Override
	public void bindData(Object msg) {
		super.bindData(msg);
		GroupMessage imgMsg = (GroupMessage) msg;
		if (imgMsg != null) {
			String local = imgMsg.getImageLocal();
			// With neither a local path nor an image URL, the content string is used as the image
			// reference and no local path is passed.
			if (local == null && imgMsg.getImageUrl() == null) {
				PhotoUtils.displayImageCacheElseNetwork(ivChatImage,null,ImageUtils.getImageUrl(imgMsg.getContent()));
			}else{
				PhotoUtils.displayImageCacheElseNetwork(ivChatImage,local,ImageUtils.getImageUrl(imgMsg.getImageUrl()));
			}
		}
	}


}
