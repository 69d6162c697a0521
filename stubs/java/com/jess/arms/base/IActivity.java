// Stand-in for MVPArms (not served by a registry): what a screen gives its base activity.
package com.jess.arms.base;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

/**
 * Lacks MVPArms's provideCache, useEventBus and useFragment.
 */
public interface IActivity {
    void setupActivityComponent(AppComponent appComponent);

    /** @return the layout to show, or 0 for none */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);
}
