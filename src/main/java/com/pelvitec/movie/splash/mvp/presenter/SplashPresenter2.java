package com.pelvitec.movie.splash.mvp.presenter;

import com.pelvitec.movie.splash.mvp.contract.SplashContract;

/**
 * The presenter of SplashActivity2, built by DaggerSplashComponent.
 */
public class SplashPresenter2 extends SplashPresenter {
    public SplashPresenter2(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }
}
