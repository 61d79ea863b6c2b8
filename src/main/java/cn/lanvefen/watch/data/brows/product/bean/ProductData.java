/*
 * One date group in the product history: the view_at string and the ProductDetail entries listed
 * under it, each wrapping one Product.
 */
package cn.lanvefen.watch.data.brows.product.bean;

import java.util.List;

public class ProductData {

    private String view_at;
    private List<ProductDetail> list;

    public String getView_at() {
        return view_at;
    }

    public void setView_at(String view_at) {
        this.view_at = view_at;
    }

    public List<ProductDetail> getList() {
        return list;
    }

    public void setList(List<ProductDetail> list) {
        this.list = list;
    }
}
