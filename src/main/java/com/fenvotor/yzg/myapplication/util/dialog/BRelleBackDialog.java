package com.fenvotor.yzg.myapplication.util.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import com.fenvotor.yzg.myapplication.R;

/**
 * The lessor agrees to a return request: it shows the quantity (title), the return date
 * (message) and whether part or all of the goods come back.
 */
public class BRelleBackDialog extends CustomDialog {

    public BRelleBackDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        private boolean isRent;
        private String quantity;
        private String endTime;

        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setTitle(String quantity) {
            this.quantity = quantity;
            return this;
        }

        @Override
        public Builder setMessage(String endTime) {
            this.endTime = endTime;
            return this;
        }

        /** true: part of the goods is returned. */
        public Builder setIsRent(boolean isRent) {
            this.isRent = isRent;
            return this;
        }

        @Override
        protected CustomDialog newDialog() {
            return new BRelleBackDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            addText(content, "还租数量：" + quantity + "\n还租日期：" + endTime
                    + "\n退还类型：" + (isRent ? "部分退还" : "全部退还")
                    + "\n确认后承租方将退还租赁物，请注意查收~");
        }

        @Override
        public CustomDialog create() {
            title = "同意还租请求";
            return super.create();
        }
    }
}
