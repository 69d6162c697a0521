/*
 * Dagger module for the single-classify-list screen: it keeps the View given to its constructor
 * and returns it on request, and binds the contract's Model interface to the concrete
 * SVideoSingleClassifyListModel.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSingleClassifyListContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoSingleClassifyListModel;

@dagger.Module
public class SVideoSingleClassifyListModule {
    /**
     * Assigned only in the constructor; each provideSVideoSingleClassifyListView call returns this
     * reference.
     */
    private SVideoSingleClassifyListContract.View view;


    /**
     * 构建SVideoSingleClassifyListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SVideoSingleClassifyListModule(SVideoSingleClassifyListContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    SVideoSingleClassifyListContract.View provideSVideoSingleClassifyListView() {
        return this.view;
    }


    @dagger.Provides
    SVideoSingleClassifyListContract.Model provideSVideoSingleClassifyListModel(SVideoSingleClassifyListModel model) {
        // Widens the concrete model to the contract type without changing it.
        return model;
    }
}
