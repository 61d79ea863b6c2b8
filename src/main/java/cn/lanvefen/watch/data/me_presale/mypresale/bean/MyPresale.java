/*
 * Serializable bean for one row of the presale list, holding a subset of the detail bean's fields:
 * time, status, ids, name and image. With no serialVersionUID, any change to the fields changes
 * the computed serialization id.
 */
package cn.lanvefen.watch.data.me_presale.mypresale.bean;

import java.io.Serializable;

public class MyPresale implements Serializable {

    private String created_at;
    /**
     * Defaults to 0 when never set, the same value a real status of 0 would have.
     */
    private int apply_status;
    private int id;
    private int product_id;
    private String name;
    private String display_image;

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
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
