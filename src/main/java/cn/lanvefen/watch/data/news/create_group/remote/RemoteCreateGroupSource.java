/*
 * Retrofit interface with two calls: a GET that fetches the friend list and a form-encoded POST
 * that creates a group.
 */
package cn.lanvefen.watch.data.news.create_group.remote;

import cn.lanvefen.watch.data.news.create_group.bean.CreateGrouData;
import cn.lanvefen.watch.data.news.friend_list.FriendList;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 创建组数据接口
 */
public interface RemoteCreateGroupSource {
    @GET("friends")
    Observable<FriendList> getFriendList();

    @FormUrlEncoded
    @POST("groups")
    Observable<CreateGrouData> createGroup(
            @Field("member_id_list") String memberIdList,
            @Field("name") String name,
            @Field("avatar") String avatar
    );
}
