package cn.lanvefen.watch.data.market.detail.bean;

public class ProductDetailData {
}
