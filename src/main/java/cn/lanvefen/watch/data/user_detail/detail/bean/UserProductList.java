package cn.lanvefen.watch.data.user_detail.detail.bean;

public class UserProductList {
}
