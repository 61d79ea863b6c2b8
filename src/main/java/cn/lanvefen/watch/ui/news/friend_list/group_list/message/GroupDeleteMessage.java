package cn.lanvefen.watch.ui.news.friend_list.group_list.message;

/**
 * Event posted when the user has left or deleted a group.
 */
public class GroupDeleteMessage {
    private int groupId;

    public GroupDeleteMessage(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }
}
