/*
 * Describes one product in a list with an integer id, several text fields for its look, specs,
 * price and store, and two integer markers. Each field has a plain getter and setter that store
 * and return the value unchecked; object fields read null and ints 0 until set.
 */
package cn.lanvefen.watch.data.market.bean;

public class ProductData {

    private int id;
    private String name;
    private String display_image;
    private String movement;
    private String quality;
    private String size;
    /**
     * The price is kept as text, so sorting or summing prices needs parsing first, and a malformed
     * value is not caught here.
     */
    private String sell_price;
    private String store_name;
    /**
     * has_video and is_storekeeper are ints, not booleans, so callers compare their values
     * themselves.
     */
    private int has_video;
    private int is_storekeeper;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getMovement() {
        return movement;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getHas_video() {
        return has_video;
    }

    public void setHas_video(int has_video) {
        this.has_video = has_video;
    }

    public int getIs_storekeeper() {
        return is_storekeeper;
    }

    public void setIs_storekeeper(int is_storekeeper) {
        this.is_storekeeper = is_storekeeper;
    }
}
