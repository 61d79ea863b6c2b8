/*
 * Holds the full record of one reservation as plain fields, with a getter and a setter for each.
 * It implements Serializable, and every field is an int or a String, so Java object serialization
 * can write the whole object with no extra code. Until a setter runs, the int fields read 0 and
 * the String fields read null.
 */
package cn.lanvefen.watch.data.me_reserve.details.bean;

import java.io.Serializable;

/**
 * The class has only the implicit no-argument constructor, so an instance starts empty and is
 * filled through setters. No setter checks its value, and each one overwrites the field.
 */
public class ReserveDetails implements Serializable {
    private String reject_reason;
    /**
     * This stays 0 when setId is never called, so 0 cannot tell an unset id from a real one.
     */
    private int id;
    private String message;
    private String store_name;
    /**
     * The setter stores the text exactly as given, and nothing here parses it as a date.
     */
    private String created_at;
    private String apply_man;
    private String apply_phone;
    private String apply_address;
    /**
     * The status is kept as a raw int with no range check, and it defaults to 0 when never set.
     */
    private int apply_status;
    /**
     * Like id, this reads 0 when the setter has not been called.
     */
    private int product_id;
    private String name;
    private String display_image;

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setApply_man(String apply_man) {
        this.apply_man = apply_man;
    }

    public String getApply_man() {
        return apply_man;
    }

    public void setApply_phone(String apply_phone) {
        this.apply_phone = apply_phone;
    }

    public String getApply_phone() {
        return apply_phone;
    }

    public void setApply_address(String apply_address) {
        this.apply_address = apply_address;
    }

    public String getApply_address() {
        return apply_address;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getDisplay_image() {
        return display_image;
    }
}
