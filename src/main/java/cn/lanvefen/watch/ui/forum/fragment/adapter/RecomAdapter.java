/*
 * Binds recommended-post rows for a sectioned, multi-type quick adapter. The constructor maps
 * TEXT, TEXT_ADN_IMAGE and IMAGE to their layouts. convert switches on the item's type and reaches
 * the post through item.getPostData().getPostData(), then fills the title, author, date, view and
 * reaction counts, forum name and images. The two text-bearing types end the title with an inline
 * icon chosen by the post's type. Header rows get no content from convertHead, and any other item
 * type is left unbound.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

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

public class RecomAdapter extends BaseSectionMultiItemQuickAdapter<PostSectionMultipleItem, BaseViewHolder> {


    /**
     * The first argument goes to the base adapter, which uses it as the layout for section header
     * rows. The three item layouts are registered separately below.
     */
    public RecomAdapter(int layoutResId, List<PostSectionMultipleItem> data) {
        super(layoutResId, data);
        // A row gets one of these layouts only if its item's getItemType returns the matching
        // constant.
        addItemType(PostSectionMultipleItem.TEXT, R.layout.item_forum_txt);
        addItemType(PostSectionMultipleItem.TEXT_ADN_IMAGE, R.layout.item_forum_img_txt);
        addItemType(PostSectionMultipleItem.IMAGE, R.layout.item_forum_img_big);

    }

    /**
     * Header rows are not bound, so whatever they show comes from the header layout alone.
     */
    @Override
    protected void convertHead(BaseViewHolder holder, PostSectionMultipleItem item) {

    }

    @Override
    protected void convert(BaseViewHolder holder, PostSectionMultipleItem item) {
        int itemViewType = item.getItemType();
        switch (itemViewType) {
            case PostSectionMultipleItem.TEXT:
                TextView textView = holder.getView(R.id.tv_text);

                // Five spaces are appended so the last character can be covered by the type icon.
                // For the title "Watch" the string is 10 characters long, and the span replaces
                // index 9, the final space, leaving four spaces as a gap.
                SpannableString spannableString = new SpannableString(item.getPostData().getPostData().getTitle()+ "     ");
                int index = spannableString.length();
                Drawable drawable;
                // Type 2 shows the jishu icon, and every other type value shows the sun icon.
                if (item.getPostData().getPostData().getType()==2){
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                }else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                }
                 // 需要处理Drawable
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // ImageSpan draws the drawable at its bounds, so the bounds are first set to the
                // drawable's intrinsic size. ALIGN_BASELINE puts the icon's bottom on the text
                // baseline.
                ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);//跟前面的文本对齐
                // The span covers exactly one character, [index - 1, index), so the icon replaces
                // the final appended space.
                spannableString.setSpan(span, index - 1, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                // tv_username_date receives only the nickname. The creation date goes into tv_date
                // separately.
                holder.setText(R.id.tv_username_date, item.getPostData().getPostData().getUser().getNickname());
                // The counts are concatenated with an empty string so they reach setText as text.
                holder.setText(R.id.tv_look_count, item.getPostData().getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getPostData().getReaction_times() + "");

                // The brand text is only set when the forum and its name exist; otherwise the view
                // is cleared.
                if (item.getPostData().getPostData().getForum() != null && item.getPostData().getPostData().getForum().getName() != null) {
                    holder.setText(R.id.tv_brand, item.getPostData().getPostData().getForum().getName());
                } else {
                    holder.setText(R.id.tv_brand, "");
                }
                // The avatar loads through ImageUtils using the adapter's mContext, as in the
                // other two cases.
                ImageView user_icon = holder.getView(R.id.user_icon);
                ImageUtils.setImage(mContext, item.getPostData().getPostData().getUser().getAvatar(), user_icon);
                holder.setText(R.id.tv_date, item.getPostData().getPostData().getCreated_at());

                break;

            case PostSectionMultipleItem.TEXT_ADN_IMAGE:

                TextView tv_text = holder.getView(R.id.tv_text);
                // Same title-plus-icon construction as the TEXT case, with the span again covering
                // the last appended space.
                SpannableString spString = new SpannableString(item.getPostData().getPostData().getTitle() + "     ");
                int index1 = spString.length();
                Drawable drawableSun;
                // Here type 1 shows the sun icon and every other type the jishu icon, so the two
                // cases agree only for types 1 and 2.
                if (item.getPostData().getPostData().getType()==1){
                    drawableSun = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                }else {
                    drawableSun = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                }
                // 需要处理Drawable
                drawableSun.setBounds(0, 0, drawableSun.getIntrinsicWidth(), drawableSun.getIntrinsicHeight());
                ImageSpan spanSun = new ImageSpan(drawableSun, ImageSpan.ALIGN_BASELINE);//跟前面的文本对齐
                spString.setSpan(spanSun, index1 - 1, index1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_text.setText(spString);
                holder.setText(R.id.tv_username_date, item.getPostData().getPostData().getUser().getNickname());
                holder.setText(R.id.tv_date, item.getPostData().getPostData().getCreated_at());
                holder.setText(R.id.tv_look_count, item.getPostData().getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getPostData().getReaction_times() + "");
                if (item.getPostData().getPostData().getForum() != null && item.getPostData().getPostData().getForum().getName() != null) {
                    holder.setText(R.id.tv_brand, item.getPostData().getPostData().getForum().getName());
                } else {
                    holder.setText(R.id.tv_brand, "");
                }
                // All three image slots are cleared first, so a recycled row does not show the
                // previous post's pictures when this post has fewer images or none.
                holder.setImageBitmap(R.id.iv_img1, null);
                holder.setImageBitmap(R.id.iv_img2, null);
                holder.setImageBitmap(R.id.iv_img3, null);
                if (item.getPostData().getPostData().getImage_list() != null) {
                    int size = item.getPostData().getPostData().getImage_list().size();
                    if (size > 0) {
                        // Only indexes 0, 1 and 2 are bound to iv_img1, iv_img2 and iv_img3. With
                        // five images the loop runs five times, but the last two entries are
                        // skipped.
                        for (int i = 0; i < item.getPostData().getPostData().getImage_list().size(); i++) {
                            if (i == 0) {

                                ImageView iv0 = holder.getView(R.id.iv_img1);
                                ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), iv0);
                            } else if (i == 1) {

                                ImageView iv1 = holder.getView(R.id.iv_img2);
                                ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), iv1);
                            } else if (i == 2) {

                                ImageView iv2 = holder.getView(R.id.iv_img3);
                                ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), iv2);
                            }

                        }

                        // All three slots are cleared before binding, so unused slots stay
                        // empty.
                        if (item.getPostData().getPostData().getImage_list().size() < 3) {
                            ImageView iv3 = holder.getView(R.id.iv_img3);
                            iv3.setImageBitmap(null);
                        }
                    }
                }

                ImageView userIcon = holder.getView(R.id.user_icon);
                ImageUtils.setImage(mContext, item.getPostData().getPostData().getUser().getAvatar(), userIcon);
                break;

            case PostSectionMultipleItem.IMAGE:
                // The big-image layout shows the title as plain text with no type icon.
                holder.setText(R.id.tv_text, item.getPostData().getPostData().getTitle());
                holder.setText(R.id.tv_username_date, item.getPostData().getPostData().getUser().getNickname());
                holder.setText(R.id.tv_date, item.getPostData().getPostData().getCreated_at());

                holder.setText(R.id.tv_look_count, item.getPostData().getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getPostData().getReaction_times() + "");

                if (item.getPostData().getPostData().getForum() != null && item.getPostData().getPostData().getForum().getName() != null) {
                    holder.setText(R.id.tv_brand, item.getPostData().getPostData().getForum().getName());
                } else {
                    holder.setText(R.id.tv_brand, "");
                }
                // The big image is cleared before loading, so a post with a null or empty image
                // list shows no picture.
                holder.setImageBitmap(R.id.iv_img, null);
                if (item.getPostData().getPostData().getImage_list() != null) {
                    int size = item.getPostData().getPostData().getImage_list().size();
                    if (size > 0) {
                        // Only the first image is loaded into iv_img, and any further entries are
                        // passed over.
                        for (int i = 0; i < item.getPostData().getPostData().getImage_list().size(); i++) {
                            if (i == 0) {

                                ImageView ivBig = holder.getView(R.id.iv_img);
                                ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), ivBig);
                            }
                        }

                    }
                }
                ImageView icon = holder.getView(R.id.user_icon);
                ImageUtils.setImage(mContext, item.getPostData().getPostData().getUser().getAvatar(), icon);
                break;


            // Types without a registered layout, such as TOP, JI_SHU or MORE_IMAGE, are not bound
            // here.
            default:
                break;

        }
    }
}
