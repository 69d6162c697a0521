/*
 * Supplies the long-video-filter View through Dagger's Factory interface by asking the module. get
 * passes through provideInstance to the proxy method, which calls
 * provideSearchResultLongVideoFilterView and rejects a null result. Nothing is cached here, so
 * every get reflects whatever the module returns at that moment.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterViewFactory
        implements Factory<SearchResultLongVideoFilterContract.View> {
    /**
     * Module queried on each get; the factory holds no view of its own.
     */
    private final SearchResultLongVideoFilterModule module;

    public SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterViewFactory(
            SearchResultLongVideoFilterModule module) {
        this.module = module;
    }

    @Override
    public SearchResultLongVideoFilterContract.View get() {
        // Repeats the full chain, including the null check, on every call.
        return provideInstance(module);
    }

    public static SearchResultLongVideoFilterContract.View provideInstance(
            SearchResultLongVideoFilterModule module) {
        // The static form lets callers obtain the view from a module without creating a factory.
        return proxyProvideSearchResultLongVideoFilterView(module);
    }

    public static SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterViewFactory create(
            SearchResultLongVideoFilterModule module) {
        return new SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterViewFactory(
                module);
    }

    public static SearchResultLongVideoFilterContract.View proxyProvideSearchResultLongVideoFilterView(
            SearchResultLongVideoFilterModule instance) {
        // A null from the module's view method is turned into a NullPointerException with this
        // message at injection time.
        return Preconditions.checkNotNull(
                instance.provideSearchResultLongVideoFilterView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
