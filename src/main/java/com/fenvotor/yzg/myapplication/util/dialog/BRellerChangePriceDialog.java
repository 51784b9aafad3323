/*
 * Builds the lessor's add-charge dialog: a row of three radio buttons for the kind of charge and a
 * decimal number box for the amount. Each button's id is its index plus one, and getGoodsPrice
 * returns the checked id as text, so the ids are the kind codes. check refuses the positive button
 * while the amount is empty and shows a toast instead.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;

/**
 * The lessor adds a charge to a rent order: its amount (getFeePrice) and its kind (getGoodsPrice:
 * "1" freight, "2" installation, "3" other).
 */
public class BRellerChangePriceDialog extends CustomDialog {

    public BRellerChangePriceDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        /**
         * The order sets the codes: index 0 gets id 1, index 1 gets id 2, index 2 gets id 3.
         */
        private static final String[] TYPES = {"运费", "安装费", "其它费用"};
        private EditText amount;
        private RadioGroup types;

        public Builder(Context context) {
            super(context);
            setTitle("添加费用");
        }

        public String getFeePrice() {
            return textOf(amount);
        }

        public String getGoodsPrice() {
            // Null before onContent has run; otherwise the checked id as text. For example,
            // tapping "安装费" (index 1, id 2) gives "2".
            return types == null ? null : String.valueOf(types.getCheckedRadioButtonId());
        }

        @Override
        protected CustomDialog newDialog() {
            return new BRellerChangePriceDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            types = new RadioGroup(context);
            types.setOrientation(RadioGroup.HORIZONTAL);
            for (int i = 0; i < TYPES.length; i++) {
                RadioButton button = new RadioButton(context);
                // Ids start at 1 so each id equals its code and no button uses -1, the group's
                // "nothing checked" value.
                button.setId(i + 1);
                button.setText(TYPES[i]);
                button.setTextColor(0xFF333333);
                types.addView(button);
            }
            // Freight is preselected, and the user can switch but not clear a radio group, so the
            // result is never "-1" once the dialog is shown.
            types.check(1);
            content.addView(types);
            amount = addEdit(content, "请输入费用金额（元）", null);
            // These flags allow digits and a decimal point but no sign, so the amount can't be
            // negative as typed.
            amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        @Override
        protected boolean check(int which) {
            // Only the positive button is checked; any other button passes even with an empty
            // amount.
            if (which == DialogInterface.BUTTON_POSITIVE && TextUtils.isEmpty(getFeePrice())) {
                Toast.makeText(context, "请填写费用金额~", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }
}
