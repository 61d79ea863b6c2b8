package cn.lanvefen.watch.data.news.user_detail.bean;

public class UserDetailData {
}
