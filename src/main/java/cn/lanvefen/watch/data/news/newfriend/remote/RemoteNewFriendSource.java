package cn.lanvefen.watch.data.news.newfriend.remote;

public interface RemoteNewFriendSource {
}
