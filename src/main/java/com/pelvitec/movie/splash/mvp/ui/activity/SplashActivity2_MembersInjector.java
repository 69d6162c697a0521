package com.pelvitec.movie.splash.mvp.ui.activity;

import dagger.MembersInjector;

/**
 * injectMembers sets nothing on the instance.
 */
public final class SplashActivity2_MembersInjector implements MembersInjector<SplashActivity2> {
  @Override
  public void injectMembers(SplashActivity2 instance) {
  }
}
