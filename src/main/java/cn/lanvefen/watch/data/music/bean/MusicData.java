/*
 * Serializable wrapper holding a list of Music in one data field, which is null until set.
 */
package cn.lanvefen.watch.data.music.bean;

import java.io.Serializable;
import java.util.List;

public class MusicData implements Serializable {
    private List<Music> data;

    public void setData(List<Music> data) {
        this.data = data;
    }

    public List<Music> getData() {
        return data;
    }
}
