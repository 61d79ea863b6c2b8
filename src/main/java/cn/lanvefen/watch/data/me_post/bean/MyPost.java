package cn.lanvefen.watch.data.me_post.bean;

public class MyPost {
}
