/*
 * Holds the reply to a user-detail request: an int code, a message text and one FriendInfo, the
 * same type friend search returns.
 */
package cn.lanvefen.watch.data.news.user_detail.bean;

import cn.lanvefen.watch.data.news.search.bean.FriendInfo;

public class UserDetailData {

    private int code;
    private String message;
    private FriendInfo data;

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

    public FriendInfo getData() {
        return data;
    }

    public void setData(FriendInfo data) {
        this.data = data;
    }
}
