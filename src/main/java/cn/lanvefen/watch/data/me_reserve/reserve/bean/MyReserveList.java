/*
 * Holds a response with an integer code, a message text and a MyReserveData payload, stored and
 * returned by reference with no checks.
 */
package cn.lanvefen.watch.data.me_reserve.reserve.bean;

public class MyReserveList {

    private int code;
    private String message;
    private MyReserveData data;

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

    public MyReserveData getData() {
        return data;
    }

    public void setData(MyReserveData data) {
        this.data = data;
    }
}
