package cn.lanvefen.watch.data.news.group_details.bean;

/**
 * The plain answer of a request: code 1 is success, data carries the server's text (a message or
 * an uploaded file's URL).
 */
public class ResponseData {

    private int code;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
