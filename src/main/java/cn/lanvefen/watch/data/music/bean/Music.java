package cn.lanvefen.watch.data.music.bean;

public class Music {
}
