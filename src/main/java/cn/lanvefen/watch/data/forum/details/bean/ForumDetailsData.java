package cn.lanvefen.watch.data.forum.details.bean;

public class ForumDetailsData {

    private int code;
    private String message;
    /**
     * This field is null unless it is set. Callers check it before reading the title or content.
     */
    private ForumData data;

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

    public ForumData getData() {
        return data;
    }

    public void setData(ForumData data) {
        this.data = data;
    }
}
