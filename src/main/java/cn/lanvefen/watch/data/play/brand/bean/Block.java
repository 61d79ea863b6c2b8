/*
 * Describes a brand block by id, name and logo text. Being Serializable, an instance can be passed
 * whole where Java serialization carries objects.
 */
package cn.lanvefen.watch.data.play.brand.bean;

import java.io.Serializable;

public class Block implements Serializable {

    private int id;
    private String name;
    private String logo;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
