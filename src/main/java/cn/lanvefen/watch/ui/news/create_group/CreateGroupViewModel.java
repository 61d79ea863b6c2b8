/*
 * Holds the friend list and the create-group result as LiveData for CreateGroupFragment and fills
 * them from CreateGroupRespository on RxJava io threads. Values are set with postValue because the
 * callbacks run off the main thread. Errors are swallowed, so a failed request leaves the matching
 * LiveData unchanged.
 */
package cn.lanvefen.watch.ui.news.create_group;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.create_group.CreateGroupRespository;
import cn.lanvefen.watch.data.news.create_group.bean.CreateGrouData;
import cn.lanvefen.watch.data.news.friend_list.Friend;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CreateGroupViewModel extends ViewModel {

    private MutableLiveData<List<Friend>> friendListLiveData = new MutableLiveData<>();
    private MutableLiveData<CreateGrouData> createGroupLiveData = new MutableLiveData<>();

    private CreateGroupRespository createGroupRespository;

    public MutableLiveData<List<Friend>> getFriendListLiveData() {
        return friendListLiveData;
    }

    public MutableLiveData<CreateGrouData> getCreateGroupLiveData() {
        return createGroupLiveData;
    }

    @Inject
    public CreateGroupViewModel(CreateGroupRespository createGroupRespository) {
        this.createGroupRespository = createGroupRespository;
    }

    public void getFriendList() {
        // local friends are posted directly; the server is only asked when none are stored
        createGroupRespository.getAllFriend()
                .flatMap(list -> {
                    if(list.size() != 0) {
                        friendListLiveData.postValue(list);
                        // Throwing ends the chain after the stored list is posted, so the server
                        // request and the success consumer are skipped; the empty error consumer
                        // below absorbs the exception.
                        throw new RuntimeException("没有数据");
                    }
                    return createGroupRespository.getAllFriendFromService();
                })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(lists -> {
                    // Publishes the data part of the server response, which may be empty, in which
                    // case the fragment keeps its adapter as it was.
                    friendListLiveData.postValue(lists.getData());
                }, throwable -> {

                });

    }

    public void createGroup(String memberIdList, String groupName, String avatar) {
        // memberIdList is passed on as given, for example the bracketed string from List.toString;
        // a failure posts nothing, so the fragment never gets a result.
        createGroupRespository.createGroup(memberIdList,groupName,avatar)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    createGroupLiveData.postValue(data);
                }, throwable -> {

                });
    }
}
