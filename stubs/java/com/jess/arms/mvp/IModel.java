// Stand-in for MVPArms (not served by a registry): marks the model side of a screen.
package com.jess.arms.mvp;

/**
 * Declares no onDestroy, unlike MVPArms's IModel.
 */
public interface IModel {
}
