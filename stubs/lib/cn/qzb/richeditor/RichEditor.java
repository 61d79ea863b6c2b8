// Stand-in for RichEditor (cn.qzb.richeditor, not served): a rich text editor kept as HTML, built on an
// EditText: setHtml shows HTML (through android.text.Html, images loaded with Glide), the user edits it,
// insertImage puts an image at the cursor, and getHtml gives the content back as HTML.
package cn.qzb.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichEditor extends AppCompatEditText {

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.TOP | Gravity.START);
    }

    @SuppressWarnings("deprecation")
    public void setHtml(String html) {
        setText(Html.fromHtml(html == null ? "" : html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                ImageDrawable drawable = new ImageDrawable();
                load(source, drawable, 100);
                return drawable;
            }
        }, null));
        Editable text = getText();
        setSelection(text == null ? 0 : text.length());
    }

    @SuppressWarnings("deprecation")
    public String getHtml() {
        Editable text = getText();
        if (text == null || text.length() == 0) {
            return "";
        }
        // Html.toHtml writes every non-ASCII character as &#n;: an editor's HTML keeps the characters.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("&#(\\d+);").matcher(Html.toHtml(text));
        StringBuffer html = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(html, java.util.regex.Matcher.quoteReplacement(new String(Character.toChars(Integer.parseInt(m.group(1))))));
        }
        return m.appendTail(html).toString();
    }

    /** Inserts the image at the cursor; width is its share of the editor's width in percent. */
    public void insertImage(String url, String alt, int width) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int at = Math.max(0, getSelectionStart());
        ImageDrawable drawable = new ImageDrawable();
        SpannableStringBuilder image = new SpannableStringBuilder("\uFFFC");
        image.setSpan(new ImageSpan(drawable, url), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        image.append("\n");
        text.insert(at, image);
        setSelection(at + image.length());
        load(url, drawable, width);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setEditorFontSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setEditorFontColor(int color) {
        setTextColor(color);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    private void load(String url, final ImageDrawable drawable, final int widthPercent) {
        if (url == null || url.isEmpty()) {
            return;
        }
        final Context context = getContext().getApplicationContext();
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int available = getWidth() - getPaddingLeft() - getPaddingRight();
                if (available <= 0) {
                    available = context.getResources().getDisplayMetrics().widthPixels;
                }
                int width = available * Math.max(1, Math.min(100, widthPercent)) / 100;
                int height = Math.round(width * (float) bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
                drawable.setImage(new BitmapDrawable(context.getResources(), bitmap), width, height);
                int start = getSelectionStart();
                int end = getSelectionEnd();
                setText(getText());
                Editable text = getText();
                int length = text == null ? 0 : text.length();
                setSelection(Math.min(start, length), Math.min(end, length));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Holds the place of an image until it is loaded, then draws it. */
    static class ImageDrawable extends Drawable {
        private Drawable image;

        ImageDrawable() {
            setBounds(0, 0, 0, 0);
        }

        void setImage(Drawable image, int width, int height) {
            this.image = image;
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) {
                image.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (image != null) {
                image.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
