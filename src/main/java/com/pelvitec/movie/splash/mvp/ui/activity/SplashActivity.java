package com.pelvitec.movie.splash.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.alpha.Task;
import com.common.use.delayclick.HOnClickListener;
import com.common.use.util.NetworkUtils;
import com.common.use.util.TimerHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.pelvitec.movie.common.base.HLWBaseActivity;
import com.pelvitec.movie.common.data.ChannelInfoMgr;
import com.pelvitec.movie.commonres.image.HImageConfig;
import com.pelvitec.movie.commonres.utils.CopyUtils;
import com.pelvitec.movie.commonservice.ad.bean.PBootADs;
import com.pelvitec.movie.commonservice.dialog.service.PopupWindowService;
import com.pelvitec.movie.commonservice.utils.ARouterUtils;
import com.pelvitec.movie.commonservice.utils.UrlParse;
import com.pelvitec.movie.splash.R;
import com.pelvitec.movie.splash.mvp.contract.SplashContract;
import com.pelvitec.movie.splash.mvp.presenter.SplashPresenter;
import com.pelvitec.movie.splash.mvp.presenter.startuptask.CheckPermissionTask;
import com.pelvitec.movie.splash.mvp.presenter.startuptask.CheckUninstall;

import timber.log.Timber;

/**
 * Splash screen. It runs the presenter's startup tasks and may show a tappable boot ad, then
 * either counts down or goes straight to LoadLiveActivity.
 */
public class SplashActivity<P extends SplashPresenter> extends HLWBaseActivity<P> implements SplashContract.View {

    /**
     * Set by the first non-null ad, so later calls to showSplashAD are ignored.
     */
    private boolean isDisplayAD = false;

    /**
     * Becomes true once the user taps the ad. From then on, coming back to this screen leads to
     * the home page.
     */
    private boolean curDisplayADNow = false;

    private PopupWindowService mPopupWindowService;

    private ImageView ivSplash;

    private LinearLayout llADTime;
    private TextView tvADTime;


    private TimerHandler timerHandler;
    private HImageConfig hImageConfig;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initTitleBarView() {
        mTitleBarView.hasNoTitle();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentBar().fullScreen(true).statusBarDarkFont(false).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //防止重复首页
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        mPresenter.startTask();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mPopupWindowService = (PopupWindowService) ARouterUtils.convertServiceForUri("/dialog/service/PopupWindowService");
        return super.initView(savedInstanceState);
    }

