/*
 * Holds a response with an integer code, a message text and a SearchVideoData payload; getters
 * return the stored references directly, and unset fields read as 0 or null.
 */
package cn.lanvefen.watch.data.home.search.bean;

public class SearchVideoList {

    private int code;
    private String message;
    private SearchVideoData data;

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

    public SearchVideoData getData() {
        return data;
    }

    public void setData(SearchVideoData data) {
        this.data = data;
    }
}
