/*
 * Fetches one page of collected posts from the injected repository and exposes each response on a
 * single LiveData. It holds no paging state: the caller chooses page and size on every call and
 * decides how to merge successive pages.
 */
package cn.lanvefen.watch.ui.me.forum.collection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_post.collection.MyCollectionPostRespository;
import cn.lanvefen.watch.data.me_post.collection.bean.CollectionPostList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectionPostViewModel extends ViewModel {

    private MutableLiveData<CollectionPostList> collectionPostLiveData = new MutableLiveData<>();
    private final MyCollectionPostRespository myCollectionPostRespository;

    @Inject
    public CollectionPostViewModel(MyCollectionPostRespository myCollectionPostRespository) {
        this.myCollectionPostRespository = myCollectionPostRespository;
    }

    public MutableLiveData<CollectionPostList> getCollectionPostLiveData() {
        return collectionPostLiveData;
    }

    /**
     * The latest page replaces the LiveData value. A failed request posts null.
     */
    public void getCollectionPost(int page, int size) {
        // postValue is needed because results arrive on an io thread rather than the main thread.
        myCollectionPostRespository.getCollectionPost(page, size).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(collectionPostList -> {
                    collectionPostLiveData.postValue(collectionPostList);
                }, throwable -> {
                    collectionPostLiveData.postValue(null);
                });
    }
}
