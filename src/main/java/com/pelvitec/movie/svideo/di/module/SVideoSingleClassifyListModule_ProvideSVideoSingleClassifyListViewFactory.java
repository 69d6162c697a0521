/*
 * Supplies the single-classify-list View through Dagger's Factory interface by reading it from the
 * module. get, provideInstance and the proxy method form one chain ending in the module's provides
 * method and a null check. As the module stores one view, every get yields that same instance.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSingleClassifyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListViewFactory
        implements Factory<SVideoSingleClassifyListContract.View> {
    /**
     * The only state: the module whose stored view is returned.
     */
    private final SVideoSingleClassifyListModule module;

    public SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListViewFactory(
            SVideoSingleClassifyListModule module) {
        this.module = module;
    }

    @Override
    public SVideoSingleClassifyListContract.View get() {
        return provideInstance(module);
    }

    public static SVideoSingleClassifyListContract.View provideInstance(
            SVideoSingleClassifyListModule module) {
        // Straight delegation; the static form lets callers get a view without building a factory.
        return proxyProvideSVideoSingleClassifyListView(module);
    }

    public static SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListViewFactory create(
            SVideoSingleClassifyListModule module) {
        return new SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListViewFactory(module);
    }

    public static SVideoSingleClassifyListContract.View proxyProvideSVideoSingleClassifyListView(
            SVideoSingleClassifyListModule instance) {
        // If the module was constructed with a null view, this throws NullPointerException with
        // the given message when the view is first requested.
        return Preconditions.checkNotNull(
                instance.provideSVideoSingleClassifyListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
