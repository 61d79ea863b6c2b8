/*
 * Binds search results as post rows for a sectioned, multi-type quick adapter, reading PostData
 * directly from each SearchPostSectionMultipleItem. The constructor registers four types with
 * layouts, but convert fills only TEXT, TEXT_ADN_IMAGE and IMAGE. MORE_IMAGE rows are inflated
 * from item_forum_img and keep whatever that layout defines. Unlike RecomAdapter, titles here are
 * plain text with no type icon.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import android.widget.ImageView;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.utils.ImageUtils;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchPostAdapter extends BaseSectionMultiItemQuickAdapter<SearchPostSectionMultipleItem, BaseViewHolder> {


    /**
     * The first argument becomes the section header layout in the base adapter, and each item type
     * below gets its own row layout.
     */
    public SearchPostAdapter(int layoutResId, List<SearchPostSectionMultipleItem> data) {
        super(layoutResId,data);
        addItemType(SearchPostSectionMultipleItem.TEXT, R.layout.item_forum_txt);
        addItemType(SearchPostSectionMultipleItem.TEXT_ADN_IMAGE, R.layout.item_forum_img_txt);
        addItemType(SearchPostSectionMultipleItem.IMAGE, R.layout.item_forum_img_big);
        // MORE_IMAGE has a layout, but convert sends it to the default branch, which writes
        // nothing.
        addItemType(SearchPostSectionMultipleItem.MORE_IMAGE, R.layout.item_forum_img);
    }

    /**
     * Header rows are not bound, so their content comes only from the header layout.
     */
    @Override
    protected void convertHead(BaseViewHolder holder, SearchPostSectionMultipleItem item) {

    }

    @Override
    protected void convert(BaseViewHolder holder, SearchPostSectionMultipleItem item) {
        int itemViewType = item.getItemType();
        switch (itemViewType){
            // The text-only row fills the title, author, date, counts, forum name and avatar.
            case SearchPostSectionMultipleItem.TEXT:
                holder.setText(R.id.tv_text, item.getPostData().getTitle());
                holder.setText(R.id.tv_username_date, item.getPostData().getUser().getNickname());
                holder.setText(R.id.tv_date,item.getPostData().getCreated_at());

                // The counts are concatenated with an empty string so they reach setText as text.
                holder.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");

                // The brand text is set only when both the forum and its name exist. Otherwise the
                // view is cleared, so a recycled row loses the previous name.
                if (item.getPostData().getForum() != null && item.getPostData().getForum().getName() != null) {
                    holder.setText(R.id.tv_brand, item.getPostData().getForum().getName());
                } else {
                    holder.setText(R.id.tv_brand, "");
                }
                ImageView user_icon = holder.getView(R.id.user_icon);
                ImageUtils.setImage(mContext,item.getPostData().getUser().getAvatar(),user_icon);

                break;

            case SearchPostSectionMultipleItem.TEXT_ADN_IMAGE:

                holder.setText(R.id.tv_text, item.getPostData().getTitle());
                holder.setText(R.id.tv_username_date, item.getPostData().getUser().getNickname());
                holder.setText(R.id.tv_date,item.getPostData().getCreated_at());
                holder.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");
                if (item.getPostData().getForum() != null && item.getPostData().getForum().getName() != null) {
                    holder.setText(R.id.tv_brand, item.getPostData().getForum().getName());
                } else {
                    holder.setText(R.id.tv_brand, "");
                }
                // The three image slots are emptied before binding, so a post with no image list
                // leaves all of them blank.
                holder.setImageBitmap(R.id.iv_img1, null);
                holder.setImageBitmap(R.id.iv_img2, null);
                holder.setImageBitmap(R.id.iv_img3, null);
                if (item.getPostData().getImage_list()!=null){
                    int size = item.getPostData().getImage_list().size();
                    if (size>0){
                        // Indexes 0 to 2 go to iv_img1 through iv_img3. For a list of two, iv_img1
                        // and iv_img2 load and iv_img3 stays empty.
                        for (int i = 0; i < item.getPostData().getImage_list().size(); i++) {
                            if (i==0){

                                ImageView iv0 = holder.getView(R.id.iv_img1);
                                ImageUtils.setImage(mContext,item.getPostData().getImage_list().get(i),iv0);
                            }else if (i==1){

                                ImageView iv1 = holder.getView(R.id.iv_img2);
                                ImageUtils.setImage(mContext,item.getPostData().getImage_list().get(i),iv1);
                            }else if (i==2){

                                ImageView iv2 = holder.getView(R.id.iv_img3);
                                ImageUtils.setImage(mContext,item.getPostData().getImage_list().get(i),iv2);
                            }

                        }

                        // All three slots are cleared before binding; the third is cleared again
                        // here when there are fewer than three images.
                        if (item.getPostData().getImage_list().size()<3){
                            ImageView iv3 = holder.getView(R.id.iv_img3);
                            iv3.setImageBitmap(null);
                        }
                    }
                }

                ImageView userIcon = holder.getView(R.id.user_icon);
                ImageUtils.setImage(mContext,item.getPostData().getUser().getAvatar(),userIcon);
                break;

            case SearchPostSectionMultipleItem.IMAGE:
                // The big-image row uses the same title, author, date and count fields as the
                // other two types.
                holder.setText(R.id.tv_text, item.getPostData().getTitle());
                holder.setText(R.id.tv_username_date, item.getPostData().getUser().getNickname());
                holder.setText(R.id.tv_date, item.getPostData().getCreated_at());

                holder.setText(R.id.tv_look_count, item.getPostData().getViews() + "");
                holder.setText(R.id.tv_comment_count, item.getPostData().getReaction_times() + "");

                if (item.getPostData().getForum() != null && item.getPostData().getForum().getName() != null) {
                    holder.setText(R.id.tv_brand, item.getPostData().getForum().getName());
                }
                // Only the first image is loaded into iv_img, and later entries are passed over.
                if (item.getPostData().getImage_list() != null) {
                    int size = item.getPostData().getImage_list().size();
                    if (size > 0) {
                        for (int i = 0; i < item.getPostData().getImage_list().size(); i++) {
                            if (i == 0) {

                                ImageView ivBig = holder.getView(R.id.iv_img);
                                ImageUtils.setImage(mContext, item.getPostData().getImage_list().get(i), ivBig);
                            }
                        }

                    }
                }
                // The avatar loads through ImageUtils with the adapter's mContext.
                ImageView icon = holder.getView(R.id.user_icon);
                ImageUtils.setImage(mContext, item.getPostData().getUser().getAvatar(), icon);
                break;

            // Any type other than the three bound above, MORE_IMAGE included, gets no binding.
            default:
                break;
        }

    }
}
