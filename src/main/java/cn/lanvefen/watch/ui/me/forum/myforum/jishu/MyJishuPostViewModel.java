package cn.lanvefen.watch.ui.me.forum.myforum.jishu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_post.bean.MyPostList;
import cn.lanvefen.watch.data.me_post.jishu.MyJishuPostRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 我的技术交流的帖子
 */
public class MyJishuPostViewModel extends ViewModel {

    private MyJishuPostRespository myJishuPostRespository;
    private MutableLiveData<MyPostList> myJishuPostLiveData = new MutableLiveData<>();

    @Inject
    public MyJishuPostViewModel(MyJishuPostRespository myJishuPostRespository) {
        this.myJishuPostRespository = myJishuPostRespository;
    }

    public MutableLiveData<MyPostList> getMyJishuPostLiveData() {
        return myJishuPostLiveData;
    }

    /**
     * The request runs on an io thread and its result arrives there too, so postValue is used to
     * hand it to observers on the main thread. If several values are posted quickly, only the
     * latest one is delivered. On error null is posted so observers can end their loading state.
     */
    public void getPostList(int page, int size, int postType) {
        myJishuPostRespository.getPostList(page, size, postType)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(myPostList -> myJishuPostLiveData.postValue(myPostList), throwable -> {
                    myJishuPostLiveData.postValue(null);
                });
    }
}
