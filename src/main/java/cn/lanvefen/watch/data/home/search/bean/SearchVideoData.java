package cn.lanvefen.watch.data.home.search.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a list of SearchVideo under data; the list is null until set and is stored and returned as
 * the same reference, not a copy.
 */
public class SearchVideoData implements Serializable {

    private List<SearchVideo> data;

    public void setData(List<SearchVideo> data) {
        this.data = data;
    }

    public List<SearchVideo> getData() {
        return data;
    }
}
