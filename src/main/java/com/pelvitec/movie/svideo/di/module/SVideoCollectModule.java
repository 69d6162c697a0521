/*
 * Dagger module for the collect screen: it returns the View given at construction and binds the
 * player package's IVideoModel interface to its VideoModel class, so IVideoModel injections here
 * receive a VideoModel.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.player.mvp.contract.IVideoModel;
import com.pelvitec.movie.player.mvp.model.VideoModel;
import com.pelvitec.movie.svideo.mvp.contract.SVideoCollectContract;

@dagger.Module
public class SVideoCollectModule {
    /**
     * Set only by the constructor; every provideSVideoCollectView call returns this reference.
     */
    private SVideoCollectContract.View view;


    /**
     * 构建SVideoCollectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SVideoCollectModule(SVideoCollectContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    SVideoCollectContract.View provideSVideoCollectView() {
        return this.view;
    }


    @dagger.Provides
    IVideoModel provideVideoModel(VideoModel model) {
        // Returns its argument unchanged, widened to IVideoModel.
        return model;
    }
}
