/*
 * Pairs an integer code and a message with a single UploadVoucher object as the payload.
 */
package cn.lanvefen.watch.data.play.video.bean;

public class UploadVoucherData {

    private int code;
    private String message;
    private UploadVoucher data;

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

    /**
     * Returns null when no voucher was set, so callers need to check it before reading its fields.
     */
    public UploadVoucher getData() {
        return data;
    }

    public void setData(UploadVoucher data) {
        this.data = data;
    }
}
