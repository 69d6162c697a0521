// Stand-in for MVPArms (not served by a registry): marks the view side of a screen.
package com.jess.arms.mvp;

/**
 * Declares none of MVPArms's view methods, such as showLoading.
 */
public interface IView {
}
