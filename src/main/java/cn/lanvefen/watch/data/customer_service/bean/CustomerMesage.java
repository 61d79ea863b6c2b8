/*
 * Plain data bean for one customer service chat message, each field with a getter and setter. It
 * holds the id, text content, type, send time, the related service account, direction and avatar.
 */
package cn.lanvefen.watch.data.customer_service.bean;

public class CustomerMesage {
    private int id;
    private int custom_server_id;
    private String content;
    private int msg_type;
    /**
     * Stored as an int, so a time value larger than 2147483647 cannot be held.
     */
    private int send_at;
    /**
     * Nested service account object, which is null unless set.
     */
    private Customer custom_service;
    /**
     * Direction and avatar are plain strings that are not checked here, and any text set is
     * returned unchanged.
     */
    private String direction;
    private String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCustom_server_id() {
        return custom_server_id;
    }

    public void setCustom_server_id(int custom_server_id) {
        this.custom_server_id = custom_server_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getSend_at() {
        return send_at;
    }

    public void setSend_at(int send_at) {
        this.send_at = send_at;
    }

    public Customer getCustom_service() {
        return custom_service;
    }

    public void setCustom_service(Customer custom_service) {
        this.custom_service = custom_service;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDirection() {
        return direction;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
