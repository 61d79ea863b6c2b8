/*
 * Repository that forwards group-detail operations to the Retrofit group source: fetching details,
 * adding or removing members, leaving a group, renaming it, setting its avatar string, and
 * uploading an avatar file. Every method returns the source's Observable as is, with no caching,
 * threading or error handling. Nothing is shared between calls except the one injected source.
 */
package cn.lanvefen.watch.data.news.group_details;

import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.group_details.remote.RemoteGroupDetailsSource;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class GroupDetailsRespository {

    private RemoteGroupDetailsSource remoteGroupDetailsSource;

    @Inject
    public GroupDetailsRespository(RemoteGroupDetailsSource remoteGroupDetailsSource){
        this.remoteGroupDetailsSource = remoteGroupDetailsSource;
    }

    public Observable<GroupDetailsData> getGroupDetails(int id){
        return remoteGroupDetailsSource.getGroupDetails(id);
    }

    /**
     * membersIdList goes out as one form field, so the caller must already have joined the ids in
     * the format the server expects.
     */
    public Observable<ResponseData> deleteMembers(int id, String membersIdList){
        return remoteGroupDetailsSource.deleteMembers(id, membersIdList);
    }

    public Observable<ResponseData> outGroup(int id) {
        return remoteGroupDetailsSource.outGroup(id);
    }

    public Observable<ResponseData> updateGroupName(int id, String name) {
        return remoteGroupDetailsSource.updateGroupName(id, name);
    }

    public Observable<ResponseData> updateGroupAvatar(int id, String avatar) {
        return remoteGroupDetailsSource.updateGroupAvatar(id, avatar);
    }

    public Observable<ResponseData> addMembers(int id, String membersIdList) {

        return remoteGroupDetailsSource.addMembers(id, membersIdList);
    }

    public Observable<ResponseData> updateAvatar(MultipartBody.Part file){
        return remoteGroupDetailsSource.updateAvatar(file);
    }



}
