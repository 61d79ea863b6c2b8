/*
 * Fills forum post rows in a sectioned list that mixes several item layouts: the constructor maps
 * each post item type to a layout, and convert branches on the item's type to bind title, author,
 * date, counts, forum name and pictures. Every field is read through getPostData().getPostData(),
 * and nickname and avatar are read from getUser() directly, so each bound post needs a non-null
 * user. Text rows draw the title with a type badge after it, text-and-image rows add up to three
 * pictures, and big-image rows show only the first picture and no title. Section header rows are
 * left unbound.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostSectionMultipleItem;
import cn.lanvefen.watch.utils.ImageUtils;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 精华
 */
public class EssenceAdapter extends BaseSectionMultiItemQuickAdapter<PostSectionMultipleItem, BaseViewHolder> {


    /**
     * layoutResId goes to the base class as the section header layout; the post rows get their
     * layouts from addItemType below.
     */
    public EssenceAdapter(int layoutResId, List<PostSectionMultipleItem> data) {
        super(layoutResId, data);
        // convert branches on the same constants, so each branch can only look up view ids that
        // exist in the layout registered for its type.
        addItemType(PostSectionMultipleItem.TEXT, R.layout.item_forum_txt);
        addItemType(PostSectionMultipleItem.TEXT_ADN_IMAGE, R.layout.item_forum_img_txt);
        addItemType(PostSectionMultipleItem.IMAGE, R.layout.item_forum_img_big);
        addItemType(PostSectionMultipleItem.MORE_IMAGE, R.layout.item_forum_img);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PostSectionMultipleItem data) {

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PostSectionMultipleItem postSectionMultipleItem) {
        // The type set on the item when it was built picks both the layout and the branch below; a
        // type with no case leaves the holder unbound.
        int type = postSectionMultipleItem.getItemType();
        switch (type) {
            case PostSectionMultipleItem.TEXT:
                TextView textView = baseViewHolder.getView(R.id.tv_text);
                // Five spaces follow the title so the badge span can sit on the last one; for a
                // title "Abc" the string is "Abc     ", length 8, and the image covers index 7 to
                // 8, leaving four spaces as a gap.
                SpannableString spannableString = new
                        SpannableString(postSectionMultipleItem.getPostData().getPostData().getTitle() + "     ");
                int length = spannableString.length();
                Drawable drawable;
                // Only type 2 picks the jishu badge; any other value, including unknown ones, gets
                // the sun badge.
                if (postSectionMultipleItem.getPostData().getPostData().getType() == 2) {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                }
                // An ImageSpan draws its drawable at the drawable's bounds, which start empty, so
                // without this the badge would take no space and not show.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                baseViewHolder.setText(R.id.tv_username_date, postSectionMultipleItem.getPostData().getPostData().getUser().getNickname());
                // Appending "" makes the count a String, so the CharSequence setText overload is
                // used rather than one that would read an int as a string resource id.
                baseViewHolder.setText(R.id.tv_look_count, postSectionMultipleItem.getPostData().getPostData().getViews() + "");
                baseViewHolder.setText(R.id.tv_comment_count, postSectionMultipleItem.getPostData().getPostData().getReaction_times() + "");
                // tv_brand is only written when both the forum and its name exist; otherwise the
                // view keeps whatever text it had.
                if (postSectionMultipleItem.getPostData().getPostData().getForum() != null && postSectionMultipleItem.getPostData().getPostData().getForum().getName() != null) {
                    baseViewHolder.setText(R.id.tv_brand, postSectionMultipleItem.getPostData().getPostData().getForum().getName());
                }
                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getUser().getAvatar(), (ImageView) baseViewHolder.getView(R.id.user_icon));
                baseViewHolder.setText(R.id.tv_date, postSectionMultipleItem.getPostData().getPostData().getCreated_at());
                break;
            case PostSectionMultipleItem.TEXT_ADN_IMAGE:
                TextView textView1 = baseViewHolder.getView(R.id.tv_text);
                SpannableString spannableString1 = new
                        SpannableString(postSectionMultipleItem.getPostData().getPostData().getTitle() + "     ");
                int length1 = spannableString1.length();
                Drawable drawable1;
                // This branch tests for type 1 instead of 2: only type 1 gets the sun badge and
                // every other value gets jishu, so a type outside 1 and 2 shows different badges
                // here and in text rows.
                if (postSectionMultipleItem.getPostData().getPostData().getType() == 1) {
                    drawable1 = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                } else {
                    drawable1 = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                }
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
                spannableString1.setSpan(new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE), length1 - 1, length1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView1.setText(spannableString1);
                baseViewHolder.setText(R.id.tv_username_date, postSectionMultipleItem.getPostData().getPostData().getUser().getNickname());
                baseViewHolder.setText(R.id.tv_date, postSectionMultipleItem.getPostData().getPostData().getCreated_at());
                baseViewHolder.setText(R.id.tv_look_count, postSectionMultipleItem.getPostData().getPostData().getViews() + "");
                baseViewHolder.setText(R.id.tv_comment_count, postSectionMultipleItem.getPostData().getPostData().getReaction_times() + "");
                if (postSectionMultipleItem.getPostData().getPostData().getForum() != null && postSectionMultipleItem.getPostData().getPostData().getForum().getName() != null) {
                    baseViewHolder.setText(R.id.tv_brand, postSectionMultipleItem.getPostData().getPostData().getForum().getName());
                }


                // Pictures are bound only for a non-empty list; with a null or empty list all
                // three image views are left untouched.
                if (postSectionMultipleItem.getPostData().getPostData().getImage_list() != null && postSectionMultipleItem.getPostData().getPostData().getImage_list().size() > 0) {
                    // Index 0, 1 and 2 go to iv_img1, iv_img2 and iv_img3; further entries fall
                    // through the switch, so a list of five shows the first three.
                    for (int i = 0; i < postSectionMultipleItem.getPostData().getPostData().getImage_list().size(); i++) {
                        switch (i) {
                            case 0:
                                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getImage_list().get(i), (ImageView) baseViewHolder.getView(R.id.iv_img1));
                                break;
                            case 1:
                                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getImage_list().get(i), (ImageView) baseViewHolder.getView(R.id.iv_img2));
                                break;
                            case 2:
                                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getImage_list().get(i), (ImageView) baseViewHolder.getView(R.id.iv_img3));
                                break;
                        }
                    }
                    // With one or two images the third view is cleared, and with one image the
                    // second view too, so a recycled holder does not keep the previous post's images.
                    if (postSectionMultipleItem.getPostData().getPostData().getImage_list().size() < 2) {
                        ((ImageView) baseViewHolder.getView(R.id.iv_img2)).setImageBitmap(null);
                    }
                    if (postSectionMultipleItem.getPostData().getPostData().getImage_list().size() < 3) {
                        ((ImageView) baseViewHolder.getView(R.id.iv_img3)).setImageBitmap(null);
                    }
                }
                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getUser().getAvatar(), (ImageView) baseViewHolder.getView(R.id.user_icon));
                break;
            // Big-image rows set no title text and carry no badge, unlike the two branches above.
            case PostSectionMultipleItem.IMAGE:
                baseViewHolder.setText(R.id.tv_username_date, postSectionMultipleItem.getPostData().getPostData().getUser().getNickname());
                baseViewHolder.setText(R.id.tv_date, postSectionMultipleItem.getPostData().getPostData().getCreated_at());
                baseViewHolder.setText(R.id.tv_look_count, postSectionMultipleItem.getPostData().getPostData().getViews() + "");
                baseViewHolder.setText(R.id.tv_comment_count, postSectionMultipleItem.getPostData().getPostData().getReaction_times() + "");
                if (postSectionMultipleItem.getPostData().getPostData().getForum() != null && postSectionMultipleItem.getPostData().getPostData().getForum().getName() != null) {
                    baseViewHolder.setText(R.id.tv_brand, postSectionMultipleItem.getPostData().getPostData().getForum().getName());
                }

                // The loop visits every entry but only index 0 has a case, so only the first
                // picture goes into iv_img.
                if (postSectionMultipleItem.getPostData().getPostData().getImage_list() != null && postSectionMultipleItem.getPostData().getPostData().getImage_list().size() > 0) {
                    for (int i = 0; i < postSectionMultipleItem.getPostData().getPostData().getImage_list().size(); i++) {
                        switch (i) {
                            case 0:
                                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getImage_list().get(i), (ImageView) baseViewHolder.getView(R.id.iv_img));
                                break;
                        }
                    }
                }
                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getUser().getAvatar(), (ImageView) baseViewHolder.getView(R.id.user_icon));
                break;
        }
    }
}
