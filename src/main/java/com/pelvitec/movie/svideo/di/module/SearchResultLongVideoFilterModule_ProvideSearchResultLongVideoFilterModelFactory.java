/*
 * Supplies the long-video-filter Model through Dagger's Factory interface. get calls the static
 * provideInstance, which takes a SearchResultLongVideoFilterModel from modelProvider and hands it
 * to the module's provideSearchResultLongVideoFilterModel, then null-checks what the module
 * returns. The provider is read on every get, so whether callers share one model depends on the
 * provider's scope.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoFilterContract;
import com.pelvitec.movie.svideo.mvp.model.SearchResultLongVideoFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterModelFactory
        implements Factory<SearchResultLongVideoFilterContract.Model> {
    /**
     * Module whose provides method turns the concrete model into the contract type.
     */
    private final SearchResultLongVideoFilterModule module;
    /**
     * Source of the concrete model; read once for each get.
     */
    private final Provider<SearchResultLongVideoFilterModel> modelProvider;

    public SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterModelFactory(
            SearchResultLongVideoFilterModule module,
            Provider<SearchResultLongVideoFilterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchResultLongVideoFilterContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SearchResultLongVideoFilterContract.Model provideInstance(
            SearchResultLongVideoFilterModule module,
            Provider<SearchResultLongVideoFilterModel> modelProvider) {
        // The concrete model is fetched first and only then passed to the module method.
        return proxyProvideSearchResultLongVideoFilterModel(module, modelProvider.get());
    }

    public static SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterModelFactory create(
            SearchResultLongVideoFilterModule module,
            Provider<SearchResultLongVideoFilterModel> modelProvider) {
        // Static counterpart of the constructor; every call returns a new factory holding the
        // given module and provider.
        return new SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterModelFactory(
                module, modelProvider);
    }

    public static SearchResultLongVideoFilterContract.Model proxyProvideSearchResultLongVideoFilterModel(
            SearchResultLongVideoFilterModule instance, SearchResultLongVideoFilterModel model) {
        // Whatever the module method returns must be non-null; a null result throws
        // NullPointerException with this message instead of being handed to the presenter.
        return Preconditions.checkNotNull(
                instance.provideSearchResultLongVideoFilterModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
