/*
 * List entry for RecomAdapter, built either as a section header from a title string or as a post
 * row carrying a PostDataModel and a view-type constant. getItemType returns that constant, and
 * the adapter maps it to a row layout.
 */
package cn.lanvefen.watch.ui.forum.fragment.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class PostSectionMultipleItem extends SectionMultiEntity<PostDataModel> implements MultiItemEntity {

    /**
     * These are distinct type values. RecomAdapter registers layouts only for TEXT, TEXT_ADN_IMAGE
     * and IMAGE.
     */
    public final static int TOP = 0x0063;
    public final static int TEXT = 0x0064;
    public final static int TEXT_ADN_IMAGE = 0x0065;
    public final static int IMAGE = 0x0066;
    public final static int MORE_IMAGE = 0x0067;
    public final static int JI_SHU = 0x0085;
    public final static int TEXT_ADN_TOW_IMAGE = 0x00DE;

    private int itemType;

    private PostDataModel postData;

    /**
     * Header entries keep itemType at 0 and postData null, so getPostData returns null for them.
     */
    public PostSectionMultipleItem(boolean isHeader, String header) {
        super(isHeader,header);
    }

    public PostSectionMultipleItem(int itemType,PostDataModel postData){
        super(postData);
        this.itemType = itemType;
        this.postData = postData;
    }

    public PostDataModel getPostData() {
        return postData;
    }



    @Override
    public int getItemType() {
        return itemType;
    }
}
