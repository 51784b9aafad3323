package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;

import com.fenvotor.yzg.myapplication.R;

/**
 * "A new version is out": the release notes as the message, later / update now as the buttons.
 * The user has to choose (back and outside taps do not close it). The heading is fixed; the
 * caller's title only names the window.
 */
public class UpdateDialog extends CustomDialog {

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        private String windowTitle;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setTitle(String title) {
            windowTitle = title;
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new UpdateDialog(context, R.style.Dialog);
        }

        @Override
        public CustomDialog create() {
            title = "发现新版本";
            CustomDialog dialog = super.create();
            dialog.setTitle(windowTitle);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
