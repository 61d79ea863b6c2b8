/*
 * Serializable wrapper for a list of MyPost items, held in data and null until setData runs.
 */
package cn.lanvefen.watch.data.me_post.bean;

import java.io.Serializable;
import java.util.List;

public class MyPostData implements Serializable {

    private List<MyPost> data;

    public void setData(List<MyPost> data) {
        this.data = data;
    }

    public List<MyPost> getData() {
        return data;
    }
}
