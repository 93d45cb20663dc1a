package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support library's Fragment (com.android.support:support-fragment); arouter-api
 * 1.5.2 hands a fragment route its extras through setArguments. The app routes no fragments.
 */
public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }
}
