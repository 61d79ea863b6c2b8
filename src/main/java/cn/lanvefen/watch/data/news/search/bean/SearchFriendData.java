/*
 * Holds the reply to a friend search: an int code, a message text and a list of FriendInfo
 * matches, null when the response has none.
 */
package cn.lanvefen.watch.data.news.search.bean;

import java.util.List;

public class SearchFriendData {

    private int code;
    private String message;
    private List<FriendInfo> data;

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

    public List<FriendInfo> getData() {
        return data;
    }

    public void setData(List<FriendInfo> data) {
        this.data = data;
    }
}
