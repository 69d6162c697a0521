// Stand-in for Alibaba's Alpha start-up tasks (not served by a registry): a named step that
// starts on the calling thread and tells its listeners when it has finished.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.List;

public abstract class Task {
    public interface OnTaskFinishListener {
        void onTaskFinish(String taskName);
    }

    private final String mName;
    private final List<OnTaskFinishListener> mFinishListeners = new ArrayList<>();
    private boolean mFinished;

    public Task(String name) {
        mName = name;
    }

    /** The task's work; it ends with {@link #notifyFinished()}, now or later. */
    public abstract void run();

    /**
     * Runs run() at once on the caller's thread; Alpha posts a started task to its thread pool or
     * to the UI thread.
     */
    public void start() {
        run();
    }

    public void addOnTaskFinishListener(OnTaskFinishListener listener) {
        mFinishListeners.add(listener);
    }

    /** Ends the task once; later calls do nothing. */
    protected void notifyFinished() {
        if (mFinished) return;
        mFinished = true;
        for (OnTaskFinishListener listener : mFinishListeners) {
            listener.onTaskFinish(mName);
        }
    }
}
