/*
 * Serializable bean for the result of creating a group, holding the group id and the IM group id
 * as plain ints with a getter and setter for each.
 */
package cn.lanvefen.watch.data.news.create_group.bean;

import java.io.Serializable;

/**
 * 创建组返回内容
 */
public class CreateGroupInfo implements Serializable {

    /**
     * gid : 群id
     * im_gid : IM群id
     */
    private int gid;
    private int im_gid;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getIm_gid() {
        return im_gid;
    }

    public void setIm_gid(int im_gid) {
        this.im_gid = im_gid;
    }

}
