/*
 * Reply for a ranking list: a status code and message text, with the RankData entries held
 * directly in data.
 */
package cn.lanvefen.watch.data.forum.ranking.bean;

import java.util.List;

public class RankListData {

    private int code;
    private String message;
    /**
     * A flat list with no inner wrapper. It is null unless it is set.
     */
    private List<RankData> data;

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

    public List<RankData> getData() {
        return data;
    }

    public void setData(List<RankData> data) {
        this.data = data;
    }
}
