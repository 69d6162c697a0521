/*
 * Supplies the search-result Model through Dagger's Factory interface. get calls the static
 * provideInstance, which takes a SVideoSearchResultModel from modelProvider, passes it through the
 * module's provides method and null-checks the result. The provider is asked anew on every get, so
 * whether one model is shared is decided by the provider's scope.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSearchResultContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoSearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SVideoSearchResultModule_ProvideSVideoSearchResultModelFactory
        implements Factory<SVideoSearchResultContract.Model> {
    private final SVideoSearchResultModule module;
    /**
     * Source of the concrete model; consulted on each get.
     */
    private final Provider<SVideoSearchResultModel> modelProvider;

    public SVideoSearchResultModule_ProvideSVideoSearchResultModelFactory(
            SVideoSearchResultModule module, Provider<SVideoSearchResultModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SVideoSearchResultContract.Model get() {
        // No caching; every call repeats the provider lookup.
        return provideInstance(module, modelProvider);
    }

    public static SVideoSearchResultContract.Model provideInstance(
            SVideoSearchResultModule module, Provider<SVideoSearchResultModel> modelProvider) {
        // The concrete model is obtained before the module converts it to the contract type.
        return proxyProvideSVideoSearchResultModel(module, modelProvider.get());
    }

    public static SVideoSearchResultModule_ProvideSVideoSearchResultModelFactory create(
            SVideoSearchResultModule module, Provider<SVideoSearchResultModel> modelProvider) {
        // Static counterpart of the constructor; returns a new factory over the given module and
        // provider.
        return new SVideoSearchResultModule_ProvideSVideoSearchResultModelFactory(module, modelProvider);
    }

    public static SVideoSearchResultContract.Model proxyProvideSVideoSearchResultModel(
            SVideoSearchResultModule instance, SVideoSearchResultModel model) {
        // A null model would pass through the module unchanged, so it is caught here as a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideSVideoSearchResultModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
