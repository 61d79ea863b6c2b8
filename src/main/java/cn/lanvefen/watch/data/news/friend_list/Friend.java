package cn.lanvefen.watch.data.news.friend_list;

public class Friend {
}
