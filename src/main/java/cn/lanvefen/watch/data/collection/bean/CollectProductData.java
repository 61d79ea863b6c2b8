/*
 * One collected product: a numeric id and an image string. Because the class is Serializable, an
 * instance can go into a Bundle or an Intent extra; any field added later must also be
 * serializable.
 */
package cn.lanvefen.watch.data.collection.bean;

import java.io.Serializable;

public class CollectProductData implements Serializable {

    private int id;
    private String display_image;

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
}
