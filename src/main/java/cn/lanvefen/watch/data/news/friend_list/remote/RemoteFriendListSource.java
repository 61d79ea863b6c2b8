/*
 * Retrofit endpoint fetching the friend list with a GET on the relative path friends.
 */
package cn.lanvefen.watch.data.news.friend_list.remote;

import cn.lanvefen.watch.data.news.friend_list.FriendList;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteFriendListSource {

    @GET("friends")
    Observable<FriendList> getFriendList();
}
