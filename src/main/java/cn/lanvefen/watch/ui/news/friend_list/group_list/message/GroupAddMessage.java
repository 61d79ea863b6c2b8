package cn.lanvefen.watch.ui.news.friend_list.group_list.message;

/**
 * Event posted when a group has been created: its id and name.
 */
public class GroupAddMessage {
    private int groupId;
    private String groupName;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
