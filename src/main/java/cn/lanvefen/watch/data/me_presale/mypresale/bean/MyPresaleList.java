package cn.lanvefen.watch.data.me_presale.mypresale.bean;

public class MyPresaleList {
}
