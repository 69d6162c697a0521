package com.pelvitec.movie.commonservice.dialog.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's popups, found with ARouter at /dialog/service/PopupWindowService.
 */
public interface PopupWindowService extends IProvider {
    /** Shows a loading popup with tips over the given activity. */
    void showLoading(Context context, String tips);

    /** Closes the loading popup, if one shows. */
    void hiddenLoading();
}
