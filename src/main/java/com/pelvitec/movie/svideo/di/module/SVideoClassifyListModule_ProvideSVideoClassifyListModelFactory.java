/*
 * Supplies the classify-list Model through Dagger's Factory interface. get hands off to the static
 * provideInstance, which takes a SVideoClassifyListModel from modelProvider, passes it through the
 * module's provides method and null-checks the result. Each get asks the provider again, so
 * whether callers share one model depends on that provider, not on this class.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoClassifyListContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoClassifyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SVideoClassifyListModule_ProvideSVideoClassifyListModelFactory
        implements Factory<SVideoClassifyListContract.Model> {
    private final SVideoClassifyListModule module;
    /**
     * Source of the concrete model; read once per get call.
     */
    private final Provider<SVideoClassifyListModel> modelProvider;

    public SVideoClassifyListModule_ProvideSVideoClassifyListModelFactory(
            SVideoClassifyListModule module, Provider<SVideoClassifyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SVideoClassifyListContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SVideoClassifyListContract.Model provideInstance(
            SVideoClassifyListModule module, Provider<SVideoClassifyListModel> modelProvider) {
        // The provider is read first, so the concrete model is built before the module widens it
        // to the contract type.
        return proxyProvideSVideoClassifyListModel(module, modelProvider.get());
    }

    public static SVideoClassifyListModule_ProvideSVideoClassifyListModelFactory create(
            SVideoClassifyListModule module, Provider<SVideoClassifyListModel> modelProvider) {
        // Static counterpart of the constructor; each call returns a new factory over the same
        // module and provider.
        return new SVideoClassifyListModule_ProvideSVideoClassifyListModelFactory(module, modelProvider);
    }

    public static SVideoClassifyListContract.Model proxyProvideSVideoClassifyListModel(
            SVideoClassifyListModule instance, SVideoClassifyListModel model) {
        // The module method returns its argument unchanged, so a null from the provider fails here
        // with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideSVideoClassifyListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
