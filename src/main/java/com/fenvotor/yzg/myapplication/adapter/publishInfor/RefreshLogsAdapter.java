/*
 * Binds refresh-log records into item_refresh_logs rows. Each row shows the refresh time, then a
 * title line and a secondary line chosen by the record's type. Essay records show the title and
 * essay category. Artisan records show the name, sex label and age with the artisan category. Rows
 * after the first get a 2dp top margin.
 */
package com.fenvotor.yzg.myapplication.adapter.publishInfor;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.publishInfor.RefreshLogsBean;
import com.fenvotor.yzg.myapplication.common.ConvertUtils;

import java.util.List;

public class RefreshLogsAdapter extends BaseQuickAdapter<RefreshLogsBean.RetvalBean.DataBean.RecordListBean, BaseViewHolder> {

    public RefreshLogsAdapter(@Nullable List<RefreshLogsBean.RetvalBean.DataBean.RecordListBean> data) {
        super(R.layout.item_refresh_logs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefreshLogsBean.RetvalBean.DataBean.RecordListBean item) {
        // Prefixes the time with 刷新时间：, so a time "T" shows as "刷新时间：T".
        helper.setText(R.id.r_l_time, "刷新时间：" + item.getAdd_time());
        String tempSex = "";
        // Only "essay" and "artisan" set the two text views; other types leave them as the
        // recycled row had them, and a null type throws NullPointerException.
        switch (item.getType()) {
            case "essay":
                helper.setText(R.id.r_l_title, "" + item.getTitle());
                helper.setText(R.id.r_l_other, "" + item.getEcate_name());
                break;
            case "artisan":

                // A null sex is guarded here and gives an empty label; "0" maps to 男, "1" to 女,
                // and other codes also stay empty.
                if (item.getSex() != null) {
                    switch (item.getSex()) {
                        case "0":
                            tempSex = "男";
                            break;
                        case "1":
                            tempSex = "女";
                            break;
                    }
                }
                // Name, sex label and age are joined with spaces, so name "A", sex "1" and year 30
                // give "A  女 30岁".
                helper.setText(R.id.r_l_title, item.getName() + "  " + tempSex + " " + item.getYear() + "岁");
                helper.setText(R.id.r_l_other, item.getAcate_name());
                break;
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Row 0 gets no top margin and each later row gets dp2px(2).
        if (helper.getLayoutPosition() != 0) {
            params.topMargin = ConvertUtils.dp2px(2);
        } else {
            params.topMargin = 0;
        }
        helper.itemView.setLayoutParams(params);
    }
}
