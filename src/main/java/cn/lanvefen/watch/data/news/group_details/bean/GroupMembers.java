package cn.lanvefen.watch.data.news.group_details.bean;

public class GroupMembers {
}
