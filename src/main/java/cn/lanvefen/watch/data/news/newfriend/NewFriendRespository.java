package cn.lanvefen.watch.data.news.newfriend;

public class NewFriendRespository {
}
