/*
 * Pairs a date kept as a plain string, with no parsing, and a boolean result that reads false
 * until set.
 */
package cn.lanvefen.watch.data.signin;

public class SigninInfo {

    private String date;
    private boolean result;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
