/*
 * Builds the lessor's "goods sent" dialog on CustomDialog.Builder. onContent adds a tappable date
 * line and an optional remark box. Tapping the date opens a ChooseDate picker, whose callback
 * overwrites the builder's time and the shown text. Callers read the chosen day through getTime
 * and the typed remark through getRemark.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The lessor sends the rented goods: the send date (today unless another day is picked, as
 * yyyy-MM-dd) and a remark (carrier, tracking number...).
 */
public class BRelleSendDialog extends CustomDialog {

    public BRelleSendDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        /**
         * Starts as the day the builder is made; the US locale keeps the digits ASCII in
         * yyyy-MM-dd form.
         */
        private String time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        /**
         * Stays null until onContent runs, so getRemark before the dialog is built gives textOf a
         * null box.
         */
        private EditText remark;

        public Builder(Context context) {
            super(context);
            setTitle("确认发出租赁物");
        }

        public String getTime() {
            return time;
        }

        public String getRemark() {
            // Reads whatever is in the box at the moment of the call, so call it from a button
            // handler after the user has typed.
            return textOf(remark);
        }

        @Override
        protected CustomDialog newDialog() {
            return new BRelleSendDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            // Final so the picker callback below can change this line's text after a day is
            // chosen.
            final TextView date = addText(content, "发出日期：" + time);
            date.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChooseDate.Builder picker = new ChooseDate.Builder(context);
                    // The picker's negative button only closes the picker, so time keeps its last
                    // value.
                    picker.setNegativeButton(null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    picker.setSelectBack(new ChooseDate.TimeSelectBack() {
                        @Override
                        public void addData(String day) {
                            // Writes to the builder's field, so a later getTime returns the picked
                            // day in the picker's zero-padded yyyy-MM-dd form.
                            time = day;
                            date.setText("发出日期：" + day);
                        }
                    });
                    picker.create().show();
                }
            });
            // No preset text, so the box starts empty with the hint shown.
            remark = addEdit(content, "备注说明（选填）", null);
        }
    }
}
