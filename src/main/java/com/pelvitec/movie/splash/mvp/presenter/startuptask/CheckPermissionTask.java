package com.pelvitec.movie.splash.mvp.presenter.startuptask;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.alibaba.android.alpha.Task;

/**
 * Asks for the overlay permission when it is not granted; the activity's result for
 * currentRequestCode ends the task.
 */
public class CheckPermissionTask extends Task {
    public final int currentRequestCode = 0x101;
    private final Activity mActivity;

    public CheckPermissionTask(Activity activity) {
        super("CheckPermission");
        this.mActivity = activity;
    }

    @Override
    public void run() {
        if (Settings.canDrawOverlays(mActivity)) {
            notifyFinished();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + mActivity.getPackageName()));
        mActivity.startActivityForResult(intent, currentRequestCode);
    }

    public void onOverlayResult() {
        notifyFinished();
    }
}
