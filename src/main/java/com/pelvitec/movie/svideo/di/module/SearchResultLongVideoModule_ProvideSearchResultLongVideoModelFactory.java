/*
 * Supplies the long-video search-result Model through Dagger's Factory interface. get calls the
 * static provideInstance, which takes a SearchResultLongVideoModel from modelProvider, passes it
 * to the module's provideSearchResultLongVideoModel and null-checks the result. The provider is
 * consulted again on each get, so model sharing is governed by the provider's scope.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoContract;
import com.pelvitec.movie.svideo.mvp.model.SearchResultLongVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultLongVideoModule_ProvideSearchResultLongVideoModelFactory
        implements Factory<SearchResultLongVideoContract.Model> {
    private final SearchResultLongVideoModule module;
    /**
     * Source of the concrete model; read on every get.
     */
    private final Provider<SearchResultLongVideoModel> modelProvider;

    public SearchResultLongVideoModule_ProvideSearchResultLongVideoModelFactory(
            SearchResultLongVideoModule module, Provider<SearchResultLongVideoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchResultLongVideoContract.Model get() {
        // No caching; each call performs a new provider lookup.
        return provideInstance(module, modelProvider);
    }

    public static SearchResultLongVideoContract.Model provideInstance(
            SearchResultLongVideoModule module, Provider<SearchResultLongVideoModel> modelProvider) {
        // Obtains the concrete model before the module is asked to return it as the contract type.
        return proxyProvideSearchResultLongVideoModel(module, modelProvider.get());
    }

    public static SearchResultLongVideoModule_ProvideSearchResultLongVideoModelFactory create(
            SearchResultLongVideoModule module, Provider<SearchResultLongVideoModel> modelProvider) {
        return new SearchResultLongVideoModule_ProvideSearchResultLongVideoModelFactory(
                module, modelProvider);
    }

    public static SearchResultLongVideoContract.Model proxyProvideSearchResultLongVideoModel(
            SearchResultLongVideoModule instance, SearchResultLongVideoModel model) {
        // A null result from the module method is rejected here as a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                instance.provideSearchResultLongVideoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
