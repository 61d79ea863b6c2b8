/*
 * Wraps the list of BrowsListData date groups for one page. The list is null until set.
 */
package cn.lanvefen.watch.data.brows.video.bean;

import java.util.List;

public class BrowsVideoPage {

    private List<BrowsListData> data;

    public List<BrowsListData> getData() {
        return data;
    }

    public void setData(List<BrowsListData> data) {
        this.data = data;
    }
}
