/*
 * Gives every screen a fixed start-up order. onCreate registers the activity with AppManager, sets
 * the content through the overridable setContentLayout and binds ButterKnife. It then calls
 * initView, initData and setListener. loading and cancelDialog keep at most one loading dialog,
 * and onDestroy dismisses it, unbinds and unregisters the activity.
 */
package com.fenvotor.yzg.myapplication.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.common.AppManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: sets the layout of getLayoutId, binds the ButterKnife fields and clicks, then runs
 * initView, initData and setListener. Gives the loading dialog and toasts that screens show.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void setListener();

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // Must run before ButterKnife.bind, which looks its fields up in the content view.
        // BaseDataBindingActivity overrides setContentLayout instead of onCreate, so this order
        // still holds for it.
        setContentLayout();
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
        setListener();
    }

    protected void setContentLayout() {
        setContentView(getLayoutId());
    }

    public void loading(String msg, boolean cancelable) {
        View v = getLayoutInflater().inflate(R.layout.loading_dialog, null);
        ImageView imLoad = (ImageView) v.findViewById(R.id.im_load);
        TextView tvLoad = (TextView) v.findViewById(R.id.tv_load);
        imLoad.startAnimation(AnimationUtils.loadAnimation(this, R.anim.loading_anim));
        if (msg != null) {
            tvLoad.setText(msg);
        }
        // Dismisses any dialog already showing, so repeated calls leave a single dialog on screen
        // instead of stacking them.
        cancelDialog();
        loadingDialog = new Dialog(this, R.style.loading_dialog);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setContentView(v.findViewById(R.id.ll_load));
        loadingDialog.show();
    }

    /**
     * Does nothing before the first loading call. The field keeps the dismissed dialog, so a
     * second call only dismisses it again.
     */
    public void cancelDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        cancelDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
