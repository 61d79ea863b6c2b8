/*
 * Holds the reply to a group-details request: an int code, a message text and one GroupDetailsInfo
 * payload. A missing payload stays null, and no accessor checks or converts its value.
 */
package cn.lanvefen.watch.data.news.group_details.bean;

public class GroupDetailsData {

    private int code;
    private String message;
    private GroupDetailsInfo data;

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

    public GroupDetailsInfo getData() {
        return data;
    }

    public void setData(GroupDetailsInfo data) {
        this.data = data;
    }
}
