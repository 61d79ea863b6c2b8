/*
 * Serializable wrapper for the server's friend-list response, holding a status code, a message and
 * the list of Friend entries. Lombok @Data adds equals, hashCode and toString. Because getters and
 * setters are written out here, Lombok generates none of its own for these fields.
 */
package cn.lanvefen.watch.data.news.friend_list;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 好友列表解析bean，从服务器拉取的数据
 */
@Data
public class FriendList implements Serializable {

    /**
     * code : 200
     * message : 好友列表
     * data : [{"id":"1","sign":"example","nickname":"Example User","only_nickname":"U00001","avatar":"/avatars/example.jpg","nickname_first_letter":"e","remark":""}]
     */

    private int code;
    private String message;
    private List<Friend> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public List<Friend> getData() {
        return data;
    }

    public void setData(List<Friend> data) {
        this.data = data;
    }

}
