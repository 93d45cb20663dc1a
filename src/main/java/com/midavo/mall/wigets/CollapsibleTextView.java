package com.midavo.mall.wigets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that starts collapsed to a few lines ending in an ellipsis; a tap expands it to its full
 * length and another tap collapses it again. Text that fits in the collapsed lines ignores taps.
 */
public class CollapsibleTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;

    private boolean mExpanded;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            if (mExpanded || isEllipsized()) {
                setExpanded(!mExpanded);
            }
        });
    }

    /**
     * Shows the text collapsed, also when the view showed other text expanded before (rows are
     * reused).
     */
    public void setDesc(CharSequence text, BufferType type) {
        setText(text, type);
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        mExpanded = expanded;
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    private boolean isEllipsized() {
        if (getLayout() == null) {
            return false;
        }
        int lines = getLayout().getLineCount();
        return lines > COLLAPSED_LINES
                || (lines > 0 && getLayout().getEllipsisCount(lines - 1) > 0);
    }
}
