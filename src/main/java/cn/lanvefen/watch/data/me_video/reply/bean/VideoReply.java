package cn.lanvefen.watch.data.me_video.reply.bean;

public class VideoReply {
}
