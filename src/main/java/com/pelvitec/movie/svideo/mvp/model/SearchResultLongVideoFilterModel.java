package com.pelvitec.movie.svideo.mvp.model;

import com.pelvitec.movie.svideo.mvp.contract.SearchResultLongVideoFilterContract;

public class SearchResultLongVideoFilterModel implements SearchResultLongVideoFilterContract.Model {
}
