/*
 * Holds the reply to a friend-request list call: an int code, a message text and a list of
 * NewFriendInfo entries, which stays null when the response carries none.
 */
package cn.lanvefen.watch.data.news.newfriend.bean;

import java.util.List;

public class NewFriendData {

    private int code;
    private String message;
    private List<NewFriendInfo> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NewFriendInfo> getData() {
        return data;
    }

    public void setData(List<NewFriendInfo> data) {
        this.data = data;
    }
}
