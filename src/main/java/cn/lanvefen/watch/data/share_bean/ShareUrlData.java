/*
 * Pairs a numeric code with a ShareDetail payload; until set, these read as 0 and null.
 */
package cn.lanvefen.watch.data.share_bean;

public class ShareUrlData {

    private int code;
    private ShareDetail data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ShareDetail getData() {
        return data;
    }

    public void setData(ShareDetail data) {
        this.data = data;
    }
}
