/*
 * Repository that loads one page of collected products from the remote source.
 */
package cn.lanvefen.watch.data.collection;

import cn.lanvefen.watch.data.collection.bean.CollectionProduct;
import cn.lanvefen.watch.data.collection.retome.RecomeCollectionProductSource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CollectProductRespository {
     private RecomeCollectionProductSource recomeCollectionProductSource;

    @Inject
    public CollectProductRespository(RecomeCollectionProductSource recomeCollectionProductSource) {
        this.recomeCollectionProductSource = recomeCollectionProductSource;
    }

    /**
     * Page size is fixed at 20 here, so callers choose only the page and cannot change how many
     * items a page holds.
     */
    public Observable<CollectionProduct> getCollectionProduct(int page) {
        return recomeCollectionProductSource.getCollectProduct(page, 20);
    }
}
