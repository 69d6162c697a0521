package com.pelvitec.movie.svideo.mvp.model;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSingleClassifyListContract;

public class SVideoSingleClassifyListModel implements SVideoSingleClassifyListContract.Model {
}
