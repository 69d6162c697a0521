package com.pelvitec.movie.splash.mvp.presenter.startuptask;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.alibaba.android.alpha.Task;

import java.util.List;

/**
 * Asks to uninstall the first of the given packages that is installed; the activity's result for
 * currentRequestCode ends the task. With none installed it ends at once.
 */
public class CheckUninstall extends Task {
    public final int currentRequestCode = 0x102;
    private final Activity mActivity;
    private final List<String> mPackages;

    /** @param packages read when the task runs */
    public CheckUninstall(Activity activity, List<String> packages) {
        super("CheckUninstall");
        this.mActivity = activity;
        this.mPackages = packages;
    }

    @Override
    public void run() {
        for (String packageName : mPackages) {
            if (isInstalled(packageName)) {
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
                mActivity.startActivityForResult(intent, currentRequestCode);
                return;
            }
        }
        notifyFinished();
    }

    public void finishTask() {
        notifyFinished();
    }

    private boolean isInstalled(String packageName) {
        try {
            mActivity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
