package com.pelvitec.movie.splash.mvp.ui.activity;

/**
 * Empty subclass that reuses all of SplashActivity2's behaviour under its own class name.
 */
public class Splash1Activity extends SplashActivity2 {

}
