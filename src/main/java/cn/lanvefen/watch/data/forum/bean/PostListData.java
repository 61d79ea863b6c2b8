/*
 * Wraps a list of PostData; the list stays null until setData is called.
 */
package cn.lanvefen.watch.data.forum.bean;

import java.util.List;

public class PostListData {

    private List<PostData> data;

    public void setData(List<PostData> data) {
        this.data = data;
    }

    public List<PostData> getData() {
        return data;
    }
}
