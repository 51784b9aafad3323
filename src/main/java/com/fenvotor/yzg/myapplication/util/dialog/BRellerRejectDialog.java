/*
 * Builds the lessor's reject dialog around one remark box for the reason. check stops the positive
 * button with a toast while the box is empty. getRemark reads the box's current text.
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
 * The lessor turns a request down and says why; submitting needs a reason.
 */
public class BRellerRejectDialog extends CustomDialog {

    public BRellerRejectDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {
        private EditText remark;

        public Builder(Context context) {
            super(context);
            setTitle("驳回还租请求");
        }

        public String getRemark() {
            return textOf(remark);
        }

        @Override
        protected CustomDialog newDialog() {
            return new BRellerRejectDialog(context, R.style.Dialog);
        }

        @Override
        protected void onContent(LinearLayout content, CustomDialog dialog) {
            remark = addEdit(content, "请填写驳回理由", null);
            // The box shows at least three lines so a longer reason is easy to type.
            remark.setMinLines(3);
        }

        @Override
        protected boolean check(int which) {
            // Only the positive button needs a reason; other buttons pass with the box empty.
            if (which == DialogInterface.BUTTON_POSITIVE && TextUtils.isEmpty(getRemark())) {
                Toast.makeText(context, "请填写驳回理由~", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }
}
