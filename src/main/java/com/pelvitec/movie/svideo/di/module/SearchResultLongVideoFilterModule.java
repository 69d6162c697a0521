package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoFilterContract;
import com.pelvitec.movie.svideo.mvp.model.SearchResultLongVideoFilterModel;

/**
 * Holds the View passed in at construction and binds the contract Model to
 * SearchResultLongVideoFilterModel.
 */
@dagger.Module
public class SearchResultLongVideoFilterModule {
    private SearchResultLongVideoFilterContract.View view;


    /**
     * 构建SearchResultLongVideoFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchResultLongVideoFilterModule(SearchResultLongVideoFilterContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    SearchResultLongVideoFilterContract.View provideSearchResultLongVideoFilterView() {
        return this.view;
    }


    /**
     * Returns the injected SearchResultLongVideoFilterModel unchanged as the contract Model.
     */
    @dagger.Provides
    SearchResultLongVideoFilterContract.Model provideSearchResultLongVideoFilterModel(SearchResultLongVideoFilterModel model) {
        return model;
    }
}
