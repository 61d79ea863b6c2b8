/*
 * Holds the reply-list LiveData that the fragment observes and runs each page request on RxJava's
 * io scheduler. Each result, or null when the request fails, is posted to that LiveData, so the
 * observer gets exactly one value per request.
 */
package cn.lanvefen.watch.ui.me.video.reply;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_video.reply.VideoReplyRespository;
import cn.lanvefen.watch.data.me_video.reply.bean.VideoReplyList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VideoReplyViewModel extends ViewModel {

    private MutableLiveData<VideoReplyList> videoReplyLiveData;
    private final VideoReplyRespository videoReplyRespository;


    @Inject
    public VideoReplyViewModel(VideoReplyRespository videoReplyRespository) {
        videoReplyLiveData = new MutableLiveData<>();
        this.videoReplyRespository = videoReplyRespository;
    }

    public MutableLiveData<VideoReplyList> getVideoReplyLiveData() {
        return videoReplyLiveData;
    }

    public void getVideoReply(int page, int size) {
        // Both subscription and delivery run on io, which is why results go out through postValue,
        // which hands them to the main thread; an error posts null, which the fragment shows as a
        // load failure.
        videoReplyRespository.getVideoReply(page, size)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> videoReplyLiveData.postValue(list), throwable -> {
                    videoReplyLiveData.postValue(null);
                });
    }
}
