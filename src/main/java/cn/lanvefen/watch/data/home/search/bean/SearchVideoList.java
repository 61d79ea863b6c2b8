package cn.lanvefen.watch.data.home.search.bean;

public class SearchVideoList {
}
