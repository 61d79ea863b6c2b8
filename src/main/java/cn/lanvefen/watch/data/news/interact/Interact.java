package cn.lanvefen.watch.data.news.interact;

import java.io.Serializable;

public class Interact implements Serializable {

    private int id;
    private int owner_id;
    private int obj_id;
    private int obj_type;
    private int unread_msg_count;
    private String last_msg;
    private int last_msg_type;
    private String send_at;
    private String obj_avatar;
    private String obj_nickname;
    private String obj_remark;
    private String obj_tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public int getObj_type() {
        return obj_type;
    }

    public void setObj_type(int obj_type) {
        this.obj_type = obj_type;
    }

    public int getUnread_msg_count() {
        return unread_msg_count;
    }

    public void setUnread_msg_count(int unread_msg_count) {
        this.unread_msg_count = unread_msg_count;
    }

    public String getLast_msg() {
        return last_msg;
    }

    public void setLast_msg(String last_msg) {
        this.last_msg = last_msg;
    }

    public int getLast_msg_type() {
        return last_msg_type;
    }

    public void setLast_msg_type(int last_msg_type) {
        this.last_msg_type = last_msg_type;
    }

    public String getSend_at() {
        return send_at;
    }

    public void setSend_at(String send_at) {
        this.send_at = send_at;
    }

    public String getObj_avatar() {
        return obj_avatar;
    }

    public void setObj_avatar(String obj_avatar) {
        this.obj_avatar = obj_avatar;
    }

    public String getObj_nickname() {
        return obj_nickname;
    }

    public void setObj_nickname(String obj_nickname) {
        this.obj_nickname = obj_nickname;
    }

    public String getObj_remark() {
        return obj_remark;
    }

    public void setObj_remark(String obj_remark) {
        this.obj_remark = obj_remark;
    }

    public String getObj_tag() {
        return obj_tag;
    }

    public void setObj_tag(String obj_tag) {
        this.obj_tag = obj_tag;
    }
}
