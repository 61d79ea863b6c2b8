/*
 * Reply for a follow list: a status code and message text, with the FollowInfo entries held
 * directly in data.
 */
package cn.lanvefen.watch.data.fans.bean;

import java.util.List;

public class FollowData {

    private int code;
    private String message;
    /**
     * A flat list with no inner wrapper. It is null unless it is set.
     */
    private List<FollowInfo> data;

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

    public List<FollowInfo> getData() {
        return data;
    }

    public void setData(List<FollowInfo> data) {
        this.data = data;
    }
}
