package cn.lanvefen.watch.data.setting.bean;

public class CheckAppVersion {
}
