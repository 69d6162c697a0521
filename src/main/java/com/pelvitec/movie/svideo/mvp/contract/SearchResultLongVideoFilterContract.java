package com.pelvitec.movie.svideo.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SearchResultLongVideoFilterContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
