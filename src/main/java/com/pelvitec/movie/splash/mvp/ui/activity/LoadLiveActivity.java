package com.pelvitec.movie.splash.mvp.ui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.pelvitec.movie.common.base.HLWBaseActivity;
import com.pelvitec.movie.splash.R;

/**
 * Screen with no layout. Each time it resumes it opens the main screen in a fresh task, then
 * closes itself once the route has arrived.
 */
public class LoadLiveActivity extends HLWBaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initTitleBarView() {
        mTitleBarView.hasNoTitle();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        showHomePage();
    }

    /**
     * 显示首页
     */
    private void showHomePage() {
        // CLEAR_TASK together with NEW_TASK empties the existing task, so Back cannot lead to the
        // splash screens. The application context starts the navigation.
        ARouter.getInstance()
                .build("/app/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withBoolean("args_enter_first", true)
                .withTransition(R.anim.public_translate_right_to_center, R.anim.public_translate_center_to_left)
                .navigation(AppManager.getAppManager().getApp(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Runs only when the route arrives, so this screen stays open if
                        // navigation does not reach MainActivity.
                        finish();
                    }
                });
    }
}
