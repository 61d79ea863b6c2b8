/*
 * Describes shared content that a chat holder passes to lookShare: an object id and type, plus a
 * title, description and display image reference, all set and read through plain accessors.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

public class ShareMsg {

    /**
     * obj_id and obj_type are primitive ints, so an unset value reads as 0.
     */
    private int obj_id;
    private String display_image;
    private String description;
    private int obj_type;
    private String title;

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setObj_type(int obj_type) {
        this.obj_type = obj_type;
    }

    public int getObj_type() {
        return obj_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
