package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;

import com.fenvotor.yzg.myapplication.R;

/**
 * The lessor's confirm / notice dialog on rent orders. The action is the negative (right)
 * button; the positive one cancels, or, without text, sits behind the close mark.
 */
public class BRellerConfirmDialog extends CustomDialog {

    public BRellerConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        /** The deposit refund: amount applied for, commission, what the lessor keeps, commission rate. */
        public Builder setMessage(String amount, String commission, String sellerMoney, String ratio) {
            setMessage("申请退还押金：¥" + amount + "\n平台佣金：¥" + commission + "（佣金比例：" + ratio + "）"
                    + "\n您将收到：¥" + sellerMoney + "\n确认后押金将退还承租方~");
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new BRellerConfirmDialog(context, R.style.Dialog);
        }
    }
}
