/*
 * Turns a view's clicks off for one second and back on later; a null view is ignored.
 */
package com.lannorix.playcoinsdk.common;

import android.view.View;

public class BlockContinuousClick {
    static final int BLOCK_MILLIS = 1000;

    // keeps a button from firing twice in quick succession
    public static void block(final View view) {
        if (view == null) {
            return;
        }
        view.setClickable(false);
        // The re-enable is posted to the view's own queue, so it runs on that view's thread after
        // BLOCK_MILLIS.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, BLOCK_MILLIS);
    }
}
