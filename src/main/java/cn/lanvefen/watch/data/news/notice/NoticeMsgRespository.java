package cn.lanvefen.watch.data.news.notice;

public class NoticeMsgRespository {
}
