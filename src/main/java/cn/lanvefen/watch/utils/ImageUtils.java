/*
 * Saves a bitmap as a JPEG file of about 200 KB or less, turns server image paths into absolute
 * HTTPS URLs, pulls the src values out of img tags in an HTML string, and loads an image into an
 * ImageView through Glide. setImage passes its URL through getImageUrl first, so callers may hand
 * it a bare path.
 */
package cn.lanvefen.watch.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import cn.lanvefen.watch.R;

import com.bumptech.glide.Glide;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 图片处理的工具方法
 */
public class ImageUtils {
    /**
     * 基于Android自带bitmap的压缩函数
     * 保存bitmap到本地
     *
     * @param bitmap 要保存的bitmap流
     * @param path   要保存到的路径
     * @return 保存后的路径
     */
    public String saveBitmap(Bitmap bitmap, String path) {
        // The file object is assigned before any IOException can arise, and is cleared again when
        // writing fails, so null is returned in that case.
        String absolutePath = null;
        int quality = 100;
        File file = null;
        try {
            file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);    //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

            // 循环判断如果压缩后图片是否大于200kb,大于继续压缩
            while (baos.toByteArray().length / 1024 > 200 && quality >= 0) {
                baos.reset();//重置baos即清空baos
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩quality%，把压缩后的数据存放到baos中
                quality -= 10;//每次都减少10
            }
            FileOutputStream out = new FileOutputStream(file);
            baos.writeTo(out);
            out.flush();
            out.close();
        } catch (IOException e) {
            Log.e("tag", "saveBitmap: " + e.getMessage());
            file = null;
        }
        if (file != null) {
            absolutePath = file.getPath();
        }
        return absolutePath;
    }

    /**
     * Empty or null input gives the host root, and an http or https URL is returned unchanged. A
     * value that starts with the host name gets only the scheme. Anything else gets the host
     * prefixed, with a slash added unless the path already starts with one, so "img/a.png" and
     * "/img/a.png" give the same URL.
     */
    public static String getImageUrl(String url) {
        String result;
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("https://") || url.startsWith("http://")) {
                return url;
            } else if (url.startsWith("www.app-host.example")) {
                result = String.format("https://%1$s", url);
            } else if (url.startsWith("/")) {
                result = String.format("https://www.app-host.example%1$s", url);
            } else {
                result = String.format("https://www.app-host.example/%1$s", url);
            }
        } else {
            return "https://www.app-host.example/";
        }
        return result;

    }

    public static List<String> getImgUrls(String htmlStr) {
        List<String> imgUrls = new ArrayList<>();
        // The greedy ".*" runs to the last src on a line, and "." does not cross line breaks.
        // Several img tags on one line can therefore fall into a single match, and the inner loop
        // then collects every src value inside it.
        Pattern p = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(htmlStr);

        while (m.find()) {
            String img_content = m.group();
            // Skips an optional opening double quote and lazily captures up to the next double
            // quote, '>' or whitespace.
            Pattern p2 = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");
            Matcher m2 = p2.matcher(img_content);

            while (m2.find()) {
                String result = m2.group(1);
                imgUrls.add(result);
            }
        }
        return imgUrls;
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        // The same drawable is shown while loading and when loading fails.
        Glide.with(context)
                .load(getImageUrl(url))
                .placeholder(R.drawable.me_wang)
                .error(R.drawable.me_wang)
                .into(imageView);
    }
}
