/*
 * Holds a forum's name. It is Serializable because PostData, which is Serializable, keeps one as a
 * field.
 */
package cn.lanvefen.watch.data.forum.bean;

import java.io.Serializable;

public class Forum implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
