/*
 * Wraps a list of MyLikeVideo entries. The getter returns the stored list itself, and null before
 * setData runs.
 */
package cn.lanvefen.watch.data.me_video.likeed.bean;

import java.io.Serializable;
import java.util.List;

public class MyLikeVideoData implements Serializable {
    private List<MyLikeVideo> data;

    public void setData(List<MyLikeVideo> data) {
        this.data = data;
    }

    public List<MyLikeVideo> getData() {
        return data;
    }
}
