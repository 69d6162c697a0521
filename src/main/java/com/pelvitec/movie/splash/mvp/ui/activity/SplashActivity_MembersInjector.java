package com.pelvitec.movie.splash.mvp.ui.activity;

import com.pelvitec.movie.splash.mvp.presenter.SplashPresenter;

import dagger.MembersInjector;

/**
 * Also sets nothing, whatever the presenter type.
 */
public final class SplashActivity_MembersInjector<P extends SplashPresenter> implements MembersInjector<SplashActivity<P>> {
  @Override
  public void injectMembers(SplashActivity<P> instance) {
  }
}
