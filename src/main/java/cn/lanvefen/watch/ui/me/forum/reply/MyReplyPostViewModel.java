/*
 * Holds a LiveData of reply pages and fills it from PostReplyRespository on request. The fragment
 * observes getPostReplyLiveData and calls getPostReply with a page number and size. Every answer,
 * success or failure, lands in the same LiveData, so the observer relies on its own loadMore flag
 * to interpret each one.
 */
package cn.lanvefen.watch.ui.me.forum.reply;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_post.reply.PostReplyRespository;
import cn.lanvefen.watch.data.me_post.reply.bean.PostReplyList;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyReplyPostViewModel extends ViewModel {
    private final PostReplyRespository postReplyRespository;
    /**
     * One LiveData serves every page, and each new value replaces the previous one.
     */
    private MutableLiveData<PostReplyList> postReplyLiveData = new MutableLiveData<>();

    @Inject
    public MyReplyPostViewModel(PostReplyRespository postReplyRespository) {
        this.postReplyRespository = postReplyRespository;
    }

    public MutableLiveData<PostReplyList> getPostReplyLiveData() {
        return postReplyLiveData;
    }

    /**
     * Each call starts a new subscription. A failed request posts null.
     */
    public void getPostReply(int page, int pageSize) {
        postReplyRespository.getPostReply(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<PostReplyList>() {
                    @Override
                    public void accept(PostReplyList postReplyList) throws Exception {
                        postReplyLiveData.postValue(postReplyList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The fragment reads this null as a failure and shows its fallback
                        // message.
                        postReplyLiveData.postValue(null);
                    }
                });
    }
}
