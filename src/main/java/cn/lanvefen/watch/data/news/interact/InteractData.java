package cn.lanvefen.watch.data.news.interact;

public class InteractData {
}
