/*
 * Wraps a list of ReportOptionData items together with an integer code and a message, so the
 * options arrive inside the same code-and-message shape as the other replies.
 */
package cn.lanvefen.watch.data.report.option.bean;

import java.util.List;

public class ReportOptionList {

    private int code;
    private String message;
    private List<ReportOptionData> data;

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
     * Returns the stored list reference, or null when none was set.
     */
    public List<ReportOptionData> getData() {
        return data;
    }

    public void setData(List<ReportOptionData> data) {
        this.data = data;
    }
}
