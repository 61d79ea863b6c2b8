/*
 * Backs a recommend screen with two repository fetches, an AdvList load and a paged post load,
 * each posting to its own LiveData. Only the post load reports failures, by posting the Throwable
 * to a separate error LiveData, so an observer can tell a failed page from a successful one. The
 * fields are declared around the getters, but all of them are initialised when the object is
 * built.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.recom.RecommendPostRespository;
import cn.lanvefen.watch.data.forum.recom.bean.AdvList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RecommendViewModel extends ViewModel {
    private RecommendPostRespository recommendPostRespository;

    private MutableLiveData<AdvList> advListLiveData = new MutableLiveData<>();

    public MutableLiveData<AdvList> getAdvListLiveData() {
        return advListLiveData;
    }

    public MutableLiveData<PostList> getRecommentPostLiveData() {
        return recommentPostLiveData;
    }

    private MutableLiveData<PostList> recommentPostLiveData = new MutableLiveData<>();

    /**
     * Receives the Throwable from a failed getRecommendPost. When this fires,
     * recommentPostLiveData is left holding its earlier value.
     */
    private MutableLiveData<Throwable> recommendPostErrorLiveData = new MutableLiveData<>();

    public MutableLiveData<Throwable> getRecommendPostErrorLiveData() {
        return recommendPostErrorLiveData;
    }

    @Inject
    public RecommendViewModel(RecommendPostRespository recommendPostRespository) {
        this.recommendPostRespository = recommendPostRespository;
    }

    /**
     * Runs on the io scheduler and delivers with postValue. Unlike getRecommendPost, a failure
     * here posts nothing anywhere.
     */
    public void getAdvList() {
        recommendPostRespository.getAdvList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(advList -> {
                            advListLiveData.postValue(advList);
                        },
                        throwable -> {

                        });
    }

    /**
     * page and perpage pass through unchanged. Success and failure go to different LiveData, so a
     * failed page does not clear the posts already shown.
     */
    public void getRecommendPost(int page, int perpage) {
        recommendPostRespository.getRecommendPost(page, perpage)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(postList -> {
                    recommentPostLiveData.postValue(postList);
                }, throwable -> {
                    recommendPostErrorLiveData.postValue(throwable);
                });
    }
}
