package cn.lanvefen.watch.utils.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads local pictures and their size.
 */
public class ImageCheckoutUtil {

    /**
     * Decodes the picture at the path; null when it cannot be read.
     */
    public static Bitmap getLoacalBitmap(String url) {
        return BitmapFactory.decodeFile(url);
    }

    /**
     * Bytes the decoded picture takes in memory; 0 for null.
     */
    public static int getImageSize(Bitmap image) {
        return image == null ? 0 : image.getByteCount();
    }
}
