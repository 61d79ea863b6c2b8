/*
 * Response body of getBrowsVideoList: a status code, a message string and the BrowsVideoPage with
 * the date groups.
 */
package cn.lanvefen.watch.data.brows.video.bean;

public class BrowsVideoData {

    /**
     * Reads 0 when absent, since it is a primitive int.
     */
    private int code;
    private String message;
    private BrowsVideoPage data;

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

    public BrowsVideoPage getData() {
        return data;
    }

    public void setData(BrowsVideoPage data) {
        this.data = data;
    }
}
