/*
 * Top-level reply for the board list: a status code, a message text, and a BlockDataList payload
 * in data.
 */
package cn.lanvefen.watch.data.forum.brand.bean;

public class BlockData {

    private int code;
    private String message;
    /**
     * This field is null unless it is set, so check it before reading boards from it.
     */
    private BlockDataList data;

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

    public BlockDataList getData() {
        return data;
    }

    public void setData(BlockDataList data) {
        this.data = data;
    }
}
