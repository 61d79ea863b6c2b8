package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

/**
 * The msg field of a pushed chat message: the type code ("1" text ... "7" location), the content
 * and the send time in seconds, all as strings.
 */
public class MessageContent {

    private String type;
    private String content;
    private String send_at;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setSend_at(String send_at) {
        this.send_at = send_at;
    }

    public String getSend_at() {
        return send_at;
    }
}
