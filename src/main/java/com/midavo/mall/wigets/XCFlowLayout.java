/*
 * Measures its children in wrap order to size itself. At layout time it splits the measured
 * children into lines again, storing each line's views, width and height in three parallel lists,
 * and then places each line with the chosen alignment. Both passes count each child's margins and
 * skip GONE children, so they break at the same places when the measured and laid-out widths
 * agree. setAdapter rebuilds the children from a list through the ItemView callback, which gets a
 * ViewHolder that caches findViewById lookups.
 */
package com.midavo.mall.wigets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new line when the next one does not fit, like
 * words in a paragraph. setAdapter fills it with one view per item from a layout. Each line is
 * aligned to the left, the centre or the right (setAlignByCenter 0, 1, 2).
 */
public class XCFlowLayout extends ViewGroup {
    private static final int ALIGN_LEFT = 0;
    private static final int ALIGN_CENTER = 1;
    private static final int ALIGN_RIGHT = 2;

    /**
     * Any value other than 1 or 2 leaves lines aligned left.
     */
    private int mAlign = ALIGN_LEFT;
    /** Children of each line, filled by onLayout. */
    private final List<List<View>> mLines = new ArrayList<>();
    /**
     * Height of each line's tallest child, margins included, at the same index as mLines.
     */
    private final List<Integer> mLineHeights = new ArrayList<>();
    /**
     * Sum of each line's child widths with margins; it gives the free space for centred and
     * right-aligned lines.
     */
    private final List<Integer> mLineWidths = new ArrayList<>();

    public XCFlowLayout(Context context) {
        super(context);
    }

    public XCFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAlignByCenter(int align) {
        mAlign = align;
        requestLayout();
    }

    /**
     * Replaces the children with one view per item, inflated from layoutId, and lets itemView fill
     * each.
     */
    public <T> void setAdapter(List<T> list, int layoutId, ItemView<T> itemView) {
        // Old children go first, so a null list leaves the layout empty.
        removeAllViews();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // A parent with attachToRoot false gives the view layout params from this layout, so
            // margins in the item layout are kept; addView attaches it next.
            View view = inflater.inflate(layoutId, this, false);
            itemView.getCover(list.get(i), new ViewHolder(view), view, i);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit to wrap against, so every child stays on one
        // line.
        boolean unbounded = widthMode == MeasureSpec.UNSPECIFIED;

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // No used width is passed, so each child may take the whole width minus padding and
            // its own margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A line is closed only if it already holds a child, so a child wider than the space
            // gets a line of its own. Example: with 300 available, a line at 250 and a child of 80
            // make 330, so the line closes.
            if (!unbounded && lineWidth > 0 && lineWidth + childWidth > available) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last line is never closed inside the loop, so it is counted here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // With AT_MOST, resolveSize takes the widest line capped at the limit; with UNSPECIFIED it
        // takes the widest line as it is.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mLines.clear();
        mLineHeights.clear();
        mLineWidths.clear();
        // Lines are split again here from the measured sizes and the final width, with the same
        // break rule as onMeasure.
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!line.isEmpty() && lineWidth + childWidth > available) {
                addLine(line, lineWidth, lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        if (!line.isEmpty()) {
            addLine(line, lineWidth, lineHeight);
        }

        int top = getPaddingTop();
        for (int i = 0; i < mLines.size(); i++) {
            int left = getPaddingLeft();
            if (mAlign == ALIGN_CENTER) {
                // Half the free space goes before the line: 300 available and a line of 200 start
                // 50 px past the left padding. An oversized line gets a negative offset.
                left += (available - mLineWidths.get(i)) / 2;
            } else if (mAlign == ALIGN_RIGHT) {
                left += available - mLineWidths.get(i);
            }
            for (View child : mLines.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child sits its top margin below the line top, so shorter children keep to
                // the top of their line.
                int childLeft = left + lp.leftMargin;
                int childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                        childTop + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Lines stack by the height of their tallest child, margins included.
            top += mLineHeights.get(i);
        }
    }

    /**
     * Appends to the three lists together so their indices stay matched.
     */
    private void addLine(List<View> line, int width, int height) {
        mLines.add(line);
        mLineWidths.add(width);
        mLineHeights.add(height);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * These overrides give every child MarginLayoutParams, which both passes cast to without a
     * check; addView converts other params through generateLayoutParams(LayoutParams).
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Fills the view of one item.
     */
    public interface ItemView<T> {
        /**
         * Called once per item in list order, before the view is added, so the view has no parent
         * yet.
         */
        void getCover(T data, ViewHolder holder, View view, int position);
    }

    /**
     * Finds the child views of one item view by id, keeping each found view.
     */
    public static class ViewHolder {
        private final View mItemView;
        private final SparseArray<View> mViews = new SparseArray<>();

        ViewHolder(View itemView) {
            mItemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            // A null from findViewById is stored too, but SparseArray.get gives null for it, so a
            // missing id is looked up again on every call.
            View view = mViews.get(viewId);
            if (view == null) {
                view = mItemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // The cast is unchecked; asking for the wrong type fails with ClassCastException where
            // the result is used.
            return (V) view;
        }

        /**
         * The id must name a TextView; returning the holder lets calls be chained.
         */
        public ViewHolder setText(int viewId, CharSequence text) {
            TextView view = getView(viewId);
            view.setText(text);
            return this;
        }
    }
}
