/*
 * Keeps the data of a product's comment screen in LiveData and fills it by calling the comment
 * repository off the main thread. Each load method subscribes to one repository stream and
 * publishes its result with postValue, which hands the value to observers on the main thread.
 * Observers register through the getters. When a request fails, getComment and
 * loadMoreChildComment leave their LiveData at its last value, while sendComment and getUserStatus
 * post null.
 */
package cn.lanvefen.watch.ui.market.comment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.home.bean.ChildCommentList;
import cn.lanvefen.watch.data.home.bean.CommentList;
import cn.lanvefen.watch.data.market.comment.ProductCommentRespository;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProductCommentViewModel extends ViewModel {
    private final ProductCommentRespository productCommentRespository;

    /**
     * Each stream has its own LiveData, so loading replies or sending a comment never replaces the
     * top-level comment list.
     */
    private MutableLiveData<CommentList> commentLiveData = new MutableLiveData<>();
    private MutableLiveData<ChildCommentList> childCommentLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> sendCommentLiveData = new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData = new MutableLiveData<>();

    @Inject
    public ProductCommentViewModel(ProductCommentRespository productCommentRespository) {
        this.productCommentRespository = productCommentRespository;
    }

    public MutableLiveData<ChildCommentList> getChildCommentLiveData() {
        return this.childCommentLiveData;
    }

    public MutableLiveData<CommentList> getCommentLiveData() {
        return this.commentLiveData;
    }

    public MutableLiveData<ResponseData> getSendCommentLiveData() {
        return this.sendCommentLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return this.userStatusLiveData;
    }

    /**
     * goodsId, page and pageSize go to the repository unchanged; on an error nothing is posted, so
     * observers see no change.
     */
    public void getComment(int goodsId, int page, int pageSize) {
        // Both the subscription and the callbacks run on the io scheduler, so the result must go
        // through postValue; setValue may only be called on the main thread.
        this.productCommentRespository.getCommentList(goodsId, page, pageSize).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe((v) -> this.commentLiveData.postValue(v), (v) -> {
        });
    }

    /**
     * The reply page for parentId goes to childCommentLiveData; like getComment, a failed request
     * posts nothing.
     */
    public void loadMoreChildComment(int parentId, int page, int pageSize) {
        this.productCommentRespository.loadMoreChildComment(parentId, page, pageSize).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe((v) -> this.childCommentLiveData.postValue(v), (v) -> {
        });
    }

    /**
     * The repository's reply is posted as is; callers read success or failure from the
     * ResponseData. A failed request posts null.
     */
    public void sendComment(int goodsId, String content, String id, String replyUserId) {
        this.productCommentRespository.sendComment(goodsId, content, id, replyUserId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe((v) -> this.sendCommentLiveData.postValue(v), (v) -> {
            this.sendCommentLiveData.postValue(null);
        });
    }

    /**
     * A failure posts null, so observers of userStatusLiveData must check for null before reading
     * the status.
     */
    public void getUserStatus(int userId) {
        this.productCommentRespository.getUserStatus(userId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe((v) -> this.userStatusLiveData.postValue(v), (v) -> {
            this.userStatusLiveData.postValue(null);
        });
    }
}
