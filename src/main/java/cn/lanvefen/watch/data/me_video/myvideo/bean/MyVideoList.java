package cn.lanvefen.watch.data.me_video.myvideo.bean;

public class MyVideoList {
}
