package cn.lanvefen.watch.data.music;

public class Song {
}
