/*
 * Renders the user's own MyPost entries in four layouts, keyed by the type constants of
 * MyPostSectionMultipleItem. TEXT and TEXT_ADN_IMAGE rows show the title with a trailing badge,
 * chosen by mType: JI_SHU gives the jishu badge and any other value gives the sun badge. TEXT,
 * TEXT_ADN_IMAGE and IMAGE rows also fill the author nickname, date, view and comment counts,
 * forum name and avatar. TEXT_ADN_IMAGE fills up to three thumbnails, and IMAGE fills one large
 * image. MORE_IMAGE rows and section headers are left as inflated.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.ImageUtils;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 个人中心帖子适配器
 */
public class MyPostAdapter extends BaseSectionMultiItemQuickAdapter<MyPostSectionMultipleItem, BaseViewHolder> {

    /**
     * Fixed at construction, so all rows of one adapter share the same badge.
     */
    private final int mType;

    public MyPostAdapter(int layoutResId, List<MyPostSectionMultipleItem> data, int type) {
        super(layoutResId, data);
        this.mType = type;
        addItemType(MyPostSectionMultipleItem.TEXT, R.layout.item_forum_txt);
        addItemType(MyPostSectionMultipleItem.TEXT_ADN_IMAGE, R.layout.item_forum_img_txt);
        addItemType(MyPostSectionMultipleItem.IMAGE, R.layout.item_forum_img_big);
        addItemType(MyPostSectionMultipleItem.MORE_IMAGE, R.layout.item_forum_img);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MyPostSectionMultipleItem item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, MyPostSectionMultipleItem item) {
        switch (item.getItemType()) {
            case MyPostSectionMultipleItem.TEXT:
                TextView textView = helper.getView(R.id.tv_text);

                // Five spaces are appended, and the badge replaces only the last one. For example,
                // title "abc" gives length 8 and a span of [7, 8), which leaves four spaces as a
                // gap between the title and the badge.
                SpannableString spannableString = new SpannableString(item.getPostData().getTitle() + "     ");
                int start = spannableString.length();
                Drawable drawable;

                if (mType == MyPostSectionMultipleItem.JI_SHU) {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);

                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);

                }
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                spannableString.setSpan(imageSpan, start - 1, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);

                // Assumes getUser() is non-null for every post. The nickname here and the avatar
                // below both read it without a check.
                helper.setText(R.id.tv_username_date, item.getPostData().getUser().getNickname());
                helper.setText(R.id.tv_date, item.getPostData().getCreated_at());
                // Appending "" converts the numeric view and reaction counts to text.
                helper.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                helper.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");
                // The brand is written when both the forum and its name are present, else cleared.
                if(item.getPostData().getForum()!=null&&item.getPostData().getForum().getName()!=null){
                    helper.setText(R.id.tv_brand, item.getPostData().getForum().getName());
                } else {
                    helper.setText(R.id.tv_brand, "");
                }

                ImageUtils.setImage(mContext, item.getPostData().getUser().getAvatar(), (ImageView) helper.getView(R.id.user_icon));
                break;
            // MORE_IMAGE rows get no binding, so their layout is shown as inflated.
            case MyPostSectionMultipleItem.MORE_IMAGE:
                break;
            case MyPostSectionMultipleItem.TEXT_ADN_IMAGE:
                TextView textView1 = helper.getView(R.id.tv_text);

                SpannableString spannableString1 = new SpannableString(item.getPostData().getTitle() + "     ");
                int start1 = spannableString1.length();
                Drawable drawable1;

                if (mType == MyPostSectionMultipleItem.JI_SHU) {
                    drawable1 = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);

                } else {
                    drawable1 = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);

                }
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());

                ImageSpan imageSpan1 = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
                spannableString1.setSpan(imageSpan1, start1 - 1, start1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView1.setText(spannableString1);

                helper.setText(R.id.tv_username_date, item.getPostData().getUser().getNickname());
                helper.setText(R.id.tv_date, item.getPostData().getCreated_at());


                helper.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                helper.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");
                if(item.getPostData().getForum()!=null&&item.getPostData().getForum().getName()!=null){
                    helper.setText(R.id.tv_brand, item.getPostData().getForum().getName());
                } else {
                    helper.setText(R.id.tv_brand, "");
                }

                // The loop walks the whole list, but only indexes 0 to 2 bind. With 5 images, for
                // example, iv_img1 to iv_img3 get images 0 to 2, and images 3 and 4 are ignored.
                if (item.getPostData().getImage_list() != null && item.getPostData().getImage_list().size() > 0) {
                    for (int i = 0; i < item.getPostData().getImage_list().size(); i++) {
                        switch (i) {
                            case 0:
                                ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img1));
                                break;
                            case 1:
                                ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img2));
                                break;
                            case 2:
                                ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img3));
                                break;
                        }
                    }
                    // With fewer than three images, the third slot is emptied so it does not keep
                    // an image set on this view for an earlier post.
                    if (item.getPostData().getImage_list().size() < 3) {
                        ImageView iv_img3 = helper.getView(R.id.iv_img3);
                        iv_img3.setImageBitmap(null);
                    }

                }

                ImageUtils.setImage(mContext, item.getPostData().getUser().getAvatar(), (ImageView) helper.getView(R.id.user_icon));

                break;
            case MyPostSectionMultipleItem.IMAGE:

                helper.setText(R.id.tv_username_date, item.getPostData().getUser().getNickname());
                helper.setText(R.id.tv_date, item.getPostData().getCreated_at());
                helper.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                helper.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");
                if(item.getPostData().getForum()!=null&&item.getPostData().getForum().getName()!=null){
                    helper.setText(R.id.tv_brand, item.getPostData().getForum().getName());
                } else {
                    helper.setText(R.id.tv_brand, "");
                }

                // IMAGE rows use only the first image. The loop acts only when i is 0, and it
                // fills the single large view iv_img.
                if (item.getPostData().getImage_list() != null && item.getPostData().getImage_list().size() > 0) {
                    for (int i = 0; i < item.getPostData().getImage_list().size(); i++) {
                        switch (i) {
                            case 0:
                                ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img));
                                break;
                        }
                    }
                }

                ImageUtils.setImage(mContext, item.getPostData().getUser().getAvatar(), (ImageView) helper.getView(R.id.user_icon));
                break;
        }
    }
}
