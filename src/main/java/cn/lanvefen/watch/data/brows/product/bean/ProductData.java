package cn.lanvefen.watch.data.brows.product.bean;

public class ProductData {
}
