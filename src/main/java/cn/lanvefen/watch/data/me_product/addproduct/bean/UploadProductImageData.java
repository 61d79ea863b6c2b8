package cn.lanvefen.watch.data.me_product.addproduct.bean;

public class UploadProductImageData {
}
