/*
 * Builds and sizes a centered dialog in which a seller edits an order's goods price and freight
 * while a running total is recomputed. The nested Builder collects the order number, buyer name,
 * preset prices, button texts and listeners, then create() inflates dialog_change_price, wires
 * text watchers and click handlers, and returns the dialog unshown. Each edit in either price
 * field makes its watcher re-read both fields and write the sum, rounded to two decimals, into
 * dialog_amount_price. A submit click copies the entered prices back into the Builder before
 * calling the positive listener, so that listener can read them through the getters.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;

import java.math.BigDecimal;

/**
 * Dialog whose show() resizes its own window; all content and behaviour is attached by
 * Builder.create().
 */
public class BSellerChangePriceDialog extends Dialog {


    public BSellerChangePriceDialog(Context context) {
        super(context);
    }
    public BSellerChangePriceDialog(Context context, int theme) {
        super(context, theme);

    }

    /**
     * The window attributes are changed only after super.show(), once the window is on screen.
     * Width becomes 70% of the display width, e.g. 1080 px gives (int) 756.0 = 756, and height
     * wraps the content.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        //设置宽度为屏宽的 0.7
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        params.width = (int) (d.getWidth() * 0.7);

        //设置高度为自适应
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        //设置生效
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Setting the modified attributes back is what resizes the shown window; the decor padding
        // is zeroed just before so the content fills the computed width.
        getWindow().setAttributes(params);
    }

    /**
     * 自定义dialog
     */
    public static class Builder  {
        /**
         * Every value is held as plain text; nothing is parsed until a watcher recomputes the
         * total.
         */
        private Context context;
        // 购买订单id
        private String orderSn;
        //购买者
        private String buyerNmae;
        //商品总价
        private String goodsPrice;
        //运费金额
        private String feePrice;
        //金额总价
        private String amountPrice;

        public Builder setBuyerName(String buyerNmae) {
            this.buyerNmae = buyerNmae;
            return this;
        }

        /**
         * Holds the preset price, or after a submit click that passed the empty-field check, the
         * text the user typed, because that click writes the field back.
         */
        public String getGoodsPrice() {
            return goodsPrice;
        }

        public Builder setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }

        public String getFeePrice() {
            return feePrice;
        }

        public Builder setFeePrice(String feePrice) {
            this.feePrice = feePrice;
            return this;
        }

        public String getAmountPrice() {
            return amountPrice;
        }

        public Builder setAmountPrice(String amountPrice) {
            this.amountPrice = amountPrice;
            return this;
        }

        public Builder setOrderSn(String orderSn) {
            this.orderSn = orderSn;
            return this;
        }

