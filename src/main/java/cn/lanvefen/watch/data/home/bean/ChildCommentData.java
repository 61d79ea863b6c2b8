package cn.lanvefen.watch.data.home.bean;

import java.util.List;

/**
 * Inner layer of the child-comment reply, holding the list of Child records. The list is null
 * until it is set.
 */
public class ChildCommentData {

    private List<Child> data;

    public List<Child> getData() {
        return data;
    }

    public void setData(List<Child> data) {
        this.data = data;
    }
}
