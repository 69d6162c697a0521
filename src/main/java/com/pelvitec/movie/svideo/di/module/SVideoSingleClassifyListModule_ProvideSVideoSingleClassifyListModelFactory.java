/*
 * Supplies the single-classify-list Model through Dagger's Factory interface. get calls the static
 * provideInstance, which obtains a SVideoSingleClassifyListModel from modelProvider, runs it
 * through the module's provides method and null-checks the result. Because the provider is asked
 * again on every get, sharing of the model depends on that provider's scope rather than on this
 * factory.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSingleClassifyListContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoSingleClassifyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListModelFactory
        implements Factory<SVideoSingleClassifyListContract.Model> {
    private final SVideoSingleClassifyListModule module;
    /**
     * Holds no model itself; it is read on each get call.
     */
    private final Provider<SVideoSingleClassifyListModel> modelProvider;

    public SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListModelFactory(
            SVideoSingleClassifyListModule module,
            Provider<SVideoSingleClassifyListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SVideoSingleClassifyListContract.Model get() {
        // Every call triggers a new provider lookup.
        return provideInstance(module, modelProvider);
    }

    public static SVideoSingleClassifyListContract.Model provideInstance(
            SVideoSingleClassifyListModule module,
            Provider<SVideoSingleClassifyListModel> modelProvider) {
        // The provider is read before the module call, so the concrete model exists before it is
        // widened to the contract type.
        return proxyProvideSVideoSingleClassifyListModel(module, modelProvider.get());
    }

    public static SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListModelFactory create(
            SVideoSingleClassifyListModule module,
            Provider<SVideoSingleClassifyListModel> modelProvider) {
        // Static counterpart of the constructor; each create returns a separate factory that
        // refers to the same module and provider.
        return new SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListModelFactory(
                module, modelProvider);
    }

    public static SVideoSingleClassifyListContract.Model proxyProvideSVideoSingleClassifyListModel(
            SVideoSingleClassifyListModule instance, SVideoSingleClassifyListModel model) {
        // The module method returns its argument unchanged, so a null from the provider surfaces
        // here as NullPointerException with this message rather than reaching the presenter.
        return Preconditions.checkNotNull(
                instance.provideSVideoSingleClassifyListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
