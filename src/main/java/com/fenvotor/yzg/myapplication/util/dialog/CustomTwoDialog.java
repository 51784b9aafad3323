package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;

/**
 * A CustomDialog with a headline (e.g. "信息发布成功！") over its message and two next steps.
 */
public class CustomTwoDialog extends CustomDialog {

    public CustomTwoDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        public Builder setNewTitle(String title) {
            setTitle(title);
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new CustomTwoDialog(context, com.fenvotor.yzg.myapplication.R.style.Dialog);
        }
    }
}
