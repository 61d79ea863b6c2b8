/*
 * Wraps the chosen member ids in a final field; the list is kept as passed, not copied.
 */
package cn.lanvefen.watch.data.news.group_details.bean;

import java.util.List;

/**
 * Description: 添加群成员，携带所选成员的 id
 */
public class AddMemversMessage {

    private final List<Integer> message;

    public AddMemversMessage(List<Integer> message) {
        this.message = message;
    }

    public List<Integer> getMessage() {
        return message;
    }
}
