package cn.lanvefen.watch.data.news.notice.follow.bean;

public class FollowMsgList {
}
