/*
 * Response of the voice upload: a code, a message and an UploadVoiceData holding the stored path
 * and duration.
 */
package cn.lanvefen.watch.data.chat.bean;

public class UploadVoice {

    private int code;
    private String message;
    private UploadVoiceData data;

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

    public UploadVoiceData getData() {
        return data;
    }

    public void setData(UploadVoiceData data) {
        this.data = data;
    }
}
