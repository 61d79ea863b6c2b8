/*
 * Renders PostSectionMultipleItem rows in four layouts, chosen by item type values 100 to 103.
 * Only types 100 and 101 receive content. Each gets the post title followed by a badge image. The
 * badge depends on the mType given at construction, so every row in one adapter shows the same
 * badge. Header rows, and rows of type 102 and 103, keep their layout as inflated.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.ui.forum.fragment.adapter.PostSectionMultipleItem;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 个人中心帖子适配器
 */
public class ForumAdapter extends BaseSectionMultiItemQuickAdapter<PostSectionMultipleItem, BaseViewHolder> {

    /**
     * Set once in the constructor. It picks the badge for every row rather than for each post.
     */
    private int mType;

    public ForumAdapter(int layoutResId, List<PostSectionMultipleItem> data, int type) {
        super(layoutResId, data);
        this.mType = type;
        // Maps each item-type value to its row layout. An item's getItemType result selects one of
        // these four.
        addItemType(100, R.layout.item_forum_txt);
        addItemType(101, R.layout.item_forum_img_txt);
        addItemType(102, R.layout.item_forum_img_big);
        addItemType(103, R.layout.item_forum_img);
    }



    @Override
    protected void convertHead(BaseViewHolder helper, PostSectionMultipleItem item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, PostSectionMultipleItem item) {
        switch (item.getItemType()) {
            case 100:
                TextView textView = helper.getView(R.id.tv_text);

                // Builds the badge text from the post's title plus one space, and the badge image
                // replaces that space. For example, "abc" becomes "abc " with length 4, and the
                // span covers [3, 4).
                SpannableString spannableString = new SpannableString(item.getPostData().getPostData().getTitle() + " ");
                // start is the full length, so start - 1 is the index of the trailing space that
                // the badge covers.
                int start = spannableString.length();
                Drawable drawable;

                // 133 为技术帖
                if (mType == 133) {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);

                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);

                }
                // A Drawable has empty bounds until they are set. Without this call the ImageSpan
                // would have zero size and draw nothing.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                // ALIGN_BASELINE puts the bottom of the badge on the text baseline instead of the
                // bottom of the line.
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                spannableString.setSpan(imageSpan, start - 1, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                break;
            // Types 103 and 102 bind nothing, so their views show whatever the layout holds.
            case 103:
                break;
            case 101:
                TextView textView1 = helper.getView(R.id.tv_text);

                // This is the same title-plus-badge build as case 100, applied to the
                // image-and-text layout.
                SpannableString spannableString1 = new SpannableString(item.getPostData().getPostData().getTitle() + " ");
                int start1 = spannableString1.length();
                Drawable drawable1;

                if (mType == 133) {
                    drawable1 = ContextCompat.getDrawable(mContext, R.drawable.forum_type_jishu);

                } else {
                    drawable1 = ContextCompat.getDrawable(mContext, R.drawable.forum_type_sun);

                }
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());

                ImageSpan imageSpan1 = new ImageSpan(drawable1, ImageSpan.ALIGN_BASELINE);
                spannableString1.setSpan(imageSpan1, start1 - 1, start1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView1.setText(spannableString1);
                break;
            case 102:
                break;
        }
    }
}
