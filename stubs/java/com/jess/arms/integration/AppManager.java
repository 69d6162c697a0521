// Stand-in for MVPArms (not served by a registry): holds the running application.
package com.jess.arms.integration;

import android.app.Application;

/**
 * Keeps only the application; MVPArms's AppManager also tracks activities.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private Application mApplication;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public Application getApp() {
        return mApplication;
    }
}
