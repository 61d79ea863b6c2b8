/*
 * A forum board: an id, a name, a logo string, a post count, and a User. It is Serializable
 * together with that User, so a board can go into a Bundle.
 */
package cn.lanvefen.watch.data.forum.brand.bean;

import cn.lanvefen.watch.data.forum.bean.User;

import java.io.Serializable;

public class Block implements Serializable {

    private int id;
    private String name;
    private String logo;
    private int post_nums;
    /**
     * This field is null unless it is set. Serializing a Block writes the nested User along with
     * it.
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPost_nums() {
        return post_nums;
    }

    public void setPost_nums(int post_nums) {
        this.post_nums = post_nums;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
