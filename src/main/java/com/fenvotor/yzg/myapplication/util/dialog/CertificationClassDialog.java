/*
 * Builds a centered, 80%-wide dialog that shows a fixed list of certification categories with a
 * close icon. The nested Builder stores a title, a message, an optional replacement content view
 * and one listener, and create() inflates dialog_certification_class and wires them up. The
 * message only switches the category text on; its own value is never displayed. The listener is
 * attached only to the close icon, and the dialog is returned unshown.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.TextSpanUtil;

public class CertificationClassDialog extends Dialog {



    public CertificationClassDialog(Context context) {
        super(context);
    }
    public CertificationClassDialog(Context context, int theme) {
        super(context, theme);

    }

    /**
     * Runs after super.show() so the shown window is resized: width is 80% of the display width,
     * e.g. 1080 px gives (int) 864.0 = 864, and height wraps the content.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        //设置宽度为屏宽的 0.8
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = (int) (d.getWidth() * 0.8);

        //设置高度为自适应
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //设置生效
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * 自定义dialog
     */
    public static class Builder  {
        /**
         * All fields are optional; create() skips each step whose field is null.
         */
        private Context context;

        // 对话框标题
        private String title;
        // 对话框正文信息
        private String message;

        private View contentView;
        private DialogInterface.OnClickListener
                positiveButtonClickListener;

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


        /**
         * Despite the name, this listener is attached only to the close icon.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }



        /**
         * Each call builds a new themed dialog from a freshly inflated layout.
         */
        public CertificationClassDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog
            final CertificationClassDialog dialog = new CertificationClassDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_certification_class, null);
            // The text view is looked up once here and receives the category text below.
            TextView tv = (TextView) layout.findViewById(R.id.certifica_class_context);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            //设置标题
            if (title != null) {
                ((TextView) layout.findViewById(R.id.certifica_class_title)).setText(title);
            }
            //设置内容
            if (message != null) {

                // Any non-null message selects this fixed five-line text. Each line begins with
                // one of the five words passed to setSpan below.
                String areas = "集装箱房包括：集装箱房、空调、上下床、其它\n" +
                        "建筑机电包括：发电机、空压机、焊机、其它\n" +
                        "临时设施包括：脚手架、吊篮、围挡、铺路钢板、安全网、其它\n" +
                        "工程设备包括：塔吊、升降机、施工电梯、其它\n" +
                        "运输车辆包括：随车吊、吊车、4.2米板车、6.8米板车、9.6米板车、12.5米板车、17.5米板车、其它 ";

                // Hands the text, those five words and the black color resource to
                // TextSpanUtil.setSpan, which sets the text on tv.
                TextSpanUtil.setSpan(tv,areas,
                        new String[]{"集装箱房","建筑机电","临时设施","工程设备","运输车辆"},R.color.black);
            }
            //点击取消按钮
            if (positiveButtonClickListener != null) {
                if (positiveButtonClickListener != null) {
                    ((ImageView) layout.findViewById(R.id.certifica_class_close))
                            .setOnClickListener(
                                    new View.OnClickListener() {
                                        // The close icon reports BUTTON_NEGATIVE to the listener.
                                        public void onClick(View v) {
                                            positiveButtonClickListener
                                                    .onClick(dialog,
                                                            DialogInterface.BUTTON_NEGATIVE);
                                        }
                                    }
                            );
                }
            }
            // set the content view
            if (contentView != null) {
                // 若 contentView 有值，则添加 contentView 到 content 布局当中
                ((LinearLayout) layout.findViewById(R.id.dialog_content))
                        .removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.dialog_content))
                        .addView(contentView, new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            //将自定义布局设置进dialog
            dialog.setContentView(layout);
            //设置点击dialog外界是否消失（默认true）
            dialog.setCanceledOnTouchOutside(false);
            // Taps outside do not close the returned dialog; the 80% width applies only once
            // show() is called.
            return dialog;
        }

    }

}
