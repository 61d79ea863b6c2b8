package cn.lanvefen.watch.data.me_video.likeed.bean;

public class MyLikeVideoList {
}
