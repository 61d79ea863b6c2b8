/*
 * Loads rank list data once per call to getRankListData and exposes the latest result through
 * rankListLiveData for the UI to observe.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.ranking.ForumRankRespository;
import cn.lanvefen.watch.data.forum.ranking.bean.RankListData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForumRankViewModel extends ViewModel {

    private ForumRankRespository forumRankRespository;

    private MutableLiveData<RankListData> rankListLiveData = new MutableLiveData<>();

    public MutableLiveData<RankListData> getRankListLiveData() {
        return rankListLiveData;
    }

    @Inject
    public ForumRankViewModel(ForumRankRespository forumRankRespository) {
        this.forumRankRespository = forumRankRespository;
    }

    /**
     * The repository call and its callbacks run on the io scheduler, so the result is delivered
     * with postValue. On failure nothing is posted, and observers keep whatever value they last
     * saw, or none.
     */
    public void getRankListData() {
        forumRankRespository.getRankListData()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(rankListData -> {
                    rankListLiveData.postValue(rankListData);
                }, throwable -> {

                });
    }
}
