/*
 * Wraps a list of MyVideo in one data field, stored and handed back as the same reference, and
 * null until set.
 */
package cn.lanvefen.watch.data.me_video.myvideo.bean;

import java.io.Serializable;
import java.util.List;

public class MyVideoData implements Serializable {
    private List<MyVideo> data;

    public void setData(List<MyVideo> data) {
        this.data = data;
    }

    public List<MyVideo> getData() {
        return data;
    }
}
