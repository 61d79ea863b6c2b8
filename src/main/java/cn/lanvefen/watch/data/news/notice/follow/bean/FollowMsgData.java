/*
 * Wraps a FollowMsg list, stored and returned by reference; it is null until setData runs.
 */
package cn.lanvefen.watch.data.news.notice.follow.bean;

import java.util.List;

public class FollowMsgData {
    private List<FollowMsg> data;

    public void setData(List<FollowMsg> data) {
        this.data = data;
    }

    public List<FollowMsg> getData() {
        return data;
    }
}
