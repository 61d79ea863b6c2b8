/*
 * Wrapper for a list of MyPresale rows. The data field stays null until setData runs, so callers
 * must check it before iterating.
 */
package cn.lanvefen.watch.data.me_presale.mypresale.bean;

import java.util.List;

public class MyPresaleData {


    private List<MyPresale> data;

    public void setData(List<MyPresale> data) {
        this.data = data;
    }

    public List<MyPresale> getData() {
        return data;
    }
}
