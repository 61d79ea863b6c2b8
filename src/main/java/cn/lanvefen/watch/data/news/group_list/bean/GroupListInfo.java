package cn.lanvefen.watch.data.news.group_list.bean;

public class GroupListInfo {
}