        /**
         * A null text hides the matching button in create(); a non-null text with a null listener
         * shows the button with no click handler.
         */
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set a custom content view for the Dialog.
         *
         * 设置界面子视图

         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener

         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener
                                                 listener) {
            // The resource text is resolved through the context at call time, not when the dialog
            // is created.
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener

         */
        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener
                                                 listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener

         */
        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener
                                                 listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and it's listener

         */
        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener
                                                 listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }


        /**
         * create the dialog
         *
         * 创建对话框
         */
        @SuppressLint("SetTextI18n")
        public BSellerChangePriceDialog create() {
            // Each call builds a new dialog with the R.style.Dialog theme and a freshly inflated
            // layout, so one Builder can produce several independent dialogs.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog
            final BSellerChangePriceDialog dialog = new BSellerChangePriceDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_change_price, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            //商品总价
            EditText goodsPrice1= (EditText) layout.findViewById(R.id.dialog_good_price);
            //运费金额
            EditText feePrice1= (EditText) layout.findViewById(R.id.dialog_fee_price);
            // Both watchers run the same recomputation from the current text of both fields, so
            // editing either one refreshes the total the same way.
            goodsPrice1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String goodsPrice= goodsPrice1.getText().toString().trim();
                    String feePrice= feePrice1.getText().toString().trim();
                    // An empty goods field leaves the total showing whatever it last held.
                    if (goodsPrice=="" || goodsPrice.equals("") || goodsPrice.equals(null)){

                    }else{
                        // With no freight entered, the goods text is copied to the total unparsed,
                        // e.g. "12.5" is shown as "12.5".
                        if (feePrice=="" || feePrice.equals("") || feePrice.equals(null)){
                            ((TextView) layout.findViewById(R.id.dialog_amount_price)).setText(goodsPrice);
                        }else{
                            // Text that does not parse as a double, such as ".", throws
                            // NumberFormatException here and is swallowed, so the total keeps its
                            // last value.
                            try {
                                double gP=Double.valueOf(goodsPrice).doubleValue();
                                double fP=Double.valueOf(feePrice).doubleValue();
                                // BigDecimal.valueOf(double) goes through the double's decimal
                                // string, so "12.345" plus "1" gives exactly 13.345 rather than a
                                // binary approximation.
                                BigDecimal a = BigDecimal.valueOf(gP).add(BigDecimal.valueOf(fP));
                                // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so 13.345 becomes
                                // 13.35 and 13.344 becomes 13.34.
                                a = a.setScale(2,4);
                                // Converting back to double drops trailing zeros, so "10" plus "5"
                                // yields 15.00 and is shown as "15.0".
                                double amountPrice=a.doubleValue();
                                ((TextView) layout.findViewById(R.id.dialog_amount_price)).setText(amountPrice+"");
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                }
            });
            // The watchers are attached before the preset prices are written further down, so
            // writing the goods and fee presets fires them and fills in a computed total, which a
            // non-null amountPrice preset, written last, then replaces.
            feePrice1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String goodsPrice= goodsPrice1.getText().toString().trim();
                    String feePrice= feePrice1.getText().toString().trim();
                    if (goodsPrice=="" || goodsPrice.equals("") || goodsPrice.equals(null)){

                    }else{
                        if (feePrice=="" || feePrice.equals("") || feePrice.equals(null)){
                            ((TextView) layout.findViewById(R.id.dialog_amount_price)).setText(goodsPrice);
                        }else{
                            try {
                                double gP=Double.valueOf(goodsPrice).doubleValue();
                                double fP=Double.valueOf(feePrice).doubleValue();
                                BigDecimal a = BigDecimal.valueOf(gP).add(BigDecimal.valueOf(fP));
                                a = a.setScale(2,4);
                                double amountPrice=a.doubleValue();
                                ((TextView) layout.findViewById(R.id.dialog_amount_price)).setText(amountPrice+"");
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                }
            });
             //设置买手姓名
            if (buyerNmae != null) {
                ((TextView) layout.findViewById(R.id.dialog_buyer_name)).setText(buyerNmae);
            }
            //设置订单号
            if (orderSn != null) {
                ((TextView) layout.findViewById(R.id.dialog_order_id)).setText(orderSn);
            }
            //设置商品总价
            if (goodsPrice != null) {
                ((EditText) layout.findViewById(R.id.dialog_good_price)).setText(goodsPrice);
            }
            //设置运费
            if (feePrice != null) {
                ((EditText) layout.findViewById(R.id.dialog_fee_price)).setText(feePrice);
            }
            //设置金额总价
            if (amountPrice != null) {
                ((TextView) layout.findViewById(R.id.dialog_amount_price)).setText(amountPrice);
            }
            // set the confirm button
            if (positiveButtonText != null) {
                //设置按钮
                ((TextView) layout.findViewById(R.id.tv_submit))
                        .setText(positiveButtonText);
                //设置点击事件
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.tv_submit))
                            .setOnClickListener(new View.OnClickListener() {
                                // Submit does not dismiss the dialog itself; closing is left to
                                // the positive listener.
                                public void onClick(View v) {
                                    // Either field being empty blocks submission with a short
                                    // toast (duration 0 is Toast.LENGTH_SHORT). The check uses the
                                    // untrimmed text, so a field of only spaces passes it.
                                    if (TextUtils.isEmpty(goodsPrice1.getText().toString()) ||
                                            TextUtils.isEmpty(feePrice1.getText().toString())){
                                        Toast.makeText(context,"请填写商品总价~",0).show();
                                    }else{
                                        // Writes the raw entered text into the Builder, where
                                        // getGoodsPrice() and getFeePrice() return it to the
                                        // listener.
                                        setGoodsPrice(goodsPrice1.getText().toString());
                                        setFeePrice(feePrice1.getText().toString());
                                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                    }
                                }
                            });
                }
            } else {
                // 若没有赋值则按钮隐藏
                layout.findViewById(R.id.tv_submit).setVisibility(View.GONE);
            }
            // set the cancle button
            if (negativeButtonText != null) {
                //设置按钮
                ((TextView) layout.findViewById(R.id.tv_over))
                        .setText(negativeButtonText);
                // The close icon gets a handler only through this branch, so without a negative
                // text and listener the close icon does nothing when tapped.
                if (negativeButtonClickListener != null) {
                    //设置按钮事件
                    ((TextView) layout.findViewById(R.id.tv_over))
                            .setOnClickListener(
                                    new View.OnClickListener() {
                                        public void onClick(View v) {
                                            negativeButtonClickListener
                                                    .onClick(dialog,
                                                            DialogInterface.BUTTON_NEGATIVE);
                                        }
                                    }
                            );
                    //关闭按钮事件
                    ((ImageView) layout.findViewById(R.id.dialog_close))
                            .setOnClickListener(
                                    new View.OnClickListener() {
                                        // The close icon reports BUTTON_NEGATIVE, so the listener
                                        // cannot tell it apart from the cancel button.
                                        public void onClick(View v) {
                                            negativeButtonClickListener
                                                    .onClick(dialog,
                                                            DialogInterface.BUTTON_NEGATIVE);
                                        }
                                    }
                            );
                }
            } else {
                // 若没有赋值则按钮隐藏
                layout.findViewById(R.id.tv_over).setVisibility(View.GONE);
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
            // Outside taps do not close the returned dialog; its 70% width sizing applies only
            // when show() is called.
            return dialog;
        }

    }

}
