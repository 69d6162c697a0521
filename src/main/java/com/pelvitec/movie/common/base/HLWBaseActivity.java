package com.pelvitec.movie.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * The app's base screen: the layout from {@link #getLayoutId()} (0 = none) with a title bar over
 * it that shows the screen's title, then the immersion bar and the screen's widgets.
 */
public abstract class HLWBaseActivity<P extends IPresenter> extends BaseActivity<P> {

    protected TitleBarView mTitleBarView;

    protected abstract int getLayoutId();

    /** Sets up {@link #mTitleBarView}; a screen without a title calls hasNoTitle(). */
    protected void initTitleBarView() {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return getLayoutId();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitleBarView = new TitleBarView(this);
        mTitleBarView.setText(getTitle());
        addContentView(mTitleBarView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initTitleBarView();
        initImmersionBar();
        initWidget();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /** Finds and sets up the screen's views once the layout is shown. */
    protected void initWidget() {
    }

    public Activity getHActivity() {
        return this;
    }

    public static class TitleBarView extends TextView {
        public TitleBarView(Context context) {
            super(context);
        }

        public void hasNoTitle() {
            setVisibility(View.GONE);
        }
    }
}
