package cn.lanvefen.watch.data.me_post.reply.bean;

public class Comment {
}
