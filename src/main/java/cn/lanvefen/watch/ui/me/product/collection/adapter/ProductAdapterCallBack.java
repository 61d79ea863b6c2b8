/*
 * Lets the product grid report the id of a tapped item to its host.
 */
package cn.lanvefen.watch.ui.me.product.collection.adapter;

public interface ProductAdapterCallBack {
    void ProductItemClicked(int id);
}
