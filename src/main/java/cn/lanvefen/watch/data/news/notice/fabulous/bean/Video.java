package cn.lanvefen.watch.data.news.notice.fabulous.bean;

public class Video {
}
