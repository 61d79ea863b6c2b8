package cn.lanvefen.watch.data.forum.brand.details.newsend.bean;

public class TopPost {
}
