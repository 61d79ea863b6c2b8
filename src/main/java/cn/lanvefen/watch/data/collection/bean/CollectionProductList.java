/*
 * Serializable holder for a list of collected product entries, exposed through a plain getter and
 * setter, and the list stays null until it is set.
 */
package cn.lanvefen.watch.data.collection.bean;

import java.io.Serializable;
import java.util.List;

public class CollectionProductList implements Serializable {
    private List<CollectProductData> data;

    public void setData(List<CollectProductData> data) {
        this.data = data;
    }

    public List<CollectProductData> getData() {
        return data;
    }
}
