/*
 * Shows a full-screen popup that lists store types fetched through FirmPresenter and reports the
 * tapped type's name and grade id to a TypeSelectBack. The constructor sends the request, then
 * builds the popup and shows it at the bottom of v. onSuccessStoreType attaches a
 * StoreTypeAdapter; an item click stores the grade id in pid, calls the callback and closes the
 * popup. Both close controls dismiss it without reporting a choice, and setTypeSelectBack needs to
 * be called before an item is tapped.
 */
package com.fenvotor.yzg.myapplication.util.popupWindow;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.firmStationed.StoreTypeAdapter;
import com.fenvotor.yzg.myapplication.bean.firmStationed.StoreTypeBean;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.IStoreTypeView;

public class StoreType implements IStoreTypeView,  View.OnClickListener {
    private StoreTypeAdapter adapter;
    private PopupWindow mPopupWindow;
    private Activity activity;
    private TextView otherClose;
    private ImageButton close;
    /**
     * Created during field initialization with this as its only view, so it already exists when
     * the constructor body calls getStoreType.
     */
    private FirmPresenter presenter = new FirmPresenter(this);
    private int mScreenWidth;
    private int mScreenHeight;
    private int mPopupWindowWidth;
    private int mPopupWindowHeight;
    private View v;
    RecyclerView type;
    private String pid;
    public TypeSelectBack typeSelectBack;
    private String name;
    public String getPid() {
        return pid;
    }
    public void setPid(String pid) {
        this.pid = pid;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public StoreType(Activity activity, View  v) {
        presenter.getStoreType();
        this.activity = activity;
        this.v = v;
        ButterKnife.bind(v);
        // A new instance has no popup yet, so it is always built here and shown at the bottom of
        // v, 50 pixels up.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }else {
            initPopuptWindow();
            mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 50);
        }
    }

    /**
     * 创建PopupWindow
     */
    private void initPopuptWindow() {
        // 获取自定义布局文件的视图
        View popupWindow = LayoutInflater.from(activity).inflate(R.layout.popup_store_type, null);
        type = (RecyclerView) popupWindow.findViewById(R.id.store_type);
        close = (ImageButton) popupWindow.findViewById(R.id.im_close_address);
        otherClose = (TextView) popupWindow.findViewById(R.id.tv_other_close);
        close.setOnClickListener(this);
        otherClose.setOnClickListener(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(activity);
        type.setLayoutManager(layoutmanager);
        // 创建PopupWindow实例
        mPopupWindow = new PopupWindow(popupWindow, 400, 400);
        WindowManager manager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
        // Sized to the full display metrics with nothing deducted, e.g. 1080 x 1920 when the
        // display reports those pixels.
        mPopupWindow = new PopupWindow(popupWindow, mScreenWidth,mScreenHeight);
        mPopupWindowWidth = mPopupWindow.getWidth();
        mPopupWindowHeight = mPopupWindow.getHeight();
    }
    @Override
    public void onClick(View v) {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onSuccessStoreType(final StoreTypeBean typeBean) {
        adapter = new StoreTypeAdapter(typeBean.getRetval().getData(),activity);
        adapter.setOnItemClickListenter(new StoreTypeAdapter.OnItemClickListenter() {
            @Override
            public void onClick(View v, int position, String flag) {
                // position indexes the same data list the adapter was built from, so pid and the
                // reported name belong to the tapped row.
                pid=typeBean.getRetval().getData().get(position).getGrade_id();
                typeSelectBack.addData(typeBean.getRetval().getData().get(position).getGrade_name(), pid);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }

            @Override
            public void onLongClick(View v, int position, String flag) {

            }
        });
        type.setAdapter(adapter);
    }

    /**
     * Must be set before the list is tapped, since the item click calls typeSelectBack directly.
     */
    public  void setTypeSelectBack(TypeSelectBack typeSelectBack){
        this.typeSelectBack=typeSelectBack;
    }

    /**
     * 这个接口用于回调所选店铺类型的名称和id到Activity中
     */
    public interface TypeSelectBack {
        /**
         * name is the store type's grade name and id its grade id.
         */
        void addData(String name, String id);
    }
}
