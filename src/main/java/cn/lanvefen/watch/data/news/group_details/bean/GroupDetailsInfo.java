/*
 * Serializable description of one group: id, name, avatar, owner id, creation time kept as text,
 * member count, a second string group id and the member list. It only stores values, and nothing
 * checks that member_nums matches the size of members.
 */
package cn.lanvefen.watch.data.news.group_details.bean;

import java.io.Serializable;
import java.util.List;

public class GroupDetailsInfo implements Serializable {

    private int id;
    private String name;
    private String avatar;
    private int owner_id;
    private String created_at;
    private int member_nums;
    private String im_gid;
    /**
     * Stays null until set; the setter stores the caller's list reference and the getter returns
     * it, so edits made through either side change this object.
     */
    private List<GroupMembers> members;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setOwnerId(int owner_id) {
        this.owner_id = owner_id;
    }

    public int getOwnerId() {
        return owner_id;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public void setMemberNums(int member_nums) {
        this.member_nums = member_nums;
    }

    public int getMemberNums() {
        return member_nums;
    }

    public void setImGid(String im_gid) {
        this.im_gid = im_gid;
    }

    public String getImGid() {
        return im_gid;
    }

    public void setMembers(List<GroupMembers> members) {
        this.members = members;
    }

    public List<GroupMembers> getMembers() {
        return members;
    }

}
