/*
 * A ContractDialog.Builder builds the shared dialog through CustomDialog.Builder.create, and its
 * onContent hook adds one single-line e-mail field under the message; getTime reads that field
 * back once the dialog is built.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvotor.yzg.myapplication.R;

/**
 * Asks for the e-mail address the rental contract is sent to.
 */
public class ContractDialog extends CustomDialog {

    public ContractDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        private EditText email;

        public Builder(Context context) {
            super(context);
        }

        /** The typed address, or the text "null" when the field is empty. */
        public String getTime() {
            // textOf trims the text, so an address made only of spaces also counts as empty;
            // before create has run, email is still null and the result is also "null".
            String text = textOf(email);
            return TextUtils.isEmpty(text) ? "null" : text;
        }

        @Override
        protected CustomDialog newDialog() {
            return new ContractDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            email = addEdit(content, "请输入邮箱地址", null);
            email.setSingleLine();
            email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
    }
}
