/*
 * Shows a fixed mobile-data warning on the shared CustomDialog layout: the Builder sets the title
 * and message up front, and create makes the dialog non-cancelable so the back key does not close
 * it.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;

import com.fenvotor.yzg.myapplication.R;

/**
 * Asks before an update is downloaded over mobile data.
 */
public class UpdateWifiDialog extends CustomDialog {

    public UpdateWifiDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        public Builder(Context context) {
            super(context);
            // These are set in the constructor, so a later setTitle or setMessage call replaces
            // them.
            setTitle("提示");
            setMessage("当前不是WiFi网络，下载更新将使用手机流量，确定继续吗？");
        }

        @Override
        protected CustomDialog newDialog() {
            return new UpdateWifiDialog(context, R.style.Dialog);
        }

        @Override
        public CustomDialog create() {
            CustomDialog dialog = super.create();
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
