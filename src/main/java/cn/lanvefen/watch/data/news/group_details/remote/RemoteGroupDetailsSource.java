/*
 * Retrofit declarations for group management: reading a group's details, adding and removing
 * members, leaving a group, changing its name or avatar string, and uploading an avatar image as
 * multipart data. Each call returns an RxJava Observable of the parsed response.
 */
package cn.lanvefen.watch.data.news.group_details.remote;

import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RemoteGroupDetailsSource {

    @GET("groups/detail")
    Observable<GroupDetailsData> getGroupDetails(@Query("id") int id);

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "groups/members", hasBody = true)
    Observable<ResponseData> deleteMembers(@Field("id") int id, @Field("members_id_list") String membersIdList);


    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", path = "groups/abort", hasBody = true)
    Observable<ResponseData> outGroup(@Field("id") int id) ;

    /**
     * Both this and updateGroupAvatar send a PUT to the same groups path; only the second form
     * field differs.
     */
    @FormUrlEncoded
    @PUT("groups")
    Observable<ResponseData> updateGroupName(@Field("id") int id, @Field("name") String name);

    @FormUrlEncoded
    @PUT("groups")
    Observable<ResponseData> updateGroupAvatar(@Field("id") int id, @Field("avatar") String avatar);



    @FormUrlEncoded
    @POST("groups/members")
    Observable<ResponseData> addMembers(@Field("id") int id, @Field("members_id_list") String membersIdList);

    /**
     * file/avatar
     */
    @Multipart
    @POST("file/avatar")
    Observable<ResponseData> updateAvatar(@Part MultipartBody.Part file);
}
