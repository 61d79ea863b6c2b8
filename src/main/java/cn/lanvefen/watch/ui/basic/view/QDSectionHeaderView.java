/*
 * Builds the header row in code, with no layout file: a grey strip with a title that fills the
 * free width and a fixed-size arrow at its end. render fills the title from a SectionHeader and
 * turns the arrow by the fold state. It must run again whenever a section folds or opens.
 */
package cn.lanvefen.watch.ui.basic.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanvefen.watch.ui.basic.model.SectionHeader;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Header row of a sticky section list: the header text and an arrow that folds or unfolds the
 * section. The arrow points down while the section is open and right while it is folded.
 */
public class QDSectionHeaderView extends LinearLayout {
    private final TextView mTitleTv;
    private final ImageView mArrowView;

    public QDSectionHeaderView(Context context) {
        this(context, null);
    }

    public QDSectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        // Side padding only; the 40 dp minimum height, not padding, sets how tall the row is.
        int padding = QMUIDisplayHelper.dp2px(context, 16);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(QMUIDisplayHelper.dp2px(context, 40));

        mTitleTv = new TextView(context);
        mTitleTv.setTextSize(14);
        mTitleTv.setTextColor(Color.parseColor("#333333"));
        // Width 0 with weight 1 makes the title take all the space the arrow leaves, so the arrow
        // always sits at the end of the row, however long the text.
        addView(mTitleTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mArrowView = new ImageView(context);
        mArrowView.setImageResource(com.qmuiteam.qmui.R.drawable.qmui_icon_chevron);
        mArrowView.setScaleType(ImageView.ScaleType.CENTER);
        int arrowSize = QMUIDisplayHelper.dp2px(context, 40);
        // The arrow box is 40 dp square, the same as the row's minimum height, so the arrow fills
        // the row's height.
        addView(mArrowView, new LayoutParams(arrowSize, arrowSize));
    }

    /**
     * Returns the view itself; a rotation set on it through here lasts only until the next render,
     * which sets the rotation again.
     */
    public ImageView getArrowView() {
        return mArrowView;
    }

    public void render(SectionHeader header, boolean isFold) {
        mTitleTv.setText(header.getText());
        // Folded leaves the chevron as drawn (0 degrees), and open turns it 90 degrees clockwise.
        mArrowView.setRotation(isFold ? 0f : 90f);
    }
}
