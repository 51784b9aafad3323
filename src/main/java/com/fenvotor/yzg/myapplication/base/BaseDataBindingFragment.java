/*
 * Replaces BaseFragment's plain inflation with DataBindingUtil.inflate. It keeps the binding in
 * mViewBinding and returns its root, so BaseFragment binds ButterKnife and runs its init steps on
 * that view.
 */
package com.fenvotor.yzg.myapplication.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base page whose layout (setContent) is a data-binding layout: mViewBinding holds its views.
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding> extends BaseFragment {
    protected B mViewBinding;

    public abstract int setContent();

    @Override
    public int getLayoutId() {
        return setContent();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mViewBinding = DataBindingUtil.inflate(inflater, setContent(), container, false);
        return mViewBinding.getRoot();
    }
}
