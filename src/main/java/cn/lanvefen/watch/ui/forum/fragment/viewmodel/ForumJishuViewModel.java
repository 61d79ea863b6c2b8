/*
 * Fetches one page of posts at a time from the injected repository and hands the result to
 * observers through a single LiveData.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.bean.PostList;
import cn.lanvefen.watch.data.forum.jishu.JishuPostRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForumJishuViewModel extends ViewModel {

    private JishuPostRespository jishuPostRespository;
    private MutableLiveData<PostList> jishuPostListLiveData = new MutableLiveData<>();

    public MutableLiveData<PostList> getJishuPostListLiveData() {
        return jishuPostListLiveData;
    }

    @Inject
    public ForumJishuViewModel(JishuPostRespository jishuPostRespository) {
        this.jishuPostRespository = jishuPostRespository;
    }

    /**
     * page and perPage pass through unchanged. Both schedulers are io, so the callback runs on a
     * background thread and must use postValue. Each new page replaces the last value instead of
     * being appended to it. Failures are only logged, and String.valueOf gives "null" for a
     * missing message.
     */
    public void getJishuPostList(int page, int perPage) {
        jishuPostRespository.getJishuPostList(page, perPage)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(jishuPostList -> {
                    jishuPostListLiveData.postValue(jishuPostList);
                }, throwable -> {
                    Log.e("daafbdfff", String.valueOf(throwable.getMessage()));
                });
    }
}
