/*
 * Holds the full record of one product: id and name, a display image plus a list of more images,
 * price and brand, a description, an Attribute object with its specs, counters for reservations,
 * reviews and views, two video strings and the posting User. Accessors store and return references
 * as given, so a caller changing the returned image list changes this object's list too.
 */
package cn.lanvefen.watch.data.market.detail.bean;

import cn.lanvefen.watch.data.home.bean.User;

import java.util.List;

public class ProductDetail {

    private int id;
    private String name;
    private String display_image;
    private List<String> image_list;
    /**
     * Price is text, as in ProductData, so numeric use needs parsing.
     */
    private String sell_price;
    private int brand_id;
    private String brand_name;
    private String description;
    private Attribute attribute;
    /**
     * A primitive boolean, so a value never set reads as false.
     */
    private boolean has_collection;
    /**
     * reserve_nums, review_count and views are ints that read 0 until set.
     */
    private int reserve_nums;
    private int review_count;
    private int views;
    private String video;
    private String video_play_url;
    /**
     * This is the User from home.bean, with id, nickname and avatar, not the forum.bean User that
     * MyPost uses.
     */
    private User user;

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

    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public boolean getHas_collection() {
        return has_collection;
    }

    public void setHas_collection(boolean has_collection) {
        this.has_collection = has_collection;
    }

    public int getReserve_nums() {
        return reserve_nums;
    }

    public void setReserve_nums(int reserve_nums) {
        this.reserve_nums = reserve_nums;
    }

    public int getReview_count() {
        return review_count;
    }

    public void setReview_count(int review_count) {
        this.review_count = review_count;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_play_url() {
        return video_play_url;
    }

    public void setVideo_play_url(String video_play_url) {
        this.video_play_url = video_play_url;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
