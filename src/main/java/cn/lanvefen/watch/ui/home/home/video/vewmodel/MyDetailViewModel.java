/*
 * Drives a user detail screen. Each public method sends one request through the injected
 * user-detail repository on the I/O scheduler, and five of the seven post the response into a
 * matching LiveData. Profile data, product pages, follow results, unfollow results and user status
 * each have their own LiveData, so an observer of one stream is not notified by the others.
 * addBlackRoom and addBand send their requests but publish nothing. The calls have no required
 * order; each runs on its own, and results may arrive in any order.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.fans.bean.FollowUser;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.UserDetailRespository;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserDetailData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserProductList;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyDetailViewModel extends ViewModel {

    /**
     * Each LiveData here keeps only its latest value and redelivers it to any newly attached
     * observer.
     */
    private MutableLiveData<UserProductList> userProductLiveData = new MutableLiveData<>();
    private MutableLiveData<FollowUser> followUserLiveData = new MutableLiveData<>();
    /**
     * Unfollow results use the general ResponseData type, not FollowUser, so they arrive on a
     * separate stream from follow results.
     */
    private MutableLiveData<ResponseData> followCancelUserLiveData = new MutableLiveData<>();
    private MutableLiveData<UserDetailData> userDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<ResponseData> getFollowCancelUserLiveData() {
        return followCancelUserLiveData;
    }

    public MutableLiveData<UserProductList> getUserProductLiveData() {
        return userProductLiveData;
    }

    public MutableLiveData<FollowUser> getFollowUserLiveData() {
        return followUserLiveData;
    }

    public MutableLiveData<UserDetailData> getUserDetailLiveData() {
        return userDetailLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    /**
     * Serves every request below; it is supplied through the injected constructor.
     */
    private final UserDetailRespository userDetailRespository;

    @Inject
    public MyDetailViewModel(UserDetailRespository userDetailRespository) {
        this.userDetailRespository = userDetailRespository;
    }

    /**
     * Replaces the stored product list with page number page, of size pageSize, for userId; like
     * the other methods, it posts from a background thread.
     */
    public void getUserProduct(int userId, int page, int pageSize) {
        userDetailRespository.getUserProduct(userId, page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(userProductList -> userProductLiveData.postValue(userProductList),
                        throwable -> {
                        });
    }

    /**
     * followType is passed to the repository unchanged; its meaning is set there.
     */
    public void followUser(int userId, int followType) {
        userDetailRespository.followUser(userId, followType)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(followUser -> followUserLiveData.postValue(followUser),
                        throwable -> {
                        });
    }

    /**
     * The result goes to followCancelUserLiveData, not followUserLiveData, so a screen that tracks
     * follow state must observe both.
     */
    public void cancleFollowUser(int userId) {
        userDetailRespository.cancleFollowUser(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(responseData -> followCancelUserLiveData.postValue(responseData),
                        throwable -> {
                        });
    }

    public void getUserDetail(int userId) {
        userDetailRespository.getUserDetail(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(userDetailData -> userDetailLiveData.postValue(userDetailData),
                        throwable -> {
                        });
    }

    /**
     * The response is received and discarded, so callers get no confirmation through this view
     * model.
     */
    public void addBlackRoom(int userId){
        userDetailRespository.addBlackRoom(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(someWhat -> {
                            },
                        throwable -> {
                        });
    }

    /**
     * Like addBlackRoom, it sends the request for userId and ignores what comes back.
     */
    public void addBand(int userId){
        userDetailRespository.addBand(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(someWhat -> {
                },
                        throwable -> {
                        });
    }

    /**
     * Posts the status into userStatusLiveData, separate from the full detail that getUserDetail
     * delivers.
     */
    public void getUserStatus(int userId){
        userDetailRespository.getUserStatus(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(userStatus -> userStatusLiveData.postValue(userStatus),
                        throwable -> {
                        });
    }

}
