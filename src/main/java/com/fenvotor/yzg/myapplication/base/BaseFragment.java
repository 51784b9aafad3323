/*
 * Runs a fixed setup inside onCreateView. It gets the root from createContentView, stores it in
 * view and binds ButterKnife to it, then calls initView, initData and setListener before returning
 * it. Subclasses change only how the root is made, by overriding createContentView. The loading
 * helpers keep one dialog at a time, and onDestroyView dismisses it and unbinds, while the
 * fragment object itself can outlive its view.
 */
package com.fenvotor.yzg.myapplication.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base tab or page: inflates getLayoutId into view, binds the ButterKnife fields and clicks, then
 * runs initView, initData and setListener. Gives the loading dialog and toasts.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Reassigned on each onCreateView, so after the view is recreated it points at the new root.
     */
    protected View view;
    private Dialog loadingDialog;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void setListener();

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = createContentView(inflater, container);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        setListener();
        return view;
    }

    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public void loading(String msg, boolean cancelable) {
        View v = getLayoutInflater().inflate(R.layout.loading_dialog, null);
        ImageView imLoad = (ImageView) v.findViewById(R.id.im_load);
        TextView tvLoad = (TextView) v.findViewById(R.id.tv_load);
        // The animation, dialog and toasts are built from getActivity(), so call these helpers
        // only while the fragment is attached.
        imLoad.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.loading_anim));
        if (msg != null) {
            tvLoad.setText(msg);
        }
        // Dismisses a dialog that is still showing, so two calls in a row leave only the new one.
        cancelDialog();
        loadingDialog = new Dialog(getActivity(), R.style.loading_dialog);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setContentView(v.findViewById(R.id.ll_load));
        loadingDialog.show();
    }

    public void cancelDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        cancelDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
