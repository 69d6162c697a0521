package com.pelvitec.movie.splash.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import com.pelvitec.movie.splash.di.component.DaggerSplashComponent;
import com.pelvitec.movie.splash.di.module.SplashModule;
import com.pelvitec.movie.splash.mvp.presenter.SplashPresenter2;

/**
 * Binds SplashActivity to SplashPresenter2 and fills it through DaggerSplashComponent.
 */
public class SplashActivity2 extends SplashActivity<SplashPresenter2> {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which onCreate needs for startTask. SplashModule gets
        // this activity as the view.
        DaggerSplashComponent
            .builder()
            .appComponent(appComponent)
            .splashModule(new SplashModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }
}
