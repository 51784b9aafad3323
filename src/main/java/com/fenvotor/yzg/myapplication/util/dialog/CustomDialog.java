package com.fenvotor.yzg.myapplication.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

/**
 * The app's question dialog: a title (hidden when empty), a message, and two buttons: positive on
 * the left, negative on the right. A button whose text is empty is hidden; if it has a listener,
 * the close mark (×) at the top runs that listener instead. The other dialogs of this package
 * build on it and add their own fields under the message.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        super.show();
        // 0.8 of the screen width, height as the content needs
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        params.width = (int) (d.getWidth() * 0.8);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    public static class Builder {
        protected final Context context;
        protected String title;
        protected String message;
        private View contentView;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private int positiveColor;
        private int negativeColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /** color: a colour resource for the button text. */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener, @ColorRes int color) {
            this.positiveColor = context.getResources().getColor(color);
            return setPositiveButton(text, listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener, @ColorRes int color) {
            this.negativeColor = context.getResources().getColor(color);
            return setNegativeButton(text, listener);
        }

        /** Text colour (a colour value) of the left, positive button. */
        public Builder setLeftColor(int color) {
            this.positiveColor = color;
            return this;
        }

        /** Text colour (a colour value) of the right, negative button. */
        public Builder setRightColor(int color) {
            this.negativeColor = color;
            return this;
        }

        /** The dialog object; subclasses return their own type. */
        protected CustomDialog newDialog() {
            return new CustomDialog(context, R.style.Dialog);
        }

        /** Adds a dialog's own views under the message. */
        protected void onContent(LinearLayout content, CustomDialog dialog) {
        }

        /** Runs before a button's listener; false (after telling the user why) keeps the dialog as it is. */
        protected boolean check(int which) {
            return true;
        }

        /** A line of text under the message. */
        protected TextView addText(LinearLayout content, String text) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setPadding(0, 8, 0, 8);
            content.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return tv;
        }

        /** An input field under the message; the hint tells what to type. */
        protected EditText addEdit(LinearLayout content, String hint, String text) {
            EditText et = new EditText(context);
            et.setHint(hint);
            et.setText(text);
            et.setTextColor(Color.parseColor("#333333"));
            et.setHintTextColor(Color.parseColor("#999999"));
            et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.addView(et, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return et;
        }

        /** The trimmed text of a field, or null before the dialog is built. */
        protected static String textOf(TextView tv) {
            return tv == null ? null : tv.getText().toString().trim();
        }

        public CustomDialog create() {
            final CustomDialog dialog = newDialog();
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
            setText(layout, R.id.dialog_title, title);
            setText(layout, R.id.dialog_message, message);
            LinearLayout content = (LinearLayout) layout.findViewById(R.id.dialog_content);
            if (contentView != null) {
                content.addView(contentView);
            }
            onContent(content, dialog);
            button(layout, R.id.dialog_positive, positiveButtonText, positiveButtonClickListener, positiveColor,
                    dialog, DialogInterface.BUTTON_POSITIVE);
            button(layout, R.id.dialog_negative, negativeButtonText, negativeButtonClickListener, negativeColor,
                    dialog, DialogInterface.BUTTON_NEGATIVE);
            if (TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
                layout.findViewById(R.id.dialog_buttons).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private static void setText(View layout, int id, String text) {
            TextView tv = (TextView) layout.findViewById(id);
            tv.setText(text);
            tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        private void button(View layout, int id, String text, final DialogInterface.OnClickListener listener,
                            int color, final CustomDialog dialog, final int which) {
            TextView button = (TextView) layout.findViewById(id);
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!check(which)) {
                        return;
                    }
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            };
            if (TextUtils.isEmpty(text)) {
                button.setVisibility(View.GONE);
                if (listener != null) {
                    View close = layout.findViewById(R.id.dialog_close);
                    close.setVisibility(View.VISIBLE);
                    close.setOnClickListener(click);
                }
                return;
            }
            button.setText(text);
            if (color != 0) {
                button.setTextColor(color);
            }
            button.setOnClickListener(click);
        }
    }
}
