/*
 * Groups six text attributes of a product, among them size, quality, movement, strap and factory,
 * each behind a plain getter and setter. It has no logic of its own; ProductDetail holds one
 * instance, and any of the strings may be null when not set.
 */
package cn.lanvefen.watch.data.market.detail.bean;

public class Attribute {

    private String mode;
    private String size;
    private String quality;
    private String movement;
    private String strap;
    private String factory;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getMovement() {
        return movement;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public String getStrap() {
        return strap;
    }

    public void setStrap(String strap) {
        this.strap = strap;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }
}
