/*
 * Holds the reply to a group-list request: an int code, a message text and a list of GroupListInfo
 * entries, one per group.
 */
package cn.lanvefen.watch.data.news.group_list.bean;

import java.util.List;

public class GroupListData {

    private int code;
    private String message;
    /**
     * Null when the response carries no list; callers must check before iterating.
     */
    private List<GroupListInfo> data;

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

    public List<GroupListInfo> getData() {
        return data;
    }

    public void setData(List<GroupListInfo> data) {
        this.data = data;
    }
}
