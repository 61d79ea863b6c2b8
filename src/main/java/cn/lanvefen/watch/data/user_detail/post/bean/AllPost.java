package cn.lanvefen.watch.data.user_detail.post.bean;

public class AllPost {
}
