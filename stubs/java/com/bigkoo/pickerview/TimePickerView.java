// Stand-in for Android-PickerView 3.x's TimePickerView (not served): a date dialog starting at
// today; its submit button reports the picked day (the time of day kept from now) to the listener.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder mBuilder;

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        final Calendar calendar = Calendar.getInstance();
        final DatePickerDialog dialog = new DatePickerDialog(mBuilder.mContext, null,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, mBuilder.mSubmitText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        DatePicker picker = dialog.getDatePicker();
                        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        mBuilder.mListener.onTimeSelect(calendar.getTime(), picker);
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mBuilder.mCancelText,
                (DialogInterface.OnClickListener) null);
        dialog.show();
    }

    public static class Builder {

        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private String mSubmitText = "确定";
        private String mCancelText = "取消";

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which of year, month, day, hour, minute, second to pick: the callers pick a day. */
        public Builder setType(boolean[] type) {
            // The type is ignored in this stub, and the dialog always picks a day; in the library
            // the true entries choose which wheels (year, month, day, hour, minute, second) are
            // shown.
            return this;
        }

        public Builder setSubmitText(String submitText) {
            mSubmitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            // The flag is ignored in this stub; in the library it chooses whether the unit labels
            // are drawn only beside the centre item or beside every item.
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
