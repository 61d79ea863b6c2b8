/*
 * Loads one page of a user's posts through the injected repository and publishes the result in a
 * LiveData that the UI can observe.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.user_detail.post.AllPostRespository;
import cn.lanvefen.watch.data.user_detail.post.bean.AllPostList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AllPostViewModel extends ViewModel {


    /**
     * Holds only the latest page received; a new page replaces the old one rather than being
     * appended.
     */
    private MutableLiveData<AllPostList> allPostLiveData = new MutableLiveData<>();

    public MutableLiveData<AllPostList> getAllPostLiveData() {
        return allPostLiveData;
    }

    private final AllPostRespository allPostRespository;

    @Inject
    public AllPostViewModel(AllPostRespository allPostRespository) {
        this.allPostRespository = allPostRespository;
    }

    public void getAllPost(int userId, int page, int pageSize) {
        // Both subscription and result handling run on the I/O scheduler, so postValue, not
        // setValue, hands the page to main-thread observers. If several posts land before
        // observers run, they see only the last one.
        allPostRespository.getAllPost(userId, page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(allPostList -> allPostLiveData.postValue(allPostList),
                        throwable -> Log.e("dfasafad",String.valueOf(throwable.getMessage())));
    }
}
