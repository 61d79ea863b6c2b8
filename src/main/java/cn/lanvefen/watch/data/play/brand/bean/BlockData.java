package cn.lanvefen.watch.data.play.brand.bean;

public class BlockData {
}
