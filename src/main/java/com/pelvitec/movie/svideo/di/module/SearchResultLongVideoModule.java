package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoContract;
import com.pelvitec.movie.svideo.mvp.model.SearchResultLongVideoModel;

/**
 * Holds the View passed in at construction and binds the contract Model to
 * SearchResultLongVideoModel.
 */
@dagger.Module
public class SearchResultLongVideoModule {
    private SearchResultLongVideoContract.View view;


    /**
     * 构建SearchResultLongVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchResultLongVideoModule(SearchResultLongVideoContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    SearchResultLongVideoContract.View provideSearchResultLongVideoView() {
        return this.view;
    }


    /**
     * Returns the injected SearchResultLongVideoModel unchanged as the contract Model.
     */
    @dagger.Provides
    SearchResultLongVideoContract.Model provideSearchResultLongVideoModel(SearchResultLongVideoModel model) {
        return model;
    }
}
