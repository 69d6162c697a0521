/*
 * Supplies the classify-list View through Dagger's Factory interface by reading it from the
 * module. get, provideInstance and the proxy method form a chain that ends in the module's
 * provides method plus a null check. Because the module stores one view, every get returns that
 * same object.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoClassifyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SVideoClassifyListModule_ProvideSVideoClassifyListViewFactory
        implements Factory<SVideoClassifyListContract.View> {
    private final SVideoClassifyListModule module;

    public SVideoClassifyListModule_ProvideSVideoClassifyListViewFactory(SVideoClassifyListModule module) {
        this.module = module;
    }

    @Override
    public SVideoClassifyListContract.View get() {
        // No caching here; each call goes back to the module.
        return provideInstance(module);
    }

    public static SVideoClassifyListContract.View provideInstance(SVideoClassifyListModule module) {
        return proxyProvideSVideoClassifyListView(module);
    }

    public static SVideoClassifyListModule_ProvideSVideoClassifyListViewFactory create(SVideoClassifyListModule module) {
        // Static counterpart of the constructor; it stores the module reference it is given.
        return new SVideoClassifyListModule_ProvideSVideoClassifyListViewFactory(module);
    }

    public static SVideoClassifyListContract.View proxyProvideSVideoClassifyListView(SVideoClassifyListModule instance) {
        // If the module was built with a null view, this throws NullPointerException at injection
        // time instead of letting the presenter receive null.
        return Preconditions.checkNotNull(
                instance.provideSVideoClassifyListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
