/*
 * Builds a hint dialog whose TextView shows a message chosen by a string flag. The Builder
 * inflates dialog_hint into a CustomDialog styled with R.style.Dialog, turns off closing on
 * outside taps, and returns the dialog without showing it.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;

public class TextDialogHint  extends Dialog {

    public TextDialogHint(@NonNull Context context) {
        super(context);
    }

    public TextDialogHint(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Keeps the context and flag. Each create() call reads both.
     */
    public static class Builder {
        private Context context;
        private String flag;
        private View contentView;
        public Builder(Context context,String flag) {
            this.context = context;
            this.flag=flag;
        }
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }
        public CustomDialog create() {
            //设置弹框布局
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_hint, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            //设置文本字符串，显示信息
           final TextView imageView = (TextView) layout
                    .findViewById(R.id.dialog_hint);

            // setContentView replaces the content added just above, so the inflated layout ends up
            // attached once.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
           // Flag "0" shows an out-of-stock message and "2" a withdrawal-in-progress message. Any
           // other value keeps the layout's own text, and a null flag makes this String switch
           // throw NullPointerException.
           switch (flag){
               case "0":
                   imageView.setText("库存不足~");
                    break;
               case "2":
                   imageView.setText("您提现正在进行中，还请耐心等待处理~");
                   break;
           }


            return dialog;
        }

    }
}
