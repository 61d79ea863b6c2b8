/*
 * Holds one integer integral value, which reads 0 until setIntegral stores another.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class Assets {

    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
