package cn.lanvefen.watch.data.news.notice.bean;

public class LikedMessage {
}
