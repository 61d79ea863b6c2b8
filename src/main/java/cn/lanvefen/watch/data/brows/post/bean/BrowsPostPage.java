/*
 * Holds one page's posts as a list of PostList, which is null until set.
 */
package cn.lanvefen.watch.data.brows.post.bean;

import java.util.List;

public class BrowsPostPage {

    private List<PostList> data;

    public List<PostList> getData() {
        return data;
    }

    public void setData(List<PostList> data) {
        this.data = data;
    }
}
