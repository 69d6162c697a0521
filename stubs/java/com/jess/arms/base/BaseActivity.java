// Stand-in for MVPArms (not served by a registry): the base activity that builds the screen's
// component, which sets mPresenter, then shows the layout that initView returns.
package com.jess.arms.base;

import android.app.Activity;
import android.os.Bundle;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseActivity<P extends IPresenter> extends Activity implements IActivity {
    /**
     * There is no onDestroy here, so mPresenter is never destroyed, unlike in MVPArms.
     */
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((BaseApplication) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
    }
}
