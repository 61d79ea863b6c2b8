package cn.lanvefen.watch.data.brows.video.bean;

public class BrowsVideoData {
}
