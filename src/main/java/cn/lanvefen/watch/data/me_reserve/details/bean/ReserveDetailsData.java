package cn.lanvefen.watch.data.me_reserve.details.bean;

public class ReserveDetailsData {
}
