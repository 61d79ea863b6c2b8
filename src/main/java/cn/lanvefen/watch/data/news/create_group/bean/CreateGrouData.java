package cn.lanvefen.watch.data.news.create_group.bean;

public class CreateGrouData {
}
