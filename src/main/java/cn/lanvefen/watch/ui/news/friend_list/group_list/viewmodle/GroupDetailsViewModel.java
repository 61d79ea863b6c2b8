/*
 * Keeps one LiveData for each group-details request: loading details, adding or removing members,
 * renaming, setting the avatar, leaving the group and uploading a file. The LiveData is filled
 * from the repository's reactive calls. A screen first observes a getter and then calls the
 * matching request method. Each request runs on the IO scheduler and passes its reply to observers
 * with postValue, which delivers on the main thread.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.GroupDetailsRespository;
import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class GroupDetailsViewModel extends ViewModel {
    private GroupDetailsRespository groupDetailsRespository;
    private MutableLiveData<GroupDetailsData> groupDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> deleteMembersLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> addMembersLiveData = new MutableLiveData<>();
    /**
     * Shared by updateGroupName and updateGroupAvatar, so an observer here cannot tell which of
     * the two replied. If both post before the main thread runs, only the last value is delivered.
     */
    private MutableLiveData<ResponseData> updateDetailsLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> outGroupLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseData> upLoadFileLiveData = new MutableLiveData<>();

    @Inject
    public GroupDetailsViewModel(GroupDetailsRespository groupDetailsRespository) {
        this.groupDetailsRespository = groupDetailsRespository;
    }

    public MutableLiveData<GroupDetailsData> getGroupDetailsLiveData(){
        return groupDetailsLiveData;
    }

    public MutableLiveData<ResponseData> getAddMembersLiveData(){
        return addMembersLiveData;
    }

    public MutableLiveData<ResponseData> getDeleteMembersLiveData(){
        return deleteMembersLiveData;
    }

    public MutableLiveData<ResponseData> getOutGroupLiveData(){
        return outGroupLiveData;
    }

    public MutableLiveData<ResponseData> getUpdateDetailsLiveData() {
        return updateDetailsLiveData;
    }

    public MutableLiveData<ResponseData> getUpLoadFileLiveData(){
        return upLoadFileLiveData;
    }

    /**
     * Both observeOn and subscribeOn use the IO scheduler, so the request and its callback run off
     * the main thread, and postValue hands the value over. On error nothing is posted, and the
     * LiveData keeps its previous value.
     */
    public void getGroupDetails(int groupId){
        groupDetailsRespository.getGroupDetails(groupId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(groupMemberData -> {
                            groupDetailsLiveData.postValue(groupMemberData);
                        }, throwable -> {
                });
    }

    /**
     * Same flow as getGroupDetails. A failed request leaves deleteMembersLiveData untouched, so
     * its observers get no callback.
     */
    public void deleteMembers(int groupId, String ids){
        groupDetailsRespository.deleteMembers(groupId, ids)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            deleteMembersLiveData.postValue(response);
                        }, throwable -> {
                });
    }

    public void addMembers(int groupId, String ids) {
        groupDetailsRespository.addMembers(groupId, ids)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    addMembersLiveData.postValue(response);
                }, throwable -> {
                });
    }

    public void updateGroupName(int groupId, String newName) {
        groupDetailsRespository.updateGroupName(groupId, newName)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    updateDetailsLiveData.postValue(response);
                }, throwable -> {
                });
    }

    /**
     * The avatar goes to the repository as a string, unlike updateAvatar, which sends a multipart
     * part. The reply lands in the same LiveData as a rename.
     */
    public void updateGroupAvatar(int groupId, String avatar) {
        groupDetailsRespository.updateGroupAvatar(groupId, avatar)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    updateDetailsLiveData.postValue(response);
                }, throwable -> {
                });
    }

    public void outGroup(int groupId) {
        groupDetailsRespository.outGroup(groupId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    outGroupLiveData.postValue(response);
                }, throwable -> {
                });
    }

    /**
     * Posts the upload reply to upLoadFileLiveData. Unlike the other requests, a failure here is
     * logged with its stack trace, but still nothing is posted.
     */
    public void updateAvatar(MultipartBody.Part part) {
        groupDetailsRespository.updateAvatar(part)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    upLoadFileLiveData.postValue(response);
                }, throwable -> {
                    // String.valueOf turns a null message into the text "null", so Log.e always
                    // receives a non-null string.
                    Log.e("dafafaafaa", String.valueOf(throwable.getMessage()), throwable);
                });
    }
}
