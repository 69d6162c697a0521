/*
 * Supplies the search-result View through Dagger's Factory interface. get passes through
 * provideInstance to the proxy method, which calls the module's provides method and rejects null.
 * The module holds one view, so every get returns the same object.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SVideoSearchResultModule_ProvideSVideoSearchResultViewFactory
        implements Factory<SVideoSearchResultContract.View> {
    private final SVideoSearchResultModule module;

    public SVideoSearchResultModule_ProvideSVideoSearchResultViewFactory(SVideoSearchResultModule module) {
        this.module = module;
    }

    @Override
    public SVideoSearchResultContract.View get() {
        // Goes back to the module each time; nothing is stored here.
        return provideInstance(module);
    }

    public static SVideoSearchResultContract.View provideInstance(SVideoSearchResultModule module) {
        return proxyProvideSVideoSearchResultView(module);
    }

    public static SVideoSearchResultModule_ProvideSVideoSearchResultViewFactory create(SVideoSearchResultModule module) {
        // Static counterpart of the constructor, taking the same module.
        return new SVideoSearchResultModule_ProvideSVideoSearchResultViewFactory(module);
    }

    public static SVideoSearchResultContract.View proxyProvideSVideoSearchResultView(SVideoSearchResultModule instance) {
        // A module built with a null view makes this throw NullPointerException at injection time.
        return Preconditions.checkNotNull(
                instance.provideSVideoSearchResultView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
