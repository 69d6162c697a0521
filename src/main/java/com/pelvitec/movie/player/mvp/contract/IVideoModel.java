package com.pelvitec.movie.player.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface IVideoModel extends IModel {
}
