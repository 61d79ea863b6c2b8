package cn.lanvefen.watch.data.news.search.bean;

public class FriendInfo {
}
