package com.pelvitec.movie.splash.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.pelvitec.movie.splash.di.module.SplashModule;
import com.pelvitec.movie.splash.mvp.model.SplashModel;
import com.pelvitec.movie.splash.mvp.presenter.SplashPresenter2;
import com.pelvitec.movie.splash.mvp.ui.activity.SplashActivity2;

import dagger.internal.Preconditions;

/**
 * Written in the style of Dagger's generated components: builds SplashPresenter2 from
 * SplashModule and the AppComponent, and injects it into SplashActivity2.
 */
public final class DaggerSplashComponent {
    private final SplashModule splashModule;
    private final AppComponent appComponent;

    private DaggerSplashComponent(Builder builder) {
        this.splashModule = builder.splashModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    private SplashPresenter2 getSplashPresenter2() {
        SplashModel model = new SplashModel(Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return new SplashPresenter2(
                Preconditions.checkNotNull(splashModule.provideSplashModel(model),
                        "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(splashModule.provideSplashView(),
                        "Cannot return null from a non-@Nullable @Provides method"));
    }

    public void inject(SplashActivity2 activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, getSplashPresenter2());
    }

    public static final class Builder {
        private SplashModule splashModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder splashModule(SplashModule splashModule) {
            this.splashModule = Preconditions.checkNotNull(splashModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerSplashComponent build() {
            Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSplashComponent(this);
        }
    }
}
