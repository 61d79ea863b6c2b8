package cn.lanvefen.watch.data.me_presale.details.bean;

public class PresaleDetailData {
}
