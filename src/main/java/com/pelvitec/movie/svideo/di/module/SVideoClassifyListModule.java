/*
 * Dagger module for the classify-list screen: it keeps the View handed to its constructor and
 * gives it out, and binds the contract's Model interface to the concrete SVideoClassifyListModel.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoClassifyListContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoClassifyListModel;

@dagger.Module
public class SVideoClassifyListModule {
    /**
     * Set only by the constructor, and returned as-is by every provideSVideoClassifyListView call.
     */
    private SVideoClassifyListContract.View view;


    /**
     * 构建SVideoClassifyListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SVideoClassifyListModule(SVideoClassifyListContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    SVideoClassifyListContract.View provideSVideoClassifyListView() {
        return this.view;
    }


    @dagger.Provides
    SVideoClassifyListContract.Model provideSVideoClassifyListModel(SVideoClassifyListModel model) {
        // Widens the concrete model to the contract type; Dagger supplies the argument.
        return model;
    }
}
