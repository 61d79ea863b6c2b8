/*
 * Draws a width-by-height ARGB bitmap entirely in code. It fills the bitmap dark, crops the avatar
 * into a circle centred across the width at 42% of the height, rings the circle in white, and
 * writes the app's label beneath it. Every size scales with width, so the layout keeps its
 * proportions at any resolution.
 */
package cn.lanvefen.watch.ui.basic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Draws the end card appended to a downloaded video: the author's round avatar in the middle of
 * a dark picture with the app's name below it.
 */
public class PromoteView {

    public Bitmap DrawBitMap(int width, int height, Activity activity, Bitmap avatar) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#151515"));

        float cx = width / 2f;
        float cy = height * 0.42f;
        float radius = width * 0.15f;
        if (avatar != null) {
            // Scales like centre-crop, taking the larger ratio so the shorter side fills the
            // diameter. For width 720 the radius is 108 and the diameter 216; a 100x200 avatar
            // gets scale max(2.16, 1.08) = 2.16 and becomes 216x432, and the circle clips the
            // extra height.
            float scale = Math.max(radius * 2 / avatar.getWidth(), radius * 2 / avatar.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Moves the scaled avatar so its centre lands on (cx, cy). For 720x1280, cy is 537.6,
            // so the 216x432 image is shifted by (252, 321.6).
            matrix.postTranslate(cx - avatar.getWidth() * scale / 2f, cy - avatar.getHeight() * scale / 2f);
            // CLAMP stretches edge pixels if the circle reaches past the image. Filling the circle
            // with this shader is what gives the round crop.
            BitmapShader shader = new BitmapShader(avatar, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            Paint avatarPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            avatarPaint.setShader(shader);
            canvas.drawCircle(cx, cy, radius, avatarPaint);
        }
        Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(width * 0.008f);
        ringPaint.setColor(Color.WHITE);
        // The ring is drawn even without an avatar, leaving an empty outlined circle.
        canvas.drawCircle(cx, cy, radius, ringPaint);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(width * 0.06f);
        CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        // The text baseline sits at cy + radius + 0.12*width; for 720x1280 that is 537.6 + 108 +
        // 86.4 = 732.
        canvas.drawText(appName.toString(), cx, cy + radius + width * 0.12f, textPaint);
        return bitmap;
    }
}
