// Stand-in for MVPArms (not served by a registry): marks the presenter side of a screen.
package com.jess.arms.mvp;

/**
 * No onStart or onDestroy, unlike MVPArms's IPresenter.
 */
public interface IPresenter {
}
