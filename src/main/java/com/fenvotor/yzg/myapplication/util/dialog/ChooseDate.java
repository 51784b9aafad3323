/*
 * A date-picker dialog on CustomDialog.Builder. onContent adds a DatePicker. The positive button,
 * set up in the constructor, formats the picked date, passes it to the TimeSelectBack and closes
 * the dialog. create returns the dialog as a ChooseDate.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.fenvotor.yzg.myapplication.R;

import java.util.Locale;

/**
 * A date picker. "确定" hands the chosen day (yyyy-MM-dd) to the TimeSelectBack and closes.
 */
public class ChooseDate extends CustomDialog {

    public ChooseDate(Context context, int theme) {
        super(context, theme);
    }

    public interface TimeSelectBack {
        void addData(String date);
    }

    public static class Builder extends CustomDialog.Builder {
        private TimeSelectBack selectBack;
        /**
         * Set in onContent; the positive listener reads it, so the picker is only used once the
         * dialog content has been built.
         */
        private DatePicker picker;

        public Builder(Context context) {
            super(context);
            setTitle("选择日期");
            setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // With no callback set, the button just closes the dialog.
                    if (selectBack != null) {
                        // DatePicker months count from 0, hence the +1. For example, month index 0
                        // and day 5 give "-01-05" at the end, with the year padded to four digits.
                        selectBack.addData(String.format(Locale.US, "%04d-%02d-%02d",
                                picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
                    }
                    dialog.dismiss();
                }
            });
        }

        public Builder setSelectBack(TimeSelectBack selectBack) {
            this.selectBack = selectBack;
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new ChooseDate(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            picker = new DatePicker(context);
            content.addView(picker);
        }

        @Override
        public ChooseDate create() {
            // The cast holds because newDialog here always makes a ChooseDate.
            return (ChooseDate) super.create();
        }
    }
}
