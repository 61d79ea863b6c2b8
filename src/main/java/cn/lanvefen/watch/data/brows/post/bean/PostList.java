package cn.lanvefen.watch.data.brows.post.bean;

public class PostList {
}
