/*
 * Wraps an AllPost as a list entry that is either a section header or a content row. A content row
 * carries one of the type codes below, which the adapter reads through getItemType to pick a
 * layout, and through getPostData to bind.
 */
package cn.lanvefen.watch.ui.home.home.adapter;

import cn.lanvefen.watch.data.user_detail.post.bean.AllPost;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class AllPostSectionMultipleItem extends SectionMultiEntity<AllPost> implements MultiItemEntity {
    public static final int TOP = 99;
    //文字帖子
    public static final int TEXT = 100;
    //图片文字帖子
    public static final int TEXT_ADN_IMAGE = 101;
    //图片文字
    public static final int IMAGE = 102;
    //多图帖子
    public static final int MORE_IMAGE = 103;
    //技术
    public static final int JI_SHU = 133;
    //说说
    public static final int SUN = 144;


    private int itemType;


    private AllPost postData;

    /**
     * Header entries leave itemType at 0 and postData null, so getPostData returns null for them.
     */
    public AllPostSectionMultipleItem(boolean isHeader, String header) {
        super(isHeader, header);

    }

    /**
     * The post is kept both in the section base and in postData. The adapter reads postData.
     */
    public AllPostSectionMultipleItem(int type, AllPost post) {
        super(post);
        this.itemType = type;
        this.postData = post;

    }

    public AllPost getPostData() {
        return postData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
