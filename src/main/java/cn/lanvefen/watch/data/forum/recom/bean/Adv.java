/*
 * Holds one banner entry: an int id and two strings, link_addr and href, each a plain mutable
 * field with a getter and a setter.
 */
package cn.lanvefen.watch.data.forum.recom.bean;

import java.io.Serializable;

public class Adv implements Serializable {

    private int id;
    /**
     * Snake_case name kept as it stands; a name-based deserializer would bind it to the key of the
     * same spelling.
     */
    private String link_addr;
    private String href;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLink_addr(String link_addr) {
        this.link_addr = link_addr;
    }

    public String getLink_addr() {
        return link_addr;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getHref() {
        return href;
    }
}
