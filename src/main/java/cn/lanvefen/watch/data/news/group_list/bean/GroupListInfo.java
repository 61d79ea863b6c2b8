/*
 * Describes one group in a list by its int id, display name and avatar text, with plain accessors
 * and no validation.
 */
package cn.lanvefen.watch.data.news.group_list.bean;

public class GroupListInfo {

    private int id;
    private String name;
    private String avatar;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
