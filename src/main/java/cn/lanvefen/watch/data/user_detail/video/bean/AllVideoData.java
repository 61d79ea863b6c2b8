/*
 * Wraps a list of AllVideo items under one data field and marks the wrapper as Serializable; the
 * list is null until set.
 */
package cn.lanvefen.watch.data.user_detail.video.bean;

import java.io.Serializable;
import java.util.List;

public class AllVideoData implements Serializable {
    private List<AllVideo> data;

    public void setData(List<AllVideo> data) {
        this.data = data;
    }

    public List<AllVideo> getData() {
        return data;
    }

}
