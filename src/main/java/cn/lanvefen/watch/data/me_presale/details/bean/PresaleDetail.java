/*
 * Serializable bean for one presale request's full details: applicant, address, status, product
 * and store fields with plain getters and setters. It declares no serialVersionUID, so Java
 * serialization computes one from the class shape, and adding, removing or retyping a field makes
 * previously serialized copies unreadable. The fields keep the snake_case names, and apply_status
 * and message have the same names as the query parameters of the complete-sale call.
 */
package cn.lanvefen.watch.data.me_presale.details.bean;

import java.io.Serializable;

public class PresaleDetail implements Serializable {

    private String created_at;
    private String apply_man;
    private String apply_phone;
    /**
     * A plain int with no range check. It is the same type that completeSale sends as
     * apply_status, so a value read here can be passed back without conversion.
     */
    private int apply_status;
    /**
     * An unset int field reads as 0 and an unset String field reads as null. Callers can't tell a
     * missing id or status from a real 0.
     */
    private int id;
    private String apply_address;
    private int product_id;
    private int owner_id;
    private String message;
    private String name;
    private String display_image;
    private String store_name;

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

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setApply_address(String apply_address) {
        this.apply_address = apply_address;
    }

    public String getApply_address() {
        return apply_address;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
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

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

}
