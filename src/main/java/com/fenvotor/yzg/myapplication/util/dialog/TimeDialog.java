package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

/**
 * Asks for a date: a date field under the message, and the submit button. A tap on the field
 * runs the negative listener (which opens a picker); setTime shows the picked date.
 */
public class TimeDialog extends CustomDialog {

    public TimeDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        private String time;
        private TextView field;
        private DialogInterface.OnClickListener fieldListener;

        public Builder(Context context) {
            super(context);
        }

        public String getTime() {
            return time;
        }

        public Builder setTime(String time) {
            this.time = time;
            if (field != null) {
                field.setText(time);
            }
            return this;
        }

        /** The listener runs on a tap on the date field; the text is not used. */
        @Override
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            fieldListener = listener;
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new TimeDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, final CustomDialog dialog) {
            field = addText(content, time);
            field.setHint("点击选择日期");
            field.setHintTextColor(Color.parseColor("#999999"));
            field.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fieldListener != null) {
                        fieldListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
        }
    }
}
