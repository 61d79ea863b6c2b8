package cn.lanvefen.watch.data.fans.bean;

public class FollowUser {
}
