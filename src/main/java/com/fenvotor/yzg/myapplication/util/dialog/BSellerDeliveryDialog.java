/*
 * The builder keeps the buyer name and order number for display, plus three text slots. Those
 * slots fill the edit boxes when they are made and, after a valid confirm, hold what was typed.
 * onContent builds the boxes from the slots. check on the positive button requires carrier and
 * tracking number, then copies all three boxes back into the slots, so the getters return the
 * typed values. Any other button returns before the copy, and the getters keep what the caller
 * preset.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;

/**
 * The seller ships a sale order, or changes its tracking number: the carrier (the "goods price"
 * slot), the tracking number (the "fee price" slot) and a remark (other). The buyer and the order
 * number are shown above. Confirming needs carrier and number; the typed values are kept in the
 * builder before the listener runs.
 */
public class BSellerDeliveryDialog extends CustomDialog {

    public BSellerDeliveryDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        /**
         * Only shown in the header text, where an unset value is printed as "null" by string
         * concatenation.
         */
        private String buyerName;
        private String orderSn;
        /**
         * Holds the carrier: the preset that fills the carrier box, then the typed carrier after a
         * valid confirm.
         */
        private String goodsPrice;
        /**
         * Holds the tracking number in the same way as goodsPrice.
         */
        private String feePrice;
        private String other;
        /**
         * The three boxes exist only after onContent and are read in check.
         */
        private EditText express;
        private EditText invoice;
        private EditText remark;

        public Builder(Context context) {
            super(context);
            setTitle("发货");
        }

        public Builder setBuyerName(String buyerName) {
            this.buyerName = buyerName;
            return this;
        }

        public Builder setOrderSn(String orderSn) {
            this.orderSn = orderSn;
            return this;
        }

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

        public String getOther() {
            return other;
        }

        public Builder setOther(String other) {
            this.other = other;
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new BSellerDeliveryDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            addText(content, "买家：" + buyerName + "\n订单号：" + orderSn);
            // Each box starts with its slot's current value, so a tracking-number change opens
            // with the old carrier, number and remark filled in.
            express = addEdit(content, "物流公司", goodsPrice);
            invoice = addEdit(content, "运单号", feePrice);
            remark = addEdit(content, "备注（选填）", other);
        }

        @Override
        protected boolean check(int which) {
            if (which != DialogInterface.BUTTON_POSITIVE) {
                return true;
            }
            // The remark may be empty, but an empty carrier or number stops the confirm and
            // nothing is copied.
            if (TextUtils.isEmpty(textOf(express)) || TextUtils.isEmpty(textOf(invoice))) {
                Toast.makeText(context, "请填写物流公司和运单号~", Toast.LENGTH_SHORT).show();
                return false;
            }
            // For example, typing "X" as the carrier and "123" as the number makes getGoodsPrice
            // return "X" and getFeePrice "123" once the listener runs.
            goodsPrice = textOf(express);
            feePrice = textOf(invoice);
            other = textOf(remark);
            return true;
        }
    }
}
