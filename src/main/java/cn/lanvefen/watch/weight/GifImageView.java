/*
 * Plays a gif by decoding a raw resource into an android.graphics.Movie. If decoding fails, the
 * resource is handed to ImageView as a normal image and the view acts as a plain ImageView. With a
 * movie, onMeasure asks for the movie's size plus padding. onDraw picks the frame from elapsed
 * uptime, draws it scaled to fit and centred, and schedules the next frame while the view is
 * shown. setMovieResource resets the start time, so a new gif plays from its first frame.
 */
package cn.lanvefen.watch.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image view that plays an animated gif resource in a loop, scaled to fit and centred. A
 * resource that cannot be read as a gif is shown as a plain image.
 */
public class GifImageView extends AppCompatImageView {

    private Movie movie;
    /**
     * A value of 0 means not started yet; the first draw sets it to the current uptime.
     */
    private long movieStart;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovieResource(int resId) {
        movie = null;
        try (InputStream in = getResources().openRawResource(resId)) {
            Movie decoded = Movie.decodeStream(in);
            // A result that is null, has a negative duration or has zero width is rejected, which
            // sends the resource down the plain-image path.
            if (decoded != null && decoded.duration() >= 0 && decoded.width() > 0) {
                movie = decoded;
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        movieStart = 0;
        if (movie == null) {
            setImageResource(resId);
        } else {
            // Clears the drawable so ImageView draws nothing under the movie. Layout is requested
            // because the size now comes from the movie.
            setImageDrawable(null);
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = movie.width() + getPaddingLeft() + getPaddingRight();
        int height = movie.height() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        // A zero duration (a single-frame gif) is treated as a 1000 ms loop, which avoids a modulo
        // by zero.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        // For example, 2500 ms after the start with a 1000 ms gif, the frame at 500 ms is shown.
        movie.setTime((int) ((now - movieStart) % duration));

        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Fit scale: a 100x100 gif in a 200x100 area gets min(2, 1) = 1, and left becomes the left
        // padding plus 50.
        float scale = Math.min(availableWidth / movie.width(), availableHeight / movie.height());
        float left = getPaddingLeft() + (availableWidth - movie.width() * scale) / 2f;
        float top = getPaddingTop() + (availableHeight - movie.height() * scale) / 2f;
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // The next frame is scheduled only while the view is shown; otherwise the frame loop
        // stops.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
