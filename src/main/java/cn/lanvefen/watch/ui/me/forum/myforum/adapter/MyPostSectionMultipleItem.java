/*
 * Wraps a MyPost together with an item type, so MyPostAdapter can pick the row layout and read the
 * post. The values 99 to 103 are item types. JI_SHU and SUN are post kinds that the adapter
 * compares with its mType.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.adapter;

import cn.lanvefen.watch.data.me_post.bean.MyPost;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class MyPostSectionMultipleItem extends SectionMultiEntity<MyPost> implements MultiItemEntity {

    public static final int TOP = 99;
    public static final int TEXT = 100;
    public static final int TEXT_ADN_IMAGE = 101;
    public static final int IMAGE = 102;
    public static final int MORE_IMAGE = 103;

    /**
     * These are not layout types. MyPostAdapter shows the jishu badge only when its mType equals
     * JI_SHU, and any other value, including SUN, gets the sun badge.
     */
    public static final int JI_SHU = 133;
    public static final int SUN = 144;

    private int itemType;
    private MyPost postData;

    /**
     * Header items keep itemType 0 and a null postData, so getPostData returns null for them.
     */
    public MyPostSectionMultipleItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * type should be TEXT, TEXT_ADN_IMAGE, IMAGE or MORE_IMAGE, the values MyPostAdapter registers
     * layouts for. The post is kept both in the section entity and in postData.
     */
    public MyPostSectionMultipleItem(int type, MyPost item) {
        super(item);
        itemType = type;
        postData = item;
    }

    public MyPost getPostData() {
        return postData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
