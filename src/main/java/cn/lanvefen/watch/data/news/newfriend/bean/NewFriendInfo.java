package cn.lanvefen.watch.data.news.newfriend.bean;

public class NewFriendInfo {
}
