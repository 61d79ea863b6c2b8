/*
 * Wraps a SystemMsg list, stored and returned by reference; it is null until setData runs.
 */
package cn.lanvefen.watch.data.news.notice.system.bean;

import java.util.List;

public class SystemMsgData {
    private List<SystemMsg> data;

    public void setData(List<SystemMsg> data) {
        this.data = data;
    }

    public List<SystemMsg> getData() {
        return data;
    }
}
