/*
 * Builds a popup from a layout resource and manages how the activity window is dimmed around it.
 * Each constructor stores the activity, layout, callback and optional width or outside-touch flag,
 * and then calls setPop. setPop inflates the layout, hands the view to the callback so the caller
 * can bind its children, and creates the popupWindow that every show method displays. The show
 * methods that dim the window set its alpha to 0.4. dismissPop, also reached through the dismiss
 * listener, restores the alpha to 1.
 */
package com.fenvotor.yzg.myapplication.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 全局可用的pop
 */
public class PublicPop extends PopupWindow {
    /**
     * Used both to inflate the layout and to change the window's alpha, so it must be the activity
     * that owns the screen the popup covers.
     */
    private Activity context;//activity
    /**
     * The popup that is actually shown; the show and dismiss methods all act on this object, not
     * on the PublicPop instance itself.
     */
    private PopupWindow popupWindow;//弹框
    private PublicPopInterf interf;//接口
    private int layout;//样式Id
    /**
     * Boxed Boolean; a null passed to the third constructor throws when setPop unboxes it.
     */
    private Boolean canTouchOut = true;//点击外部是否可消失
    /**
     * Used only when popupWindow is created. showPopBottom, showPopWarpContent and the anchored
     * branch of showPop replace it with MATCH_PARENT, so it holds only for the unanchored branch
     * of showPop.
     */
    private int pop_width = ViewGroup.LayoutParams.WRAP_CONTENT;//弹框宽

    //设置pop
    public PublicPop(final Activity context, int layout, PublicPopInterf interf) {
        this.context = context;
        this.layout = layout;
        this.interf = interf;
        // Must run after the fields are set, because setPop reads layout, interf, pop_width and
        // canTouchOut.
        setPop();
    }

    //设置pop
    public PublicPop(final Activity context, int layout, PublicPopInterf interf, int pop_width) {
        this.context = context;
        this.layout = layout;
        this.interf = interf;
        this.pop_width = pop_width;
        setPop();
    }

    //设置pop
    public PublicPop(final Activity context, int layout, PublicPopInterf interf, Boolean canTouchOut) {
        this.context = context;
        this.layout = layout;
        this.interf = interf;
        this.canTouchOut = canTouchOut;
        setPop();
    }

    public interface PublicPopInterf {
        //传出view
        void getPopView(View view);
    }

    //设置pop
    private void setPop() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(layout, null);
        if (contentView != null) {
            // Called before popupWindow exists, so the callback can find and bind views but must
            // not call show or dismiss on this object.
            interf.getPopView(contentView);
        }
        // 创建 弹框
        popupWindow = new PopupWindow(contentView, pop_width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch continue to normal dispatch, so the
                // outside-touch dismissal still works.
                return false;
            }
        });
        if (canTouchOut) {
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only a touch that reaches the root view itself, meaning no child consumed
                    // it, closes the popup on release.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        dismissPop();
                    }
                    return false;
                }
            });
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes (dismissPop, an outside touch or back), so the
                // window alpha is restored in every case.
                dismissPop();
            }
        });
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#55666666"));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true); // 设置这个弹出框可触摸
        popupWindow.setOutsideTouchable(canTouchOut);// 设置点击外部可消失
    }

    //展示pop
    public void showPop(View parentView, int gravity, int x, int y) {
        if (parentView != null) {
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // When anchored, the popup is not focusable and can always be closed from outside,
            // whatever canTouchOut was.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(true);
            // Before API 24 the popup drops below the anchor and ignores x, y and gravity; from
            // API 24 the offsets and gravity are applied.
            if (Build.VERSION.SDK_INT < 24) {
                popupWindow.showAsDropDown(parentView);
            } else {
                int[] location = new int[2];
                parentView.getLocationOnScreen(location);
                popupWindow.showAsDropDown(parentView, x, y, gravity);
            }
        } else {
            // 设置透明度
            ViewGroup parent = (ViewGroup) context.findViewById(android.R.id.content);
            View view = parent.getChildAt(0);
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.alpha = 0.4f;
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            context.getWindow().setAttributes(lp);
            popupWindow.showAtLocation(view, gravity, x, y);
        }

    }

    //展示pop
    @SuppressLint("NewApi")
    public void showPopBottom(View parentView, int gravity, int x, int y) {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // 获取window窗口高度
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Real metrics include system bars, so on a 1920-pixel-tall display the popup gets a
        // height of 640.
        context.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        int heightPixel = outMetrics.heightPixels;
        popupWindow.setHeight(heightPixel / 3);

        // parentView is not used; placement is always relative to the activity's root content
        // view.
        ViewGroup parent = (ViewGroup) context.findViewById(android.R.id.content);
        View view = parent.getChildAt(0);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(view, gravity, x, y);
    }

    //展示pop
    @SuppressLint("NewApi")
    public void showPopWarpContent(View parentView, int gravity, int x, int y) {
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        ViewGroup parent = (ViewGroup) context.findViewById(android.R.id.content);
        View view = parent.getChildAt(0);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.4f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
        popupWindow.showAtLocation(view, gravity, x, y);
    }

    // 取消弹出显示
    public void dismissPop() {
        popupWindow.dismiss();
        // 设置背景透明度
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();

            anchor.getGlobalVisibleRect(rect);
            // Height runs from the anchor's bottom edge to the bottom of the display, for example
            // 1920 - 400 = 1520. It applies only when showAsDropDown is called on this object;
            // showPop calls popupWindow's own showAsDropDown, which skips this override.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;


            setHeight(h);
        }

        super.showAsDropDown(anchor, xoff, yoff);
    }
}
