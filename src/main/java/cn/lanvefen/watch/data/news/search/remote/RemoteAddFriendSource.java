/*
 * Retrofit interface that posts a friend application form to friends/apply-add.
 */
package cn.lanvefen.watch.data.news.search.remote;

import cn.lanvefen.watch.data.news.search.bean.AddFriendData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RemoteAddFriendSource {
    /**
     * Retrofit drops a null remark or message from the form instead of sending an empty field.
     */
    @FormUrlEncoded
    @POST("friends/apply-add")
    Observable<AddFriendData> addFriend(@Field("id") int id, @Field("remark") String remark, @Field("message") String message);
}
