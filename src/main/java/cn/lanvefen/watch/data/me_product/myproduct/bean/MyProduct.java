/*
 * Mutable, serializable holder for one product in the user's list: its id, cover image, sale flag,
 * name, price and image list, each with a getter and setter that store or return the value with no
 * checks.
 */
package cn.lanvefen.watch.data.me_product.myproduct.bean;

import java.io.Serializable;
import java.util.List;

public class MyProduct implements Serializable {

    private int id;
    private String display_image;
    /**
     * Kept as the raw int that the sale-state update sends as on_sale; it is never mapped to a
     * boolean here.
     */
    private int on_sale;
    private String name;
    /**
     * The price stays text, so any arithmetic needs parsing by the caller.
     */
    private String sell_price;
    private List<String> image_list;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setOn_sale(int on_sale) {
        this.on_sale = on_sale;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<String> getImage_list() {
        return image_list;
    }
}