    /**
     防止用户回退按钮回到SplashActivity页面
     */
    @Override
    protected void onResume() {
        super.onResume();
        isActivityFront = true;
        // Applies only after an ad tap: returning from the ad page goes home instead of staying on
        // the splash.
        if (curDisplayADNow) {
            showHomePage();
        }

        //检测剪贴板
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                String content = CopyUtils.getClipboardContent(getHActivity());
                if (content != null) {
                    Timber.tag("Splash").i("content: " + content);
                    String fbclid = UrlParse.getParamValue(content, "fbclid");
                    String clickid = UrlParse.getParamValue(content, "clickid");
                    Timber.tag("Splash").i("fbclid: " + fbclid + ", clickid: " + clickid);
                    if (clickid != null) ChannelInfoMgr.getInstance().advClickId = clickid;
                    if (fbclid != null) ChannelInfoMgr.getInstance().advFbclid = fbclid;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * True only between onResume and onPause, so autoFinish can tell whether the ad page is
     * covering this screen.
     */
    private boolean isActivityFront = false;

    @Override
    protected void onPause() {
        super.onPause();
        isActivityFront = false;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        ivSplash = findViewById(R.id.iv_splash);
        llADTime = findViewById(R.id.ll_splash_ad_time);
        tvADTime = findViewById(R.id.tv_splash_ad_time);
        hImageConfig = new HImageConfig(this);

        //定时器
        timerHandler = new TimerHandler(6, 1000L);
        // The badge background stays hidden until initTimer starts the countdown.
        llADTime.setBackgroundResource(0);
    }

    @Override
    public void showNetworkErrorDialog() {

        // On click, startup tasks are rebuilt when online. Otherwise the dialog is offered again
        // after one second.
        mPresenter.showFirstNotNetWorkView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isConnected()) {
                    mPresenter.initAllTask();
                } else {
                    new Handler().postDelayed(() -> showNetworkErrorDialog(), 1000);
                }
            }
        });
    }

    /**
     * Shows the countdown badge and starts the timer. When the timer ends, the home page opens
     * unless the ad page is in front.
     */
    public void initTimer() {
        llADTime.setBackgroundResource(R.mipmap.splash_ic_time);
        timerHandler.setExecTimerListener(new TimerHandler.ExecTimerListener() {
            @Override
            public void execInterval(int second) {
                Timber.tag("TTT").i("execInterval:" + (6 - second) + "s");
                tvADTime.setText((6 - second) + "s");
            }

            @Override
            public void autoFinish() {
                Timber.tag("TTT").i("autoFinish");
                tvADTime.setText("");
                // After an ad tap, the home page opens here only while this screen is resumed.
                // Otherwise onResume opens it when the user returns.
                if (curDisplayADNow) {
                    if (isActivityFront) {
                        showHomePage();
                    }
                    //else 用户手动返回主界面时调用showHomePage方法
                } else {
                    showHomePage();
                }
            }
        });
        timerHandler.startTime();
    }

    /**
     * 显示首页
     */
    private void showHomePage() {
        // Reached from onResume, autoFinish and startCountdown; each call starts another
        // LoadLiveActivity.
        startActivity(new Intent(this, LoadLiveActivity.class));
    }

    @Override
    public void startCountdown() {
        // Channel info decides whether the ad gets a countdown or the home page opens at once.
        if (ChannelInfoMgr.getInstance().hasSplashCountdown()) {
            //count down
            initTimer();
        } else {
            showHomePage();
        }
    }

    @Override
    public void showSplashAD(PBootADs pBootADs) {
        if (pBootADs == null) {
            return;
        }
        // Only the first ad is bound; the click listener keeps that PBootADs instance.
        if (isDisplayAD) return;
        isDisplayAD = true;

        String url = pBootADs.getThumbnailUrl();
        hImageConfig.loadStandardImg(ivSplash, url, R.drawable.splash);

        ivSplash.setClickable(true);
        ivSplash.setOnClickListener(new HOnClickListener() {
            @Override
            public void onMultiClick(View v) {
                mPresenter.goAdPage(pBootADs);
                // Set after goAdPage so that the next onResume sends the user home.
                curDisplayADNow = true;
            }
        });
    }

    @Override
    public void showLoadingView() {
        mPopupWindowService.showLoading(getHActivity(), getString(R.string.toast_start_app_tips));
    }

    @Override
    public void hiddenLoading() {
        mPopupWindowService.hiddenLoading();
    }

    /**
     * 用户点击返回按钮直接退出 取消回调
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancels the countdown so autoFinish cannot open the home page after the user has left.
        if (timerHandler != null) timerHandler.cancelTime();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result reaches the currently running task only when its request code matches the one
        // that task issued. All other results are dropped.
        Task curTask = mPresenter.getCurrentTask();
        if (curTask == null) return;
        if (curTask instanceof CheckUninstall) {
            CheckUninstall cu = (CheckUninstall) curTask;
            if (requestCode == cu.currentRequestCode) {
                cu.finishTask();
            }
        } else if (curTask instanceof CheckPermissionTask) {
            CheckPermissionTask permissionTask = (CheckPermissionTask) curTask;
            if (requestCode == permissionTask.currentRequestCode) {
                permissionTask.onOverlayResult();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) timerHandler.cancelTime();
    }
}
