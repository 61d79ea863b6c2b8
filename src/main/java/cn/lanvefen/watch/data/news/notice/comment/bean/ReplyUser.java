package cn.lanvefen.watch.data.news.notice.comment.bean;

public class ReplyUser {
}
