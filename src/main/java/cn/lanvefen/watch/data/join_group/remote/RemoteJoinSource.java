/*
 * Declares two Retrofit calls for groups: a GET to groups/detail with id in the query string, and
 * a form-encoded POST to groups/join with id in the body.
 */
package cn.lanvefen.watch.data.join_group.remote;

import cn.lanvefen.watch.data.news.group_details.bean.GroupDetailsData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 小组详情
 */
public interface RemoteJoinSource {

    /**
     * Relative path, resolved against the Retrofit base URL.
     */
    @GET("groups/detail")
    Observable<GroupDetailsData> getGroupDetails(@Query("id") String id);




    /**
     * 加入小组
     */
    @POST("groups/join")
    @FormUrlEncoded
    Observable<ResponseData> joinGroup(@Field("id") String id);


}
