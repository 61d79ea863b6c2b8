/*
 * Reports a tapped description image, passing its index and the full URL list.
 */
package cn.lanvefen.watch.ui.market.adapter;

import java.util.List;

public interface ProductDescAdapterCallBack {
    void webImgsClicked(List<String>  imgUrl, int index);
}
