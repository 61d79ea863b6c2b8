/*
 * Holds a single name string, which is null until setName is called.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class Title {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
