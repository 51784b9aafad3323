/*
 * Bare screen that only inflates activity_find_machine; initView and setListener are both empty.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.machineryInfo;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;

/**
 * 找机械
 */
public class FindMachineActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_find_machine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }
}
