/*
 * Wraps one GroupMessage with a send_at value of its own. Both the history page and the unread
 * list use it as their item type. This send_at is a separate field from the wrapped message's
 * send_at, and nothing here keeps the two equal.
 */
package cn.lanvefen.watch.data.chat_group.bean;

public class GroupMessageData {

    private GroupMessage message;
    private long send_at;

    public GroupMessage getMessage() {
        return message;
    }

    public void setMessage(GroupMessage message) {
        this.message = message;
    }

    public long getSend_at() {
        return send_at;
    }

    public void setSend_at(long send_at) {
        this.send_at = send_at;
    }
}
