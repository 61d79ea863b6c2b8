/*
 * One page of comments: a total count and the list of Comment records.
 */
package cn.lanvefen.watch.data.home;

import cn.lanvefen.watch.data.home.bean.Comment;

import java.util.List;

public class CommentData {

    /**
     * This count is separate from the list, and nothing here ties it to data.size(). A page of 10
     * can report a total of 57.
     */
    private int total;
    private List<Comment> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Comment> getData() {
        return data;
    }

    public void setData(List<Comment> data) {
        this.data = data;
    }
}
