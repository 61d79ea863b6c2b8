/*
 * Top-level reply for customer-service messages: a code, a message text, and a payload in data.
 * The records themselves are at getData().getData().
 */
package cn.lanvefen.watch.data.customer_service.bean;

public class CustomerMsgList {

    private int code;
    private String message;
    /**
     * This field is null unless it is set, in which case the records cannot be reached.
     */
    private CustomerMsgData data;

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

    public CustomerMsgData getData() {
        return data;
    }

    public void setData(CustomerMsgData data) {
        this.data = data;
    }
}
