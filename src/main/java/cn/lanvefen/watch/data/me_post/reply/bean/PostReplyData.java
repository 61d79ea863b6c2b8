/*
 * Serializable wrapper for a list of PostReply items, held in data and null until setData runs.
 */
package cn.lanvefen.watch.data.me_post.reply.bean;

import java.io.Serializable;
import java.util.List;

public class PostReplyData implements Serializable {

    private List<PostReply> data;

    public void setData(List<PostReply> data) {
        this.data = data;
    }

    public List<PostReply> getData() {
        return data;
    }
}
