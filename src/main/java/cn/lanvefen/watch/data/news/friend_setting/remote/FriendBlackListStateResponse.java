package cn.lanvefen.watch.data.news.friend_setting.remote;

public class FriendBlackListStateResponse {
}
