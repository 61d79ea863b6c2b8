package cn.lanvefen.watch.data.me_product.myproduct.bean;

public class MyProductList {
}
