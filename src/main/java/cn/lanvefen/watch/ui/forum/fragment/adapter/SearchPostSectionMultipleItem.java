/*
 * List entry for SearchPostAdapter, built either as a section header from a title string or as a
 * search-result row carrying a PostData and a view-type constant. getItemType returns that
 * constant, which the adapter uses to choose the row's layout and binding branch.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import cn.lanvefen.watch.data.forum.bean.PostData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class SearchPostSectionMultipleItem extends SectionMultiEntity<PostData> implements MultiItemEntity {

    /**
     * These are distinct type values. SearchPostAdapter registers layouts for TEXT,
     * TEXT_ADN_IMAGE, IMAGE and MORE_IMAGE.
     */
    public final static int TOP = 0x0063;
    public final static int TEXT = 0x0064;
    public final static int TEXT_ADN_IMAGE = 0x0065;
    public final static int IMAGE = 0x0066;
    public final static int MORE_IMAGE = 0x0067;
    public final static int JI_SHU = 0x0085;
    public final static int SUN = 0x0090;


    private int itemType;

    private PostData postData;

    /**
     * Header entries leave itemType at 0 and postData null, so getPostData returns null for them.
     */
    public SearchPostSectionMultipleItem(boolean isHeader, String header) {
        super(isHeader,header);
    }

    public SearchPostSectionMultipleItem(int itemType,PostData postData){
        super(postData);
        this.itemType = itemType;
        this.postData = postData;
    }

    public PostData getPostData() {
        return postData;
    }



    @Override
    public int getItemType() {
        return itemType;
    }
}
