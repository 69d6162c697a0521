package com.pelvitec.movie.splash.mvp.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.alpha.Task;
import com.common.use.util.NetworkUtils;
import com.jess.arms.mvp.BasePresenter;
import com.pelvitec.movie.common.data.ChannelInfoMgr;
import com.pelvitec.movie.commonservice.ad.bean.PBootADs;
import com.pelvitec.movie.splash.R;
import com.pelvitec.movie.splash.mvp.contract.SplashContract;
import com.pelvitec.movie.splash.mvp.presenter.startuptask.CheckPermissionTask;
import com.pelvitec.movie.splash.mvp.presenter.startuptask.CheckUninstall;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Runs the splash's start-up tasks in turn (overlay permission, boot data, uninstall), then has
 * the view start its countdown.
 */
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    private final Deque<Task> mTasks = new ArrayDeque<>();
    /** Filled from the boot data before CheckUninstall runs. */
    private final List<String> mUninstallPackages = new ArrayList<>();
    private Task mCurrentTask;

    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void startTask() {
        if (NetworkUtils.isConnected()) {
            initAllTask();
        } else {
            mRootView.showNetworkErrorDialog();
        }
    }

    /** A dialog that says there is no network; its retry button closes it and runs listener. */
    public void showFirstNotNetWorkView(View.OnClickListener listener) {
        Activity activity = mRootView.getHActivity();
        Button retry = new Button(activity);
        retry.setText(R.string.retry);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.network_error)
                .setView(retry)
                .setCancelable(false)
                .show();
        retry.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
    }

    public void initAllTask() {
        Activity activity = mRootView.getHActivity();
        mTasks.clear();
        mTasks.add(new CheckPermissionTask(activity));
        mTasks.add(new Task("LoadBootData") {
            @Override
            public void run() {
                mRootView.showLoadingView();
                mModel.loadBootData((ads, splashCountdown, uninstallPackages) -> {
                    mRootView.hiddenLoading();
                    ChannelInfoMgr.getInstance().setSplashCountdown(splashCountdown);
                    mUninstallPackages.clear();
                    mUninstallPackages.addAll(uninstallPackages);
                    if (!ads.isEmpty()) {
                        mRootView.showSplashAD(ads.get(0));
                    }
                    notifyFinished();
                });
            }
        });
        mTasks.add(new CheckUninstall(activity, mUninstallPackages));
        runNextTask();
    }

    private void runNextTask() {
        mCurrentTask = mTasks.poll();
        if (mCurrentTask == null) {
            mRootView.startCountdown();
            return;
        }
        mCurrentTask.addOnTaskFinishListener(taskName -> runNextTask());
        mCurrentTask.start();
    }

    /** The start-up task that is running, or null when none is. */
    public Task getCurrentTask() {
        return mCurrentTask;
    }

    /** Opens the ad's link. */
    public void goAdPage(PBootADs ad) {
        mRootView.getHActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLinkUrl())));
    }
}
