/*
 * Binds the rows of a sectioned post list in the same way as EssenceAdapter, plus a TOP row
 * showing the post title and three status labels. The constructor registers five item types with
 * their layouts, and convert branches on the item's type: TOP toggles labels from the post's end,
 * top and essence flags, text rows draw the title with a type badge, text-and-image rows add up to
 * three pictures, and big-image rows show one picture without a title. All data is read through
 * getPostData().getPostData(), and post rows read nickname and avatar from getUser() directly, so
 * each needs a non-null user.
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
 * 最新回复
 */
public class NewReplyAdapter extends BaseSectionMultiItemQuickAdapter<PostSectionMultipleItem, BaseViewHolder> {


    /**
     * layoutResId is handed to the base class for section header rows; TOP and the post types each
     * get their own layout through addItemType.
     */
    public NewReplyAdapter(int layoutResId, List<PostSectionMultipleItem> data) {
        super(layoutResId, data);
        addItemType(PostSectionMultipleItem.TOP, R.layout.item_brand_top);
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
        // The item's type, fixed when it was built, chooses the branch; a type with no case binds
        // nothing.
        int type = postSectionMultipleItem.getItemType();
        switch (type) {
            case PostSectionMultipleItem.TOP:
                // getEnd() is read as a boolean: true shows tv_end, false hides it.
                if (postSectionMultipleItem.getPostData().getPostData().getEnd()) {
                    baseViewHolder.setVisible(R.id.tv_end, true);
                } else baseViewHolder.setVisible(R.id.tv_end, false);
                baseViewHolder.setText(R.id.tv_title, postSectionMultipleItem.getPostData().getPostData().getTitle());
                // Each label is set in both branches, so a recycled row never keeps a label shown
                // for an earlier post; only the value 1 shows it, any other value hides it.
                if (postSectionMultipleItem.getPostData().getPostData().getIs_top_from_user() == 1) {
                    baseViewHolder.setVisible(R.id.tv_top, true);
                } else {
                    baseViewHolder.setVisible(R.id.tv_top, false);
                }
                if (postSectionMultipleItem.getPostData().getPostData().getIs_eminent_from_user() == 1) {
                    baseViewHolder.setVisible(R.id.tv_essence, true);
                } else {
                    baseViewHolder.setVisible(R.id.tv_essence, false);
                }
                break;
            case PostSectionMultipleItem.TEXT:
                TextView textView = baseViewHolder.getView(R.id.tv_text);
                // The title is padded with five spaces and the badge replaces the last one; "Hi"
                // becomes "Hi     ", length 7, with the image on index 6 to 7.
                SpannableString spannableString = new
                        SpannableString(postSectionMultipleItem.getPostData().getPostData().getTitle() + "     ");
                int length = spannableString.length();
                Drawable drawable;
                // Type 2 maps to the jishu badge and every other value to sun.
                if (postSectionMultipleItem.getPostData().getPostData().getType() == 2) {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                }
                // ImageSpan sizes and draws the drawable by its bounds, which are empty until set,
                // so the badge would not show without this.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // SPAN_INCLUSIVE_EXCLUSIVE only affects later edits at the span's edges; the
                // string is not edited after this, so the span stays on the last character.
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                baseViewHolder.setText(R.id.tv_username_date, postSectionMultipleItem.getPostData().getPostData().getUser().getNickname());
                // The + "" turns each count into a String so the CharSequence setText is chosen,
                // not the overload taking a string resource id.
                baseViewHolder.setText(R.id.tv_look_count, postSectionMultipleItem.getPostData().getPostData().getViews() + "");
                baseViewHolder.setText(R.id.tv_comment_count, postSectionMultipleItem.getPostData().getPostData().getReaction_times() + "");
                // Forum and its name may be absent; then tv_brand is not written and keeps its
                // previous text.
                if (postSectionMultipleItem.getPostData().getPostData().getForum() != null && postSectionMultipleItem.getPostData().getPostData().getForum().getName() != null) {
                    baseViewHolder.setText(R.id.tv_brand, postSectionMultipleItem.getPostData().getPostData().getForum().getName());
                }
                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getUser().getAvatar(), (ImageView) baseViewHolder.getView(R.id.user_icon));
                // tv_date shows the post's created_at string as given, without formatting.
                baseViewHolder.setText(R.id.tv_date, postSectionMultipleItem.getPostData().getPostData().getCreated_at());
                break;
            case PostSectionMultipleItem.TEXT_ADN_IMAGE:
                TextView textView1 = baseViewHolder.getView(R.id.tv_text);
                SpannableString spannableString1 = new
                        SpannableString(postSectionMultipleItem.getPostData().getPostData().getTitle() + "     ");
                int length1 = spannableString1.length();
                Drawable drawable1;
                // The badge test is inverted compared with the text branch: type 1 alone gets sun,
                // so an unknown type shows jishu here but sun in text rows.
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


                // A null or empty image list skips both loading and clearing, so the three picture
                // views are not changed for that post.
                if (postSectionMultipleItem.getPostData().getPostData().getImage_list() != null && postSectionMultipleItem.getPostData().getPostData().getImage_list().size() > 0) {
                    // Entries map by index to iv_img1, iv_img2 and iv_img3; from the fourth on no
                    // case matches, so six pictures still fill only three views.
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
                    // Views beyond the list's size are emptied: with two pictures iv_img3 is
                    // cleared, with one both iv_img2 and iv_img3.
                    if (postSectionMultipleItem.getPostData().getPostData().getImage_list().size() < 2) {
                        ((ImageView) baseViewHolder.getView(R.id.iv_img2)).setImageBitmap(null);
                    }
                    if (postSectionMultipleItem.getPostData().getPostData().getImage_list().size() < 3) {
                        ((ImageView) baseViewHolder.getView(R.id.iv_img3)).setImageBitmap(null);
                    }
                }
                ImageUtils.setImage(mContext, postSectionMultipleItem.getPostData().getPostData().getUser().getAvatar(), (ImageView) baseViewHolder.getView(R.id.user_icon));
                break;
            // Big-image rows bind author, date, counts, forum name and one picture, but no title.
            case PostSectionMultipleItem.IMAGE:
                baseViewHolder.setText(R.id.tv_username_date, postSectionMultipleItem.getPostData().getPostData().getUser().getNickname());
                baseViewHolder.setText(R.id.tv_date, postSectionMultipleItem.getPostData().getPostData().getCreated_at());
                baseViewHolder.setText(R.id.tv_look_count, postSectionMultipleItem.getPostData().getPostData().getViews() + "");
                baseViewHolder.setText(R.id.tv_comment_count, postSectionMultipleItem.getPostData().getPostData().getReaction_times() + "");
                if (postSectionMultipleItem.getPostData().getPostData().getForum() != null && postSectionMultipleItem.getPostData().getPostData().getForum().getName() != null) {
                    baseViewHolder.setText(R.id.tv_brand, postSectionMultipleItem.getPostData().getPostData().getForum().getName());
                }

                if (postSectionMultipleItem.getPostData().getPostData().getImage_list() != null && postSectionMultipleItem.getPostData().getPostData().getImage_list().size() > 0) {
                    // Only index 0 has a case, so the first picture alone is loaded into iv_img
                    // whatever the list's length.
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
