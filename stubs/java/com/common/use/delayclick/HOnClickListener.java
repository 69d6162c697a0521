// Stand-in for the com.common.use library (not served by a registry): a click listener that
// ignores a tap that comes too soon after the one before.
package com.common.use.delayclick;

import android.os.SystemClock;
import android.view.View;

public abstract class HOnClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000L;
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
