/*
 * Plain holder for an incoming message's sender details and text, with a getter and setter per
 * field and no checks or conversions.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

public class ReceiveMessageBean {

    /**
     * The String fields stay null until their setter is called, and the getters return them as
     * stored.
     */
    private String sender_nickname;
    private String sender_avatar;
    private String msg;
    private String sender_tag;
    /**
     * The ids and source are primitive ints, so a value that was never set reads as 0, not null,
     * and callers cannot tell "unset" from a real 0.
     */
    private int sender_id;
    private int source;
    private int member_id;

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname;
    }

    public String getSender_nickname() {
        return sender_nickname;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar;
    }

    public String getSender_avatar() {
        return sender_avatar;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setSender_tag(String sender_tag) {
        this.sender_tag = sender_tag;
    }

    public String getSender_tag() {
        return sender_tag;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }


}
