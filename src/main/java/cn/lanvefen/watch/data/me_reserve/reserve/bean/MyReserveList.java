package cn.lanvefen.watch.data.me_reserve.reserve.bean;

public class MyReserveList {
}
