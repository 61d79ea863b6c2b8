/*
 * Retrofit declarations for friend-related settings: deleting a friend, reading the blacklist and
 * one user's blacklist status, adding or removing a blacklist entry, and editing a friend's
 * remark. All calls return RxJava Observables, and the writes send form-encoded fields.
 */
package cn.lanvefen.watch.data.news.friend_setting.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RemoteFriendSettingSource {

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "friends", hasBody = true)
    Observable<ResponseData> delete(@Field("id") int id);

    @HTTP(method = "GET", path = "blacklist")
    Observable<ResponseData> getBlackList();

    @HTTP(method = "GET", path = "blacklist/status")
    Observable<FriendBlackListStateResponse> getUserIsInBlackList(@Query("uid") int uid);

    @POST("blacklist")
    @FormUrlEncoded
    Observable<ResponseData> addUserToBlackList(@Field("friend_id") int friendId);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "blacklist", hasBody = true)
    Observable<ResponseData> removeUserFromBlackList(@Field("friend_id") int friendId);
    @FormUrlEncoded
    @PUT("friends/remark")
    Observable<ResponseData> updateRemark(@Field("id") int id, @Field("remark") String remark);
}
