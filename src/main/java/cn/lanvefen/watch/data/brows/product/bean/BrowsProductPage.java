/*
 * Wraps the list of ProductData date groups for one page. The list stays null until set.
 */
package cn.lanvefen.watch.data.brows.product.bean;

import java.util.List;

public class BrowsProductPage {

    private List<ProductData> data;

    public List<ProductData> getData() {
        return data;
    }

    public void setData(List<ProductData> data) {
        this.data = data;
    }
}
