package cn.lanvefen.watch.data.home;

public class CommentData {
}
