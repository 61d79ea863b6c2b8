/*
 * A viewed product with an id, an image and a price, made diffable for QMUI sections. cloneForDiff
 * snapshots all three fields, isSameItem matches on id alone, and isSameContent compares image and
 * price.
 */
package cn.lanvefen.watch.data.brows.product.bean;

import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.Objects;

/**
 * A viewed product as one item of a date section.
 */
public class Product implements QMUISection.Model<Product> {

    private int id;
    private String display_image;
    private String sell_price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    /**
     * Copies the field values into a new Product, so a later diff compares against them as they
     * were, not as later setter calls change this object.
     */
    @Override
    public Product cloneForDiff() {
        Product product = new Product();
        product.id = id;
        product.display_image = display_image;
        product.sell_price = sell_price;
        return product;
    }

    @Override
    public boolean isSameItem(Product other) {
        return id == other.id;
    }

    /**
     * Objects.equals accepts null on either side. id is left out here because isSameItem already
     * matched it.
     */
    @Override
    public boolean isSameContent(Product other) {
        return Objects.equals(display_image, other.display_image)
                && Objects.equals(sell_price, other.sell_price);
    }
}
