/*
 * Wraps a list of MyReserve entries. The getter returns the same list reference the setter stored,
 * and null before any set.
 */
package cn.lanvefen.watch.data.me_reserve.reserve.bean;

import java.io.Serializable;
import java.util.List;

public class MyReserveData implements Serializable {
    private List<MyReserve> data;

    public void setData(List<MyReserve> data) {
        this.data = data;
    }

    public List<MyReserve> getData() {
        return data;
    }

}
