/*
 * Wraps a list of CollectionPost items in data; unlike the other list holders it is not
 * Serializable.
 */
package cn.lanvefen.watch.data.me_post.collection.bean;

import java.util.List;

public class CollectionPostData {

    private List<CollectionPost> data;

    public void setData(List<CollectionPost> data) {
        this.data = data;
    }

    public List<CollectionPost> getData() {
        return data;
    }
}
