/*
 * Builds a CustomDialog that shows a single hint image picked by a string flag. The flag is fixed
 * in the Builder constructor, and create() inflates dialog_text_hint, installs it with full width
 * and wrapped height, disables closing on outside taps, and sets the image drawable that matches
 * the flag. The returned dialog has no buttons or listeners wired here, so closing it is left to
 * the caller.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotor.yzg.myapplication.R;

/**
 * @title: 提示的对话框
 */

public class DialogHint extends Dialog {
    public DialogHint(@NonNull Context context) {
        super(context);
    }

    public DialogHint(Context context, int theme) {
        super(context, theme);

    }

    /**
     * 自定义dialog
     */
    public static class Builder  {
        /**
         * The context is used to reach the layout inflater and to construct the dialog.
         */
        private Context context;
        /**
         * Chooses the image in create(); it is compared by exact, case-sensitive string match.
         */
        private String flag;

        public Builder(Context context, String flag) {
            this.context = context;
            this.flag=flag;
        }
        private View contentView;

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * create the CustomDialog
         *
         * 创建对话框
         */
        public CustomDialog create() {
            // Each call inflates a new layout and returns a new CustomDialog themed with
            // R.style.Dialog.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the CustomDialog
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_text_hint, null);
            // Height wraps the content, so the dialog is as tall as the layout with its image.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            //获取id=dialog_hint的图片

            ImageView imageView= (ImageView) layout.findViewById(R.id.dialog_hint);
            //将自定义布局设置进dialog
            dialog.setContentView(layout);
            //设置点击dialog外界是否消失（默认true）
            dialog.setCanceledOnTouchOutside(false);

            //判断flag，显示图片
            switch (flag){
                // A null flag makes the String switch throw NullPointerException; an unmatched
                // flag hits default and leaves whatever image the layout itself defines.
                case "drop":
                    imageView.setImageResource(R.drawable.dialog_drop);
                    break;
                case "login":
                    imageView.setImageResource(R.drawable.dialog_login);
                    break;
                    case "code":
                    imageView.setImageResource(R.drawable.dialog_code);
                    break;
                // "withdraw" and "withdraw_wait" set the same drawable, so they look identical.
                case "withdraw":
                    imageView.setImageResource(R.drawable.dialog_withdraw);
                    break;
                case "take":
                    imageView.setImageResource(R.drawable.dialog_take);
                    break;
                    case "sub":
                    imageView.setImageResource(R.drawable.dialog_sub);
                    break;
                case "no_number":
                    imageView.setImageResource(R.drawable.goods_no_number);
                    break;
                case "no_zero":
                    imageView.setImageResource(R.drawable.goods_no_zero);
                    break;
                case "down":
                    imageView.setImageResource(R.drawable.goods_down);
                    break;
                case "bindPhone":
                    imageView.setImageResource(R.drawable.dialog_bind_sucess);
                    break;
                case "waiting":
                    imageView.setImageResource(R.drawable.dialog_submit_waiting);
                    break;
                case "withdraw_wait":
                    imageView.setImageResource(R.drawable.dialog_withdraw);
                    break;
                case "save":
                    imageView.setImageResource(R.drawable.dialog_save_sucess);
                    break;
                // "change" and "changePwd" share one success drawable.
                case "change":
                    imageView.setImageResource(R.drawable.dialog_change_sucess);
                    break;
                case "changePwd":
                    imageView.setImageResource(R.drawable.dialog_change_sucess);
                    break;
                case "submit_sucess":
                    imageView.setImageResource(R.drawable.dialog_submit_sucess);
                    break;
                case "pwd_diff":
                    imageView.setImageResource(R.drawable.dialog_pwd_dif);
                    break;
                case "old_pwd_error":
                    imageView.setImageResource(R.drawable.dialog_old_pwd_error);
                    break;
                case "store_close":
                    imageView.setImageResource(R.drawable.dialog_store_close);
                    break;
                case "store_check":
                    imageView.setImageResource(R.drawable.dialog_store_check);
                    break;
                default:
                    break;

            }

            // The dialog is returned unshown with its image already set.
            return dialog;
        }

    }

}
