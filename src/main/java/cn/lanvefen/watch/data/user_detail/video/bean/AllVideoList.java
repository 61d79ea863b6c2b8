package cn.lanvefen.watch.data.user_detail.video.bean;

public class AllVideoList {
}
