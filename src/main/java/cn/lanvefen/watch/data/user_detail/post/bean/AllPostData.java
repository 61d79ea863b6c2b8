/*
 * Holds a list of AllPost items under one data field, null until setData runs.
 */
package cn.lanvefen.watch.data.user_detail.post.bean;

import java.util.List;

public class AllPostData {
    private List<AllPost> data;

    public void setData(List<AllPost> data) {
        this.data = data;
    }

    public List<AllPost> getData() {
        return data;
    }

}
