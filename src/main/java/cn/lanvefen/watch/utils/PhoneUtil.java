package cn.lanvefen.watch.utils;

import android.os.Build;
import android.text.TextUtils;

/**
 * Phone numbers and device names.
 */
public class PhoneUtil {

    /**
     * True for an 11-digit mainland mobile number: 1, then 3 to 9, then nine digits, e.g.
     * "13812345678".
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        return mobiles.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 手机厂商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }
}
