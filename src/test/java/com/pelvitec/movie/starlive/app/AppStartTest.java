/*
 * Checks that Robolectric's manifest application is a BaseApplication and that a Timber tree was
 * planted during start-up. It also checks that ARouter resolves the dialog service path to a
 * PopupWindowService provider.
 */
package com.pelvitec.movie.starlive.app;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;
import com.pelvitec.movie.commonservice.dialog.service.PopupWindowService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestApplicationRunsLifecyclesAndInitialisesARouter() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertTrue(Timber.treeCount() > 0);
        // For a provider route, navigation() with no context returns the provider object itself.
        Object service = ARouter.getInstance().build("/dialog/service/PopupWindowService").navigation();
        assertTrue(service instanceof PopupWindowService);
    }
}
