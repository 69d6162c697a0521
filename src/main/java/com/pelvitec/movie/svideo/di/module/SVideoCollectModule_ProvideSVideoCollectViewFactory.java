/*
 * Supplies the collect-screen View through Dagger's Factory interface. get passes through
 * provideInstance to the proxy method, which calls the module's provides method and rejects a null
 * result. Since the module holds a single view, every get returns that same instance.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoCollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SVideoCollectModule_ProvideSVideoCollectViewFactory
        implements Factory<SVideoCollectContract.View> {
    private final SVideoCollectModule module;

    public SVideoCollectModule_ProvideSVideoCollectViewFactory(SVideoCollectModule module) {
        this.module = module;
    }

    @Override
    public SVideoCollectContract.View get() {
        // Reads the module on each call; nothing is stored here.
        return provideInstance(module);
    }

    public static SVideoCollectContract.View provideInstance(SVideoCollectModule module) {
        return proxyProvideSVideoCollectView(module);
    }

    public static SVideoCollectModule_ProvideSVideoCollectViewFactory create(SVideoCollectModule module) {
        // Static counterpart of the constructor, taking the same module.
        return new SVideoCollectModule_ProvideSVideoCollectViewFactory(module);
    }

    public static SVideoCollectContract.View proxyProvideSVideoCollectView(SVideoCollectModule instance) {
        // A null view stored in the module makes this throw NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                instance.provideSVideoCollectView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
