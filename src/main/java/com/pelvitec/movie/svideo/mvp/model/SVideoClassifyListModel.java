package com.pelvitec.movie.svideo.mvp.model;

import com.pelvitec.movie.svideo.mvp.contract.SVideoClassifyListContract;

public class SVideoClassifyListModel implements SVideoClassifyListContract.Model {
}
