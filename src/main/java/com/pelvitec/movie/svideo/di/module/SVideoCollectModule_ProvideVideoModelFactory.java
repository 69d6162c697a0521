/*
 * Supplies an IVideoModel for the collect screen through Dagger's Factory interface. get calls
 * provideInstance, which obtains a VideoModel from modelProvider, runs it through the module's
 * provides method and null-checks what comes back. A fresh provider lookup happens on every get,
 * so sharing depends on how the provider is scoped.
 */
package com.pelvitec.movie.svideo.di.module;

import com.pelvitec.movie.player.mvp.contract.IVideoModel;
import com.pelvitec.movie.player.mvp.model.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SVideoCollectModule_ProvideVideoModelFactory implements Factory<IVideoModel> {
    /**
     * Read once per get; the factory keeps no model of its own.
     */
    private Provider<VideoModel> modelProvider;
    private SVideoCollectModule module;

    public SVideoCollectModule_ProvideVideoModelFactory(
            SVideoCollectModule module, Provider<VideoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IVideoModel get() {
        return provideInstance(module, modelProvider);
    }

    public static IVideoModel provideInstance(
            SVideoCollectModule module, Provider<VideoModel> modelProvider) {
        // The concrete VideoModel is fetched before the module narrows its type to IVideoModel.
        return proxyProvideVideoModel(module, modelProvider.get());
    }

    public static SVideoCollectModule_ProvideVideoModelFactory create(
            SVideoCollectModule module, Provider<VideoModel> modelProvider) {
        // Static counterpart of the constructor; each call yields a new factory.
        return new SVideoCollectModule_ProvideVideoModelFactory(module, modelProvider);
    }

    /**
     * A null VideoModel from the provider passes through the module unchanged and is rejected here
     * with NullPointerException.
     */
    public static IVideoModel proxyProvideVideoModel(SVideoCollectModule instance, VideoModel model) {
        //noinspection ConstantConditions
        return Preconditions.checkNotNull(
                instance.provideVideoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
