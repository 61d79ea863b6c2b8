package cn.lanvefen.watch.ui.me.forum.myforum.sun;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_post.bask.MyBaskPostRespository;
import cn.lanvefen.watch.data.me_post.bean.MyPostList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 我的晒表帖子
 */
public class MyBaskPostViewModel extends ViewModel {

    private MutableLiveData<MyPostList> myBaskPostLiveData = new MutableLiveData<>();
    private MyBaskPostRespository myBaskPostRespository;

    @Inject
    public MyBaskPostViewModel(MyBaskPostRespository myBaskPostRespository) {
        this.myBaskPostRespository = myBaskPostRespository;
    }

    public MutableLiveData<MyPostList> getMyBaskPostLiveData() {
        return myBaskPostLiveData;
    }

    /**
     * The request runs on an io thread and its result arrives there too, so postValue hands it to
     * observers on the main thread. On error null is posted so observers can end their loading state.
     */
    public void getPost(int page, int size, int postType) {
        myBaskPostRespository.getPostList(page, size, postType)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(myPostList -> myBaskPostLiveData.postValue(myPostList), throwable -> {
                    Log.e("dasfafsgsfF", String.valueOf(throwable.getMessage()), throwable);
                    myBaskPostLiveData.postValue(null);
                });
    }
}
