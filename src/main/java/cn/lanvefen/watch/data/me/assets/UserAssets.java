/*
 * Holds a single integer, integral, which reads 0 until set.
 */
package cn.lanvefen.watch.data.me.assets;

public class UserAssets {

    private int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
