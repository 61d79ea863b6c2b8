/*
 * Shows a shared article, video or goods card in a group chat bubble. On each bind, Gson parses
 * the message content as JSON into ShareMsg. Its title, description, cover image and type then
 * fill the views that initView inflated into conventLayout.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class GroupChatItemShareHolder extends GroupChatItemHolder {
    protected QMUIRadiusImageView image;//文章/视频/商品的封面图
    protected TextView title;//文章/视频/商品的标题
    protected TextView desc;//推荐信息
    protected ImageView video;//视频类型标识

    /**
     * One Gson instance per holder, reused by every bind.
     */
    private final Gson gson = new Gson();

    public GroupChatItemShareHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        // Both layouts must contain the same view ids, because each branch runs identical lookups
        // against itemView after its layout is added.
        if (isLeft) {
            conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_left_share, null)));
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            image = itemView.findViewById(R.id.image);
            video = itemView.findViewById(R.id.iv_video);
        } else {
            conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_right_share, null)));
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
            image = itemView.findViewById(R.id.image);
            video = itemView.findViewById(R.id.iv_video);
        }
    }

    @Override
    public void bindData(Object msg) {
        super.bindData(msg);
        GroupMessage shareMsg = (GroupMessage) msg;
        if (shareMsg != null) {
            // If the content parses to null, every view keeps what the previous bind set on this
            // holder.
            ShareMsg msgContent = gson.fromJson(shareMsg.getContent(), ShareMsg.class);
            if (msgContent != null) {
                // obj_type 1, 2 and 3 set the description with a video, article or goods prefix.
                // Any other type shows the description without a prefix.
                switch (msgContent.getObj_type()) {
                    case 1:
                        desc.setText("视频推荐：" + msgContent.getDescription());
                        break;
                    case 2:
                        desc.setText("文章推荐：" + msgContent.getDescription());
                        break;
                    case 3:
                        desc.setText("商品推荐：" + msgContent.getDescription());
                        break;
                    default:
                        desc.setText(msgContent.getDescription());
                        break;
                }
                title.setText(msgContent.getTitle());
                ImageUtils.setImage(getContext(),msgContent.getDisplay_image(),image);
                // The video badge appears only for obj_type 1, matching the video prefix; for
                // example, type 2 gives the "文章推荐：" text and a hidden badge.
                video.setVisibility(msgContent.getObj_type() == 1 ? View.VISIBLE : View.GONE);

            }
        }
    }


}
