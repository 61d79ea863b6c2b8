/*
 * Holds one listed product: an int id, a display image, a price and a list of image strings, each
 * with a setter and getter.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

import java.util.List;

public class UserProduct {

    private int id;
    private String display_image;
    /**
     * sell_price is a String, so arithmetic or numeric sorting needs parsing first. Its format is
     * whatever the setter received.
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

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public List<String> getImage_list() {
        return image_list;
    }

}
