/*
 * Wraps a list of CommentMsg entries under a single data field; the list is null until setData is
 * called.
 */
package cn.lanvefen.watch.data.news.notice.comment.bean;

import java.util.List;

public class CommentMsgData {

    private List<CommentMsg> data;

    public void setData(List<CommentMsg> data) {
        this.data = data;
    }

    public List<CommentMsg> getData() {
        return data;
    }

}
