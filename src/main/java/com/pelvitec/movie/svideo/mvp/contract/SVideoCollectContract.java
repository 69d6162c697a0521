package com.pelvitec.movie.svideo.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * The collect screen's model is the player's IVideoModel.
 */
public interface SVideoCollectContract {
    interface View extends IView {
    }
}
