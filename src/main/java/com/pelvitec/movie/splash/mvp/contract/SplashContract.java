package com.pelvitec.movie.splash.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.pelvitec.movie.commonservice.ad.bean.PBootADs;

import java.util.List;

public interface SplashContract {

    interface View extends IView {
        Activity getHActivity();

        void showNetworkErrorDialog();

        void showLoadingView();

        void hiddenLoading();

        void showSplashAD(PBootADs pBootADs);

        void startCountdown();
    }

    interface Model extends IModel {
        /** Asks the backend for the boot data off the main thread; the callback runs on it. */
        void loadBootData(BootDataCallback callback);
    }

    interface BootDataCallback {
        /**
         * @param splashCountdown the channel's countdown setting, null when the backend gives none
         */
        void onBootData(List<PBootADs> ads, Boolean splashCountdown, List<String> uninstallPackages);
    }
}
