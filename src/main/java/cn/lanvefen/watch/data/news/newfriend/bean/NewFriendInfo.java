/*
 * Describes one incoming friend request: its own id, the requesting user as a FriendInfo, the
 * request message, a remark and an int status. The id here identifies the request, and is the
 * value passed to accept it.
 */
package cn.lanvefen.watch.data.news.newfriend.bean;

import cn.lanvefen.watch.data.news.search.bean.FriendInfo;

/**
 * One friend request. status 1 means accepted.
 */
public class NewFriendInfo {

    private int id;
    /**
     * The same FriendInfo type used for search results and user details, holding id, nickname and
     * avatar.
     */
    private FriendInfo initiator;
    private String message;
    /**
     * Separate from message; remark is its own text field.
     */
    private String remark;
    /**
     * An unset status reads as 0, like every int field here.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public FriendInfo getInitiator() {
        return initiator;
    }

    public void setInitiator(FriendInfo initiator) {
        this.initiator = initiator;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
