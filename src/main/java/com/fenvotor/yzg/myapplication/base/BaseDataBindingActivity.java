package com.fenvotor.yzg.myapplication.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

/**
 * Base screen whose layout (setContent) is a data-binding layout: mViewBinding holds its views.
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    protected B mViewBinding;

    public abstract int setContent();

    @Override
    public int getLayoutId() {
        return setContent();
    }

    @Override
    protected void setContentLayout() {
        mViewBinding = DataBindingUtil.setContentView(this, setContent());
    }
}
