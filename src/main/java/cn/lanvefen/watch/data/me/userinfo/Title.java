/*
 * Holds a single name string; Serializable, so it can travel inside serialized objects.
 */
package cn.lanvefen.watch.data.me.userinfo;

import java.io.Serializable;

public class Title implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
