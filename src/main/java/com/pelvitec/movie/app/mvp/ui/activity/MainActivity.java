package com.pelvitec.movie.app.mvp.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.pelvitec.movie.common.base.HLWBaseActivity;

/**
 * The app's main screen, at /app/MainActivity: for now only its title bar.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends HLWBaseActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
