package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.fenvotor.yzg.myapplication.R;

/**
 * Tells the renter that the rent paid so far (message) is below the rent run up (message2), with
 * the way to pay the rest (the negative button). The close mark dismisses it.
 */
public class AddDepositDialog extends CustomDialog {

    public AddDepositDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        private String message2;

        public Builder(Context context) {
            super(context);
            setPositiveButton(null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }

        public Builder setMessage2(String message2) {
            this.message2 = message2;
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new AddDepositDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            if (message2 != null) {
                addText(content, "实际产生租金：" + message2 + "\n请先补交租金~");
            }
        }
    }
}
