/*
 * Renders a shared video, article or product card. bindData parses the message content as ShareMsg
 * JSON, prefixes the description by object type, sets the title and cover image, and shows the
 * play icon only for videos. Tapping the cover parses the content again and passes the ShareMsg to
 * the click callback, or shows an expired toast when parsing yields null.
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
import cn.lanvefen.watch.ui.chatui.adapter.holder.bean.ShareMsg;
import cn.lanvefen.watch.utils.ImageUtils;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ChatItemShareHolder extends ChatItemHolder {
    /**
     * One Gson per holder, reused for both binding and tap parsing.
     */
    private final Gson gson;
    protected TextView desc;
    protected QMUIRadiusImageView image;
    protected TextView title;
    protected ImageView video;


    public ChatItemShareHolder(Context context, ViewGroup parent, boolean isLeft) {
        super(context, parent, isLeft);
        gson = new Gson();
    }

    @Override
    public void initView() {
        super.initView();
        // Both layouts must define the same view ids, since the lookups are identical on either
        // side.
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
        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mItemClickCallBack != null) {
                    // Parsing at tap time uses the inherited message field rather than the bound
                    // local copy; null or empty content gives null and shows the toast.
                    ShareMsg shareMsg = gson.fromJson( message.getContent(), ShareMsg.class);
                    if (shareMsg != null) {
                        mItemClickCallBack.lookShare(shareMsg);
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
        MessageInfo message = (MessageInfo) msg;
        if (message != null) {
            ShareMsg shareMsg = gson.fromJson(message.getContent(), ShareMsg.class);
            if (shareMsg != null) {
                // Type 1 is video, 2 article and 3 product; any other type shows the description
                // without a prefix.
                switch (shareMsg.getObj_type()) {
                    case 1:
                        //视频
                        desc.setText("视频推荐："+shareMsg.getDescription());;
                        break;
                    case 2:
                        //文章
                        desc.setText("文章推荐："+shareMsg.getDescription());;
                        break;
                    case 3:
                        //商品
                        desc.setText("商品推荐："+shareMsg.getDescription());;
                        break;
                    default:
                        desc.setText(shareMsg.getDescription());
                        break;
                }

                title.setText(shareMsg.getTitle());
                // The cover image URL from the share payload is loaded through ImageUtils into the
                // rounded image view.
                ImageUtils.setImage(getContext(), shareMsg.getDisplay_image(),image);
                // The play icon shows only for type 1 and is hidden with GONE otherwise, so a
                // recycled holder drops the icon of an earlier video card.
                video.setVisibility(shareMsg.getObj_type() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

}
