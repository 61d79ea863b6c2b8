package cn.lanvefen.watch.data.me_post.collection.bean;

public class CollectionPostList {
}
