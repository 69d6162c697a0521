/*
 * Plain JUnit tests, with no Robolectric, of six Dagger modules behind the short-video screens.
 * Each module is built with a view and wrapped in its generated provider factories. The view
 * factory must hand back that same view, and the model factory must hand back the very model
 * supplied through a Provider lambda. A second test checks that a module holding a null view makes
 * its view factory throw Dagger's null-check message.
 */
package com.pelvitec.movie.svideo.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.pelvitec.movie.player.mvp.model.VideoModel;
import com.pelvitec.movie.svideo.mvp.contract.SVideoClassifyListContract;
import com.pelvitec.movie.svideo.mvp.contract.SVideoCollectContract;
import com.pelvitec.movie.svideo.mvp.contract.SVideoSearchResultContract;
import com.pelvitec.movie.svideo.mvp.contract.SVideoSingleClassifyListContract;
import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoContract;
import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoFilterContract;
import com.pelvitec.movie.svideo.mvp.model.SVideoClassifyListModel;
import com.pelvitec.movie.svideo.mvp.model.SVideoSearchResultModel;
import com.pelvitec.movie.svideo.mvp.model.SVideoSingleClassifyListModel;
import com.pelvitec.movie.svideo.mvp.model.SearchResultLongVideoFilterModel;
import com.pelvitec.movie.svideo.mvp.model.SearchResultLongVideoModel;

import org.junit.Test;

public class SVideoModulesTest {
    @Test
    public void modulesHandOnTheirViewAndModel() {
        // An empty anonymous class compiles only while the contract's View declares no abstract
        // methods, so any new abstract method there breaks this test.
        SVideoClassifyListContract.View classifyView = new SVideoClassifyListContract.View() {};
        SVideoClassifyListModule classify = new SVideoClassifyListModule(classifyView);
        SVideoClassifyListModel classifyModel = new SVideoClassifyListModel();
        // create wraps the module, and get calls its provide method; assertSame requires the
        // identical instance, not an equal copy.
        assertSame(classifyView, SVideoClassifyListModule_ProvideSVideoClassifyListViewFactory.create(classify).get());
        // The second argument is the Provider the factory draws the model from; returning a
        // prepared instance shows the module passes on what it receives rather than building a new
        // one.
        assertSame(classifyModel, SVideoClassifyListModule_ProvideSVideoClassifyListModelFactory.create(classify, () -> classifyModel).get());

        SVideoCollectContract.View collectView = new SVideoCollectContract.View() {};
        SVideoCollectModule collect = new SVideoCollectModule(collectView);
        // The collect module provides the player package's VideoModel rather than a model of its
        // own, so that is what is injected and checked here.
        VideoModel videoModel = new VideoModel();
        assertSame(collectView, SVideoCollectModule_ProvideSVideoCollectViewFactory.create(collect).get());
        assertSame(videoModel, SVideoCollectModule_ProvideVideoModelFactory.create(collect, () -> videoModel).get());

        SVideoSearchResultContract.View searchView = new SVideoSearchResultContract.View() {};
        SVideoSearchResultModule search = new SVideoSearchResultModule(searchView);
        SVideoSearchResultModel searchModel = new SVideoSearchResultModel();
        assertSame(searchView, SVideoSearchResultModule_ProvideSVideoSearchResultViewFactory.create(search).get());
        assertSame(searchModel, SVideoSearchResultModule_ProvideSVideoSearchResultModelFactory.create(search, () -> searchModel).get());

        SVideoSingleClassifyListContract.View singleView = new SVideoSingleClassifyListContract.View() {};
        SVideoSingleClassifyListModule single = new SVideoSingleClassifyListModule(singleView);
        SVideoSingleClassifyListModel singleModel = new SVideoSingleClassifyListModel();
        assertSame(singleView, SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListViewFactory.create(single).get());
        assertSame(singleModel, SVideoSingleClassifyListModule_ProvideSVideoSingleClassifyListModelFactory.create(single, () -> singleModel).get());

        SearchResultLongVideoContract.View longView = new SearchResultLongVideoContract.View() {};
        SearchResultLongVideoModule longVideo = new SearchResultLongVideoModule(longView);
        SearchResultLongVideoModel longModel = new SearchResultLongVideoModel();
        assertSame(longView, SearchResultLongVideoModule_ProvideSearchResultLongVideoViewFactory.create(longVideo).get());
        assertSame(longModel, SearchResultLongVideoModule_ProvideSearchResultLongVideoModelFactory.create(longVideo, () -> longModel).get());

        SearchResultLongVideoFilterContract.View filterView = new SearchResultLongVideoFilterContract.View() {};
        SearchResultLongVideoFilterModule filter = new SearchResultLongVideoFilterModule(filterView);
        SearchResultLongVideoFilterModel filterModel = new SearchResultLongVideoFilterModel();
        assertSame(filterView, SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterViewFactory.create(filter).get());
        assertSame(filterModel, SearchResultLongVideoFilterModule_ProvideSearchResultLongVideoFilterModelFactory.create(filter, () -> filterModel).get());
    }

    @Test
    public void moduleBuiltWithNullViewFails() {
        // The view provide method is not @Nullable, so the generated factory checks its result and
        // throws NullPointerException when the module returns the null view.
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> SVideoCollectModule_ProvideSVideoCollectViewFactory.create(new SVideoCollectModule(null)).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }
}
