package cn.lanvefen.watch.data.home.bean;

public class ChildCommentList {
}
