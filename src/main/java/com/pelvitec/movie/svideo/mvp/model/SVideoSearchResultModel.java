package com.pelvitec.movie.svideo.mvp.model;

import com.pelvitec.movie.svideo.mvp.contract.SVideoSearchResultContract;

public class SVideoSearchResultModel implements SVideoSearchResultContract.Model {
}
