/*
 * Pairs a view_at string with the list of PostData entries under it. Both fields start out null
 * until the setters or a deserializer fill them in.
 */
package cn.lanvefen.watch.data.brows.post.bean;

import java.util.List;

public class PostList {

    private String view_at;
    private List<PostData> list;

    public String getView_at() {
        return view_at;
    }

    public void setView_at(String view_at) {
        this.view_at = view_at;
    }

    public List<PostData> getList() {
        return list;
    }

    public void setList(List<PostData> list) {
        this.list = list;
    }
}
