package com.pelvitec.movie.commonservice.dialog.service;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/dialog/service/PopupWindowService")
public class PopupWindowServiceImpl implements PopupWindowService {
    private Dialog mLoading;

    @Override
    public void init(Context context) {
    }

    @Override
    public void showLoading(Context context, String tips) {
        TextView message = new TextView(context);
        message.setText(tips);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        mLoading = new Dialog(context);
        mLoading.setContentView(message);
        mLoading.setCancelable(false);
        mLoading.show();
    }

    @Override
    public void hiddenLoading() {
        if (mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }
}
