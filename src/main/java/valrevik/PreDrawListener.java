/*
 * Answers each pre-draw callback with the result of the native zlbuz method; returning false
 * cancels the current draw pass.
 */
package valrevik;

import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return PreDrawListener.zlbuz();
    }

    public static native boolean zlbuz();
}
