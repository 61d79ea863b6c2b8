package cn.lanvefen.watch.data.play.text.bean;

public class PlayTextData {
}
