// Stand-in for com.ixnoza.loadingbutton.LoadingButton (a button with a loading state, from the
// loadingbutton library whose R class the first commit holds; the library itself is not served).
// Small working replacement: only the members the app calls (start, complete, cancel).
package com.ixnoza.loadingbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button that can be put into a loading state. While it loads, clicks are ignored (the
 * library's default for disableClickOnLoading), so a request is not sent twice.
 */
public class LoadingButton extends AppCompatTextView {
    private boolean loading;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Enters the loading state.
     */
    public void start() {
        loading = true;
    }

    /**
     * Ends the loading state with a result; the button takes clicks again.
     */
    public void complete(boolean isSuccess) {
        loading = false;
    }

    /**
     * Leaves the loading state without a result.
     */
    public void cancel() {
        loading = false;
    }

    @Override
    public boolean performClick() {
        if (loading) {
            return false;
        }
        return super.performClick();
    }
}
