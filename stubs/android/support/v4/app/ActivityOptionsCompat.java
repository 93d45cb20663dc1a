package android.support.v4.app;

import android.app.ActivityOptions;
import android.os.Bundle;

/**
 * Stand-in for the support library's ActivityOptionsCompat (com.android.support:support-compat);
 * arouter-api 1.5.2 reads the options of a navigation through toBundle().
 */
public class ActivityOptionsCompat {
    private final ActivityOptions options;

    public ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options == null ? null : options.toBundle();
    }
}
