package cn.lanvefen.watch.ui.me.video.like;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_video.likeed.LikeVideoRespository;
import cn.lanvefen.watch.data.me_video.likeed.bean.MyLikeVideoList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Holds the latest liked-video response. Every call to getLikeVideo posts into the same LiveData.
 */
public class MyLikeVideoViewModel extends ViewModel {

    private MutableLiveData<MyLikeVideoList> myLikeVideoLiveData=new MutableLiveData<>();
    private final LikeVideoRespository likeVideoRespository;

    @Inject
    public MyLikeVideoViewModel(LikeVideoRespository likeVideoRespository) {
        this.likeVideoRespository = likeVideoRespository;
    }

    public MutableLiveData<MyLikeVideoList> getMyLikeVideoLiveData(){
        return  myLikeVideoLiveData;
    }

    /**
     * Each call starts a new request on an io thread. postValue is needed because the result
     * arrives off the main thread. On error a log line is written and null is posted.
     */
    public void getLikeVideo(int page,int size) {
        likeVideoRespository.getMyLikeVideo(page,size)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(myLikeVideoList -> {
                    myLikeVideoLiveData.postValue(myLikeVideoList);
                },throwable -> {
                    Log.e("dfadasdsfsd",String.valueOf(throwable.getMessage()),throwable);
                    myLikeVideoLiveData.postValue(null);
                });
    }
}
