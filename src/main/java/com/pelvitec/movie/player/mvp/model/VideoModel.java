package com.pelvitec.movie.player.mvp.model;

import com.pelvitec.movie.player.mvp.contract.IVideoModel;

public class VideoModel implements IVideoModel {
}
