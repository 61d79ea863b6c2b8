package cn.lanvefen.watch.data.me.assets;

public class AssetsData {
}
