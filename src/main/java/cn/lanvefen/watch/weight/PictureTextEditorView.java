/*
 * Subclasses AppCompatEditText with only the three standard view constructors, each passing
 * straight to the superclass, so it behaves as an AppCompatEditText.
 */
package cn.lanvefen.watch.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line field for a product description of text and pictures.
 */
public class PictureTextEditorView extends AppCompatEditText {

    public PictureTextEditorView(Context context) {
        super(context);
    }

    public PictureTextEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PictureTextEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
