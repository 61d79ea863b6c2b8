/*
 * Shows a shared-content card whose JSON content parses to a ShareMsg. initView adds the left or
 * right share layout and looks up the title, description, cover and video marker. bindData fills
 * them, prefixing the description by content type and showing the marker only for type 1. Tapping
 * the cover parses the content again and passes it to lookShare, or shows a short "已失效" toast when
 * the result is null.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ChatItemShareHolder extends ChatItemHolder {
    protected TextView title;
    protected TextView desc;
    protected QMUIRadiusImageView image;
    protected ImageView video;

    private final Gson gson;

    public ChatItemShareHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
        this.gson = new Gson();
    }

    @Override
    public void initView() {
        super.initView();
        // Both branches look up the same ids, so the left and right layouts must both define them;
        // only the inflated layout differs.
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_left_share, null));
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            image = itemView.findViewById(R.id.image);
            video = itemView.findViewById(R.id.iv_video);
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_share, null));
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            image = itemView.findViewById(R.id.image);
            video = itemView.findViewById(R.id.iv_video);
        }
        // Only the cover image takes clicks, not the whole item, and the content is parsed again
        // on each tap rather than kept from bindData.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallBack != null) {
                    ShareMsg shareMsg = gson.fromJson(message.getContent(), ShareMsg.class);
                    if (shareMsg != null)
                        mItemClickCallBack.lookShare(shareMsg);
                    else
                        Toast.makeText(getContext(), "已失效", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void bindData(Object bean) {
        super.bindData(bean);
        MessageInfo mesage = (MessageInfo) bean;
        if (mesage != null) {
            String content = mesage.getContent();
            ShareMsg msg = gson.fromJson(content, ShareMsg.class);
            if (msg != null) {
                // Only types 1 to 3 set a prefix. Any other value shows the description without
                // one.
                switch (msg.getObj_type()) {
                    case 1:
                        // 视频
                        desc.setText("视频推荐：" +msg.getDescription());
                        break;
                    case 2:
                        // 文章
                        desc.setText("文章推荐：" +msg.getDescription());
                        break;
                    case 3:
                        // 商品
                        desc.setText("商品推荐：" +msg.getDescription());
                        break;
                    default:
                        desc.setText(msg.getDescription());
                        break;
                }
                title.setText(msg.getTitle());
                // The cover loads for every type; for example obj_type 1 gives "视频推荐：" plus the
                // description and a visible iv_video, while obj_type 4 gives the plain description
                // and hides it.
                ImageUtils.setImage(getContext(), msg.getDisplay_image(), image);
                video.setVisibility(msg.getObj_type() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
