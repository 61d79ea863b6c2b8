package cn.lanvefen.watch.data.forum.brand.bean;

public class BlockData {
}
