/*
 * Shows a full-screen popup anchored to the bottom of the screen with a fixed list of reason
 * strings and reports the chosen string through SubReason. The constructor fills mlist according
 * to flag ("sub", "rent" or "invoice"), builds a RecyclerView adapter with the first row marked,
 * then inflates and shows the window at once. The reason field starts at the first entry of the
 * chosen list, changes on each row tap, and is sent when the submit text is tapped. Any other flag
 * leaves the list empty and the title unset.
 */
package com.fenvotor.yzg.myapplication.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.RentSubAdapter;
import com.fenvotor.yzg.myapplication.bean.order.ERentOrderSubBean;
import com.fenvotor.yzg.myapplication.common.ExpandRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PopupRentSub {
    private TextView bt;
    private PopupWindow mPopupWindow;
    private Context context;
    private int mScreenHeight;
    private int mScreenWidth;
    private int mPopupWindowHeight;
    private int mPopupWindowWidth;
    public List<ERentOrderSubBean> mlist=new ArrayList<>();
    private ExpandRecyclerView list;
    private TextView title;
    private Activity activity;
    private View v;
    private RentSubAdapter adapter;
    private TextView tv_other_close;
    private String flag;
    /**
     * Overwritten in initPopuptWindow with the first entry of the list that matches flag, so it
     * always agrees with the row marked at position 0.
     */
    public String reason="我不想租了";


   public SubReason subReason;

    public PopupRentSub(Activity activity, View v,String flag) {
        this.activity = activity;
        this.v=v;
        ButterKnife.bind(v);
        this.flag=flag;
        switch (flag){
            case "sub":
                setBRentData();
                break;
            case "rent":
                setData();
                break;
            case "invoice":
                setData2();
                break;
        }
        adapter=new RentSubAdapter(mlist,this.activity);
       // Marks row 0 as selected, matching the default reason chosen for each flag.
       adapter.setPostion(0);
        // On a newly built instance mPopupWindow has not been assigned yet, so this path builds
        // and shows the window.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        else {
            initPopuptWindow();
        }
    }

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }

    public void setmPopupWindow(PopupWindow mPopupWindow) {
        this.mPopupWindow = mPopupWindow;
    }

    @SuppressLint("ResourceAsColor")
    private void initPopuptWindow() {
        View popupWindow = LayoutInflater.from(activity).inflate(R.layout.popup_sub, null);
        list=(ExpandRecyclerView)popupWindow.findViewById(R.id.rent_subrent_list);
        title=(TextView)popupWindow.findViewById(R.id.tv_title);
        tv_other_close=(TextView)popupWindow.findViewById(R.id.tv_other_close);
        switch (flag){
            case "rent":
                reason="我不想租了";
                title.setText("请选择取消租赁请求的原因");
                break;

            case "sub":
                reason="无法备齐货物";
                title.setText("取消订单的原因");
                break;

            case "invoice":
                reason="是";
                title.setText("是否能提供发票");
                break;


        }
        bt=(TextView)popupWindow.findViewById(R.id.tv_sub_submit);
       bt.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
              // Precondition: setSubReaon must have been called before the user taps submit,
              // because subReason is used here without a check.
              subReason.getData(reason);
               mPopupWindow.dismiss();
           }
       });
        tv_other_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // Turns off the layout manager's own vertical scrolling for the reason list.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(activity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
       list.setLayoutManager(layoutmanager);
         adapter.setOnItemClickListenter(new RentSubAdapter.OnItemClickListenter() {
             @Override
             public void onClick(View v, int position) {
                // Keeps reason in step with the highlighted row, e.g. tapping position 2 with flag
                // "rent" selects "进场日期未协商一致".
                reason = mlist.get(position).getText();
                 adapter.setPostion(position);
             }


         });
        list.setAdapter(adapter);
        WindowManager manager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
        // Fills the parent in both directions and is focusable, then is shown at the bottom of the
        // anchor view's window.
        mPopupWindow = new PopupWindow(popupWindow,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT , true);
        mPopupWindowWidth = mPopupWindow.getWidth();
        mPopupWindowHeight = mPopupWindow.getHeight();
        mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }
    /**
     * Looks up the system dimension "status_bar_height" by name and returns it in pixels; an id of
     * 0 makes getDimensionPixelSize throw Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }
    /**
     * Sets the id of every entry in mlist to 0.
     */
    private void setInt(){
        for (int i=0;i<mlist.size();i++){
             mlist.get(i).setId(0);
        }
    }

    //租赁申请取消
    private void setData(){
        mlist.add(new ERentOrderSubBean("我不想租了",0));
        mlist.add(new ERentOrderSubBean("租金和押金未协商一致",1));
        mlist.add(new ERentOrderSubBean("进场日期未协商一致",2));
        mlist.add(new ERentOrderSubBean("信息填写错误",3));
        mlist.add(new ERentOrderSubBean("其它",4));
    }
    //订单取消
    private void setBRentData(){
        mlist.add(new ERentOrderSubBean("无法备齐货物",0));
        mlist.add(new ERentOrderSubBean("不是有效的订单",1));
        mlist.add(new ERentOrderSubBean("买家主动要求",2));
        mlist.add(new ERentOrderSubBean("其它原因",3));
    }
    /**
     * Yes/no choices for flag "invoice", where "是" is the default reason.
     */
    private void setData2(){
        mlist.add(new ERentOrderSubBean("是",0));
        mlist.add(new ERentOrderSubBean("否",1));
    }

    public void setSubReaon(SubReason subReason) {
        this.subReason = subReason;
    }

    /**
     * Receives the reason string that is selected when submit is tapped.
     */
    public interface SubReason{
        void getData(String reason);
}
}
