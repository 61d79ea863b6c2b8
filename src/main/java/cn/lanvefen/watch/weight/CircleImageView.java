/*
 * Shows the view's drawable as a filled circle. onDraw turns the drawable into a bitmap through
 * toBitmap, builds a BitmapShader whose local matrix scales and centres that bitmap, and paints a
 * circle as wide as the smaller padded dimension. toBitmap returns a BitmapDrawable's own bitmap
 * when it has one; otherwise it renders the drawable into a new bitmap, sized from the drawable's
 * intrinsic size or from the padded view size.
 */
package cn.lanvefen.watch.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its picture cropped to the largest circle that fits, e.g. for avatars.
 * Any drawable works (Glide sets bitmaps, transitions and gifs); it is scaled to fill the circle
 * and centred.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * FILTER_BITMAP_FLAG smooths the scaled bitmap. The paint and matrix are reused on every draw,
     * but the shader on the paint is replaced each time.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix shaderMatrix = new Matrix();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn when there is no drawable or the padding leaves no room.
        if (drawable == null || width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = toBitmap(drawable, width, height);
        if (bitmap == null) {
            return;
        }
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;

        // Centre-crop the bitmap onto the circle's square.
        float diameter = radius * 2;
        // Taking the larger ratio makes the bitmap's shorter side cover the diameter. For example,
        // with a diameter of 100 and a 200x100 bitmap, scale = max(0.5, 1.0) = 1.0, so 50 px are
        // cropped from each side.
        float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
        shaderMatrix.setScale(scale, scale);
        // Translates the scaled bitmap so that its centre lands on the circle's centre (cx, cy).
        shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        // CLAMP stretches the edge pixels over any area the bitmap does not cover.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        bitmapPaint.setShader(shader);
        canvas.drawCircle(cx, cy, radius, bitmapPaint);
    }

    private static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap;
            }
        }
        // A drawable with no intrinsic size reports a non-positive value, so the padded view size
        // is used instead.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        // This path allocates a new bitmap on every draw, because it is reached whenever the
        // drawable is not a BitmapDrawable with a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
