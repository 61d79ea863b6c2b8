/*
 * Binds forum post rows of three layouts in a sectioned multi-type RecyclerView adapter: text-only
 * rows, a single large image row, and a text row with up to three thumbnails. Each item wraps a
 * post reached through getPostData().getPostData(). convert switches on the item type to fill that
 * layout's views with title, author, date, view and reaction counts, forum name and images loaded
 * through ImageUtils. In the two text layouts the title ends with a small category icon drawn
 * inline as an ImageSpan.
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

public class NewSendAdapter extends BaseSectionMultiItemQuickAdapter<PostSectionMultipleItem, BaseViewHolder> {

    /**
     * Maps each item type constant to its row layout; the mappings sit in the constructor so they
     * exist before the adapter creates any row.
     */
    public NewSendAdapter(int layoutResId, List<PostSectionMultipleItem> data) {
        super(layoutResId, data);
        addItemType(PostSectionMultipleItem.TEXT, R.layout.item_forum_txt);
        addItemType(PostSectionMultipleItem.TEXT_ADN_IMAGE, R.layout.item_forum_img_txt);
        addItemType(PostSectionMultipleItem.IMAGE, R.layout.item_forum_img_big);
        addItemType(PostSectionMultipleItem.MORE_IMAGE, R.layout.item_forum_img);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, PostSectionMultipleItem item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, PostSectionMultipleItem item) {
        // The item type, not any field of the post, decides which branch and which set of view ids
        // applies.
        switch (item.getItemType()) {
            case PostSectionMultipleItem.TEXT:
                TextView tvText = helper.getView(R.id.tv_text);
                // The five trailing spaces give the icon a slot: for a title "Hi" the string is 7
                // chars long and the span below covers index 6 to 7, so the last space is drawn as
                // the icon with four spaces before it.
                SpannableString spannableString = new SpannableString(item.getPostData().getPostData().getTitle() + "     ");
                Drawable drawable;
                int spaWidth = spannableString.length();
                // Post type 2 gets the forum_type_jishu icon; every other type, including 1, gets
                // forum_type_sun.
                if (item.getPostData().getPostData().getType() == 2) {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                }
                // ImageSpan draws the drawable within its bounds, so without setting them to the
                // intrinsic size the icon would take up no space and would not appear.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // ALIGN_BASELINE puts the bottom of the icon on the text baseline, level with the
                // title's letters.
                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        spaWidth - 1, spaWidth, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvText.setText(spannableString);
                helper.setText(R.id.tv_username_date, item.getPostData().getPostData().getUser().getNickname());
                // Appending "" turns the int into a String so the CharSequence overload of setText
                // is used; a bare int would pick the overload that reads it as a string resource
                // id.
                helper.setText(R.id.tv_look_count, item.getPostData().getPostData().getViews() + "");
                helper.setText(R.id.tv_comment_count, item.getPostData().getPostData().getReaction_times() + "");
                // When the post has no forum, or the forum has no name, tv_brand is not written
                // and keeps whatever text the view already holds.
                if (item.getPostData().getPostData().getForum() != null) {
                    if (item.getPostData().getPostData().getForum().getName() != null) {
                        helper.setText(R.id.tv_brand, item.getPostData().getPostData().getForum().getName());
                    }
                }
                ImageUtils.setImage(mContext, item.getPostData().getPostData().getUser().getAvatar(), (ImageView) helper.getView(R.id.user_icon));
                helper.setText(R.id.tv_date, item.getPostData().getPostData().getCreated_at());
                break;
            case PostSectionMultipleItem.IMAGE:
                helper.setText(R.id.tv_username_date, item.getPostData().getPostData().getUser().getNickname());
                helper.setText(R.id.tv_date, item.getPostData().getPostData().getCreated_at());
                helper.setText(R.id.tv_look_count, item.getPostData().getPostData().getViews() + "");
                helper.setText(R.id.tv_comment_count, item.getPostData().getPostData().getReaction_times() + "");
                if (item.getPostData().getPostData().getForum() != null) {
                    if (item.getPostData().getPostData().getForum().getName() != null) {
                        helper.setText(R.id.tv_brand, item.getPostData().getPostData().getForum().getName());
                    }
                }
                // Although the loop walks the whole list, only index 0 is loaded, so a post with
                // three image URLs shows just the first one in iv_img; a null or empty list loads
                // nothing.
                if (item.getPostData().getPostData().getImage_list() != null) {
                    if (item.getPostData().getPostData().getImage_list().size() > 0) {
                        for (int i = 0; i < item.getPostData().getPostData().getImage_list().size(); i++) {
                            if (i == 0) {
                                ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img));
                            }
                        }
                    }
                }
                ImageUtils.setImage(mContext, item.getPostData().getPostData().getUser().getAvatar(), (ImageView) helper.getView(R.id.user_icon));
                break;
            case PostSectionMultipleItem.TEXT_ADN_IMAGE:
                TextView tvImgText = helper.getView(R.id.tv_text);
                SpannableString imgTxt = new SpannableString(item.getPostData().getPostData().getTitle() + "     ");
                Drawable imgTxtDraw;
                int imgTxtWidth = imgTxt.length();
                // The test is the other way round from the TEXT branch: type 1 gets forum_type_sun
                // and every other type gets forum_type_jishu, so types 1 and 2 get the same icons
                // in both branches.
                if (item.getPostData().getPostData().getType() == 1) {
                    imgTxtDraw = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);
                } else {
                    imgTxtDraw = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);
                }
                imgTxtDraw.setBounds(0, 0, imgTxtDraw.getIntrinsicWidth(), imgTxtDraw.getIntrinsicHeight());
                imgTxt.setSpan(new ImageSpan(imgTxtDraw, ImageSpan.ALIGN_BASELINE),
                        imgTxtWidth - 1, imgTxtWidth, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvImgText.setText(imgTxt);
                helper.setText(R.id.tv_username_date, item.getPostData().getPostData().getUser().getNickname());
                helper.setText(R.id.tv_date, item.getPostData().getPostData().getCreated_at());
                helper.setText(R.id.tv_look_count, item.getPostData().getPostData().getViews() + "");
                helper.setText(R.id.tv_comment_count, item.getPostData().getPostData().getReaction_times() + "");
                if (item.getPostData().getPostData().getForum() != null) {
                    if (item.getPostData().getPostData().getForum().getName() != null) {
                        helper.setText(R.id.tv_brand, item.getPostData().getPostData().getForum().getName());
                    }
                }
                // Images past the third are ignored by the switch, and a null or empty list leaves
                // all three thumbnail views untouched.
                if (item.getPostData().getPostData().getImage_list() != null) {
                    if (item.getPostData().getPostData().getImage_list().size() > 0) {
                        for (int i = 0; i < item.getPostData().getPostData().getImage_list().size(); i++) {
                            switch (i) {
                                case 0:
                                    ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img1));
                                    break;
                                case 1:
                                    ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img2));
                                    break;
                                case 2:
                                    ImageUtils.setImage(mContext, item.getPostData().getPostData().getImage_list().get(i), (ImageView) helper.getView(R.id.iv_img3));
                                    break;
                            }
                        }
                        // With fewer than three images iv_img3 is cleared, and with fewer than two
                        // iv_img2 is cleared as well.
                        if (item.getPostData().getPostData().getImage_list().size() < 3) {
                            // Holders are reused between rows, so a view bound earlier for a post
                            // with more images would otherwise keep showing its old picture.
                            ImageView imageView = helper.getView(R.id.iv_img3);
                            imageView.setImageBitmap(null);
                        }
                        if (item.getPostData().getPostData().getImage_list().size() < 2) {
                            ImageView imageView2 = helper.getView(R.id.iv_img2);
                            imageView2.setImageBitmap(null);
                        }
                    }
                }
                ImageUtils.setImage(mContext, item.getPostData().getPostData().getUser().getAvatar(), (ImageView) helper.getView(R.id.user_icon));
                break;

        }
    }
}
