package cn.lanvefen.watch.data.forum.details.bean;

public class ForumData {
}
