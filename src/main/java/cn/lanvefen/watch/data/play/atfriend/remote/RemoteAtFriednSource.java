/*
 * Retrofit interface that fetches the friend list with a parameterless GET to friends.
 */
package cn.lanvefen.watch.data.play.atfriend.remote;

import cn.lanvefen.watch.data.news.friend_list.FriendList;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface RemoteAtFriednSource {
    @GET("friends")
    Observable<FriendList> getFriendList();
}
