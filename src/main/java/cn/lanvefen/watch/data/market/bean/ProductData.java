package cn.lanvefen.watch.data.market.bean;

public class ProductData {
}
