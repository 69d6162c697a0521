package com.pelvitec.movie.splash.mvp.ui.activity;

/**
 * Empty subclass with the same SplashActivity2 behaviour under another class name.
 */
public class Splash5Activity  extends SplashActivity2 {

}
