/*
 * Binds post entries in a sectioned, multi-type list. The constructor registers one layout per
 * item type: TEXT, TEXT_ADN_IMAGE, MORE_IMAGE and 222. For content rows, convert switches on the
 * item's type, fills the title and counts, and loads images from the post's image list through
 * ImageUtils into fixed ImageView slots. Section header rows bind nothing, because convertHead is
 * empty.
 */
package cn.lanvefen.watch.ui.home.home.adapter;

import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.ImageUtils;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AllPostAdapter extends BaseSectionMultiItemQuickAdapter<AllPostSectionMultipleItem, BaseViewHolder> {
    /**
     * The int goes to the section base class, which uses it as the header layout. Content rows
     * take their layouts from the addItemType calls below.
     */
    public AllPostAdapter(int layoutResId, List<AllPostSectionMultipleItem> data) {
        super(layoutResId, data);
        addItemType(AllPostSectionMultipleItem.TEXT, R.layout.item_all_post_txt);
        addItemType(AllPostSectionMultipleItem.TEXT_ADN_IMAGE, R.layout.item_all_post_img_text);
        addItemType(AllPostSectionMultipleItem.MORE_IMAGE, R.layout.item_all_post_img);
        // Type 222 has no named constant in AllPostSectionMultipleItem. Items built with this type
        // get the two-slot layout and are bound by the last case in convert.
        addItemType(222, R.layout.item_all_post_tow_img);
    }

    /**
     * Header rows only show what the header layout holds by default, since the item's header
     * string is never bound.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, AllPostSectionMultipleItem item) {

    }

    @Override
    protected void convert(BaseViewHolder holder, AllPostSectionMultipleItem item) {
        // A type with no case here falls through with nothing bound.
        switch (item.getItemType()) {
            case AllPostSectionMultipleItem.TEXT:
                holder.setText(R.id.tv_title, item.getPostData().getTitle());
                // Numbers are joined with "" so the String overload of setText is used. An int
                // argument would be read as a string resource id.
                holder.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");

                break;
            case AllPostSectionMultipleItem.TEXT_ADN_IMAGE:
                holder.setText(R.id.tv_title, item.getPostData().getTitle());

                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");
                // A null or empty image list leaves iv_img empty. Only the first image is shown,
                // however many the post has.
                holder.setImageDrawable(R.id.iv_img, null);
                // Both checks guard get(0), which would throw on an empty list.
                if (null != item.getPostData().getImage_list()) {
                    if (item.getPostData().getImage_list().size() > 0) {
                        ImageUtils.setImage(holder.itemView.getContext(), item.getPostData().getImage_list().get(0), holder.getView(R.id.iv_img));
                    }
                }

                break;
            case AllPostSectionMultipleItem.MORE_IMAGE:
                holder.setText(R.id.tv_title, item.getPostData().getTitle());
                holder.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");

                if (null != item.getPostData().getImage_list()) {
                    if (item.getPostData().getImage_list().size() > 0) {
                        // The loop runs over every image, but the switch only fills indexes 0 to
                        // 2. With 5 images, indexes 3 and 4 match no case and are ignored. With 2
                        // images, only iv_img1 and iv_img2 are set.
                        for (int i = 0; i < item.getPostData().getImage_list().size(); i++) {

                            switch (i) {
                                case 0:
                                    ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), holder.getView(R.id.iv_img1));
                                    break;
                                case 1:
                                    ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), holder.getView(R.id.iv_img2));
                                    break;
                                case 2:
                                    ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), holder.getView(R.id.iv_img3));
                                    break;
                            }

                        }
                    }
                }
                break;
            case 222:
                holder.setText(R.id.tv_title, item.getPostData().getTitle());
                holder.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");
                if (null != item.getPostData().getImage_list()) {
                    if (item.getPostData().getImage_list().size() > 0) {
                        // This case has two slots. Only indexes 0 and 1 load into iv_img1 and
                        // iv_img2, and later images are skipped.
                        for (int i = 0; i < item.getPostData().getImage_list().size(); i++) {

                            switch (i) {
                                case 0:
                                    ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), holder.getView(R.id.iv_img1));
                                    break;
                                case 1:
                                    ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), holder.getView(R.id.iv_img2));
                                    break;
                            }

                        }
                    }
                }
                break;
        }
    }
}
