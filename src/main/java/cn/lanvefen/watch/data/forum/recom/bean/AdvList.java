package cn.lanvefen.watch.data.forum.recom.bean;

public class AdvList {
}
