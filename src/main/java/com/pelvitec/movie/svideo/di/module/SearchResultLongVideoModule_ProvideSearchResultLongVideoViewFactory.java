/*
 * Supplies the long-video search-result View through Dagger's Factory interface. get passes
 * through provideInstance to the proxy method, which calls the module's
 * provideSearchResultLongVideoView and rejects null. The factory stores only the module, so every
 * get asks it afresh.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultLongVideoModule_ProvideSearchResultLongVideoViewFactory
        implements Factory<SearchResultLongVideoContract.View> {
    /**
     * The only state: the module that yields the view.
     */
    private final SearchResultLongVideoModule module;

    public SearchResultLongVideoModule_ProvideSearchResultLongVideoViewFactory(
            SearchResultLongVideoModule module) {
        this.module = module;
    }

    @Override
    public SearchResultLongVideoContract.View get() {
        // Runs the whole chain, including the null check, on each call.
        return provideInstance(module);
    }

    public static SearchResultLongVideoContract.View provideInstance(
            SearchResultLongVideoModule module) {
        return proxyProvideSearchResultLongVideoView(module);
    }

    public static SearchResultLongVideoModule_ProvideSearchResultLongVideoViewFactory create(
            SearchResultLongVideoModule module) {
        return new SearchResultLongVideoModule_ProvideSearchResultLongVideoViewFactory(module);
    }

    public static SearchResultLongVideoContract.View proxyProvideSearchResultLongVideoView(
            SearchResultLongVideoModule instance) {
        // A null view from the module throws NullPointerException with the given message when it
        // is injected rather than on first use.
        return Preconditions.checkNotNull(
                instance.provideSearchResultLongVideoView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
