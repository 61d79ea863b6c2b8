package cn.lanvefen.watch.data.news.notice.system_detail.bean;

public class SystemMsgDetail {
}
