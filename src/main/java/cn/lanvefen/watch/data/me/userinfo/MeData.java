package cn.lanvefen.watch.data.me.userinfo;

public class MeData {
}
