/*
 * Holder for one Product inside a ProductData group. product is null until set.
 */
package cn.lanvefen.watch.data.brows.product.bean;

public class ProductDetail {

    private Product product;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
