package com.pelvitec.movie.starlive.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

import timber.log.Timber;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        // LeakCanary's analyzer runs in a separate process. Any setup added below must stay after
        // this early return.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //在当前进程是分析进程时，不需要进行初始化
            return;
        }
        Timber.plant(new Timber.DebugTree());
        ARouter.init(application);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
