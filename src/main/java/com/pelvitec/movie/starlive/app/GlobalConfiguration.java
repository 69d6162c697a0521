package com.pelvitec.movie.starlive.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 此类用于声明应用的全局配置信息, 此类必须要实现 {@link ConfigModule}
 * 如果想要使用 {@link ConfigModule} 给框架配置一些参数, 则需要共存
 * <p>
 * 每个 App 只能有一个 {@link ConfigModule} 的实现类,所以本类接管了此 App 的全局配置
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * No global options are set here, so the builder's defaults apply.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List lifecycles) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List lifecycles) {

    }

    @Override
    public void injectAppLifecycle(Context context, List lifecycles) {
        // The only hook that adds anything: AppLifecyclesImpl, so its onCreate runs with the
        // application.
        lifecycles.add(new AppLifecyclesImpl());
    }

}
