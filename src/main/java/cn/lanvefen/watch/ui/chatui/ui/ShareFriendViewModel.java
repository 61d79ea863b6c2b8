/*
 * Runs the friend-list, share, upload and local-cache requests on io threads and hands their
 * results to the fragment through three LiveData streams. Results are sent with postValue because
 * they arrive off the main thread. For share and upload, a failed request posts null so the
 * fragment can report it. The friend-list and upload subscriptions go into a CompositeDisposable
 * that onCleared clears.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.chat.bean.MessageInfo;
import cn.lanvefen.watch.data.chat.share.ShareFriendRespository;
import cn.lanvefen.watch.data.news.friend_list.FriendList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ShareFriendViewModel extends ViewModel {
    private final ShareFriendRespository shareFriendRespository;
    /**
     * Each stream has exactly one producer method: getFriendList, uploadImage and shareToFriend,
     * in that order.
     */
    private MutableLiveData<FriendList> friendLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> uploadImageLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ShareFriendViewModel(ShareFriendRespository shareFriendRespository) {
        this.shareFriendRespository = shareFriendRespository;
    }

    public MutableLiveData<FriendList> getFriendLiveData() {
        return friendLiveData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<ResponseData> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    @Override
    protected void onCleared() {
        // Clearing cancels pending requests held here so they post no values after the view model
        // is discarded.
        disposables.clear();
        super.onCleared();
    }

    public void getFriendList() {
        // When the list request fails nothing is posted, so the observer receives no value.
        disposables.add(shareFriendRespository.getFriendList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(friendList -> {
                            // postValue is required because this callback runs on an io thread.
                            friendLiveData.postValue(friendList);
                        },
                        throwable -> {

                        }));
    }

    /**
     * msgType is passed through unchanged, for example 2 for an image URL. The response goes to
     * responseLiveData whether or not its code signals success, and a failed request posts null.
     */
    public void shareToFriend(int friend_id, String message, int msgType) {
        shareFriendRespository.shareToFriend(friend_id, message, msgType)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(friendList -> {
                            responseLiveData.postValue(friendList);
                        },
                        throwable -> {
                            responseLiveData.postValue(null);
                        });
    }

    /**
     * The upload response goes to uploadImageLiveData, or null when the request fails. The
     * fragment then sends the returned URL as a separate share request.
     */
    public void uploadImage(MultipartBody.Part part) {
        disposables.add(shareFriendRespository.uploadImage(part)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(friendList -> {
                            uploadImageLiveData.postValue(friendList);
                        },
                        throwable -> {
                            uploadImageLiveData.postValue(null);
                        }));
    }

    /**
     * The repository write happens inside subscribe on an io thread, off the caller's thread. The
     * observer ignores every event, so errors from the write are not reported.
     */
    public void cacheMsg(MessageInfo... message) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                shareFriendRespository.cacheMsg(message);
            }
        }).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
