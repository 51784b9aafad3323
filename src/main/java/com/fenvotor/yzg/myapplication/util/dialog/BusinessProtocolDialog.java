package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;

import com.fenvotor.yzg.myapplication.R;

/**
 * A notice with one button (e.g. "我知道了"): a message the user only acknowledges.
 */
public class BusinessProtocolDialog extends CustomDialog {

    public BusinessProtocolDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        public Builder(Context context) {
            super(context);
            setTitle("提示");
        }

        @Override
        protected CustomDialog newDialog() {
            return new BusinessProtocolDialog(context, R.style.Dialog);
        }
    }
}
