// Stand-in for MVPArms (not served by a registry): what the application hands to each screen's
// component.
package com.jess.arms.di.component;

import android.app.Application;

/**
 * Only application() here; MVPArms's component also provides Gson, OkHttpClient and more.
 */
public interface AppComponent {
    Application application();
}
