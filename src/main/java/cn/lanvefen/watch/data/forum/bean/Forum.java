package cn.lanvefen.watch.data.forum.bean;

public class Forum {
}
