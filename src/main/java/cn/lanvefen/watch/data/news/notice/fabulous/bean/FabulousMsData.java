/*
 * Wraps a list of FabulousMsg entries under one data field, which stays null until setData is
 * called.
 */
package cn.lanvefen.watch.data.news.notice.fabulous.bean;

import java.util.List;

public class FabulousMsData {

    private List<FabulousMsg> data;

    public void setData(List<FabulousMsg> data) {
        this.data = data;
    }

    public List<FabulousMsg> getData() {
        return data;
    }

}
