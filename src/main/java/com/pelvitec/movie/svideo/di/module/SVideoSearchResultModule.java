/*
 * Dagger module for the search-result screen: it returns the View given at construction and binds
 * the contract's Model interface to the concrete SVideoSearchResultModel.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSearchResultContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoSearchResultModel;

@dagger.Module
public class SVideoSearchResultModule {
    /**
     * Set only by the constructor; provideSVideoSearchResultView returns this same reference each
     * time.
     */
    private SVideoSearchResultContract.View view;


    /**
     * 构建SVideoSearchResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SVideoSearchResultModule(SVideoSearchResultContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    SVideoSearchResultContract.View provideSVideoSearchResultView() {
        return this.view;
    }


    @dagger.Provides
    SVideoSearchResultContract.Model provideSVideoSearchResultModel(SVideoSearchResultModel model) {
        // Returns its argument unchanged, typed as the contract's Model.
        return model;
    }
}
