/*
 * Wraps the ids of the members to remove; the list is stored as given, with no copy and no null
 * check.
 */
package cn.lanvefen.watch.data.news.group_details.bean;

import java.util.List;

/**
 * Description: 删除群成员，携带所选成员的 id
 */
public class DeleteMemversMessage {

    private final List<Integer> message;

    public DeleteMemversMessage(List<Integer> message) {
        this.message = message;
    }

    public List<Integer> getMessage() {
        return message;
    }
}
