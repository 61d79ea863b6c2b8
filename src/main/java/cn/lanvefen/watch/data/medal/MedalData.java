package cn.lanvefen.watch.data.medal;

public class MedalData {
}
