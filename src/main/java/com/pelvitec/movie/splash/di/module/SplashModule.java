package com.pelvitec.movie.splash.di.module;

import com.pelvitec.movie.splash.mvp.contract.SplashContract;
import com.pelvitec.movie.splash.mvp.model.SplashModel;

/**
 * Supplies the splash View it was built with and binds the contract Model to SplashModel.
 */
@dagger.Module
public class SplashModule {
    private final SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    public SplashContract.View provideSplashView() {
        return this.view;
    }

    @dagger.Provides
    public SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
