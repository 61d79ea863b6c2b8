package cn.lanvefen.watch.data.news.notice.system.bean;

public class SystemMsgList {
}
