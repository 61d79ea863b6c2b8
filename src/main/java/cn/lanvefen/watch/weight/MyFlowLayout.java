/*
 * Flows children into rows. onMeasure and onLayout walk the visible children in the same order and
 * start a new row when the next child, with its margins and the horizontal gap, would overrun the
 * available width. onMeasure adds up row heights and vertical gaps to size the view, while
 * onLayout repeats the row-break test against its actual width and places each child inside its
 * margins. Gone children take no space. The layout-params overrides make every child carry
 * MarginLayoutParams, which both passes cast to.
 */
package cn.lanvefen.watch.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit,
 * e.g. for search tags. setSpace sets the gaps between children and between rows.
 */
public class MyFlowLayout extends ViewGroup {

    /**
     * Gaps are in pixels and are 0 until setSpace is called.
     */
    private int horizontalSpace;
    private int verticalSpace;

    public MyFlowLayout(Context context) {
        super(context);
    }

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Layout is requested because both passes read these gaps.
     */
    public void setSpace(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width means there is no limit, so every child fits on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        boolean firstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured with no space marked as used, so it may take the full width
            // minus this view's padding and its own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first child in a row needs no leading gap. For example, with a row at 100, a gap
            // of 10 and a 50-wide child, needed is 160.
            int needed = lineWidth == 0 ? childWidth : lineWidth + horizontalSpace + childWidth;
            // Checking lineWidth > 0 means a child wider than the limit still goes on the current
            // empty row instead of leaving that row blank.
            if (lineWidth > 0 && needed > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                // Closes the finished row; the vertical gap goes only between rows, never above
                // the first. For example, with a limit of 200, gaps of 10 and three 80x30
                // children, the first row is 170 wide and the third child needs 260, so it starts
                // row two.
                totalHeight += (firstLine ? 0 : verticalSpace) + lineHeight;
                firstLine = false;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The loop never closes the last row, so it is added here. That finishes the example above
        // at height 30 + 10 + 30 = 70 and width 170; with no visible children, the size is padding
        // only.
        if (lineWidth > 0) {
            usedWidth = Math.max(usedWidth, lineWidth);
            totalHeight += (firstLine ? 0 : verticalSpace) + lineHeight;
        }
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses local coordinates, because the children are positioned relative to this view.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This matches onMeasure's test, because x already includes the previous row width
            // plus the gap. The x > getPaddingLeft() check likewise keeps an oversized child on
            // the current empty row.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpace;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // The child is placed inside its margins at its measured size.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Moves past the child's margins and the horizontal gap to where the next child
            // starts.
            x += childWidth + horizontalSpace;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * Together with the next three overrides, this gives children added without params, inflated
     * from XML or given other params types MarginLayoutParams, which the measure and layout passes
     * cast to.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type are rejected here, so generateLayoutParams(LayoutParams)
        // converts them.
        return p instanceof MarginLayoutParams;
    }
}
