// Stand-in for the com.common.use library (not served by a registry): a countdown on the main
// looper. Started, it calls execInterval(1) .. execInterval(count - 1), one an interval, then
// autoFinish() at the count-th interval.
package com.common.use.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TimerHandler extends Handler {
    public interface ExecTimerListener {
        void execInterval(int second);

        void autoFinish();
    }

    private final int mCount;
    private final long mInterval;
    private int mCurrent;
    private ExecTimerListener mListener;

    public TimerHandler(int count, long interval) {
        super(Looper.getMainLooper());
        mCount = count;
        mInterval = interval;
    }

    public void setExecTimerListener(ExecTimerListener listener) {
        mListener = listener;
    }

    public void startTime() {
        cancelTime();
        mCurrent = 0;
        sendEmptyMessageDelayed(0, mInterval);
    }

    public void cancelTime() {
        removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        mCurrent++;
        if (mCurrent < mCount) {
            if (mListener != null) mListener.execInterval(mCurrent);
            sendEmptyMessageDelayed(0, mInterval);
        } else if (mListener != null) {
            mListener.autoFinish();
        }
    }
}
