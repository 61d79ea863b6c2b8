/*
 * Wraps a list of UserProduct entries in a data field that stays null until setData is called.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

import java.util.List;

public class UserProductData {

    private List<UserProduct> data;

    public void setData(List<UserProduct> data) {
        this.data = data;
    }

    public List<UserProduct> getData() {
        return data;
    }

}
