/*
 * One date group in the video history: the view_at string and the VideoList items under it, which
 * QMUI sections diff item by item.
 */
package cn.lanvefen.watch.data.brows.video.bean;

import java.util.List;

public class BrowsListData {

    private String view_at;
    private List<VideoList> list;

    public String getView_at() {
        return view_at;
    }

    public void setView_at(String view_at) {
        this.view_at = view_at;
    }

    public List<VideoList> getList() {
        return list;
    }

    public void setList(List<VideoList> list) {
        this.list = list;
    }
}
