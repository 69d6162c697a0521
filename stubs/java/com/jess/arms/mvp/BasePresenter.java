// Stand-in for MVPArms (not served by a registry): a presenter holds its model and its view.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    /**
     * Stores nulls as given; MVPArms's constructor rejects them and calls onStart.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }
}
