package com.pelvitec.movie.svideo.mvp.model;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoContract;

public class SearchResultLongVideoModel implements SearchResultLongVideoContract.Model {
}
