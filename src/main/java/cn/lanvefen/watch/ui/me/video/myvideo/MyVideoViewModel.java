/*
 * Fetches one page of videos from MyVideoRespository and publishes it through a LiveData that the
 * fragment observes. Each getMyVideoList call starts a new request. The result, or null on
 * failure, is always delivered with postValue.
 */
package cn.lanvefen.watch.ui.me.video.myvideo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_video.myvideo.MyVideoRespository;
import cn.lanvefen.watch.data.me_video.myvideo.bean.MyVideoList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyVideoViewModel extends ViewModel {

    /**
     * Keeps the last posted value, so an observer that starts later still receives it.
     */
    private MutableLiveData<MyVideoList> myVideoLiveData=new MutableLiveData<>();
    private final MyVideoRespository myVideoRespository;

    @Inject
    public MyVideoViewModel(MyVideoRespository myVideoRespository) {
        this.myVideoRespository = myVideoRespository;
    }

    /**
     * Returns the mutable instance itself, not a read-only view.
     */
    public MutableLiveData<MyVideoList> getMyVideoLiveData(){
        return  myVideoLiveData;
    }

    /**
     * Runs on an io thread and posts the result with postValue. On error null is posted.
     */
    public void getMyVideoList(int page, int size) {
        myVideoRespository.getMyVideoList(page,size)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(myVideoList -> {
                    myVideoLiveData.postValue(myVideoList);
                },throwable -> {
                    // Null is the failure signal; the fragment shows a message and, during
                    // load-more, steps the page back.
                    myVideoLiveData.postValue(null);
                });
    }
}
