/*
 * Wraps a list of Video items; the list stays null until setData is called.
 */
package cn.lanvefen.watch.data.home.bean;

import java.util.List;

public class VideoData {

    private List<Video> data;

    public List<Video> getData() {
        return data;
    }

    public void setData(List<Video> data) {
        this.data = data;
    }
}
