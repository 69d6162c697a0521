package com.pelvitec.movie.commonservice.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ARouterUtils {
    private ARouterUtils() {
    }

    /** The provider registered at path, or null when no route is there. */
    public static Object convertServiceForUri(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
