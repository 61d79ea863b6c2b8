/*
 * Selection mode for friend lists: single choice has type 0 and multiple choice has type 1, both
 * read through getType.
 */
package cn.lanvefen.watch.data.news.friend_list;

/**
 * 好友列表选择
 */
public enum FriendListSelectEnum {
    // 单选
    SingleSelect(0),
    // 多选
    MutiSelect(1);

    int type; //定义变量

    //定义构造方法
    FriendListSelectEnum(int type) {
        this.type = type;
    }

    //对外开放的方法
    public int getType() {
        return type;
    }
}
