/*
 * Shows a bottom popup for picking one first-level business category from a spinner and any number
 * of its second-level categories, then hands the picks to a TypeSelectBack. The constructor opens
 * a loading dialog, asks FirmPresenter for the first level and shows the popup. onSuccessLevel
 * fills the spinner, and each spinner selection asks for that category's second level.
 * onSuccessLevell rebuilds the toggle rows from that reply. Picks collect in mlist and are cleared
 * whenever a new second-level list arrives, so only picks under the current first-level category
 * survive until submit reports them.
 */
package com.fenvotor.yzg.myapplication.util.popupWindow;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;
import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;
import com.fenvotor.yzg.myapplication.common.DisplayUtils;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.ui.firmStationed.presenter.FirmPresenter;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ILevelView;
import com.fenvotor.yzg.myapplication.ui.firmStationed.view.ITLevelView;
import com.fenvotor.yzg.myapplication.util.flowTag.TagsLayout;

import java.util.ArrayList;
import java.util.List;

public class AddBusinessCategory implements ILevelView, ITLevelView,View.OnClickListener, PublicPop.PublicPopInterf{
    private PopupWindow mPopupWindow;
    private Activity activity;
    private ArrayAdapter<String> levelAdapter;
    private TextView otherClose;
    private ImageButton close;
    private FirmPresenter presenter;
    private int mScreenWidth;
    private int mScreenHeight;
    private int mPopupWindowWidth;
    private int mPopupWindowHeight;
    private MyGridView gridview_area;
    private View v;
    Spinner level;
    private String pid;
    public TypeSelectBack typeSelectBack;
    private String name;
    /**
     * First-level names, appended in reply order, so a spinner position indexes the same entry in
     * the first-level reply.
     */
    private List<String> nameList=new ArrayList<>();
    public List<Boolean> clickindex=new ArrayList<Boolean>();
    /**
     * The latest second-level reply; each row's click handler reads the clicked entry from it by
     * index.
     */
    LevellBean levelBean=new LevellBean();
    /**
     * The first-level entry chosen in the spinner; it is null until a selection happens, and
     * submit reports nothing while it is null.
     */
    LevelBean.RetvalBean.DataBean dataBean;
    /**
     * Second-level entries currently shown as rows in ll.
     */
    List<LevellBean.RetvalBean.DataBean> list=new ArrayList<LevellBean.RetvalBean.DataBean>();
    /**
     * Second-level entries toggled on, in the order they were picked; the contains checks keep
     * duplicates out.
     */
    List<LevellBean.RetvalBean.DataBean>mlist = new ArrayList<LevellBean.RetvalBean.DataBean>();
    private Dialog dialog;
    private PublicPop popWindow;
    private TextView submit;
    private LinearLayout ll;
    private String pidName;
    private String nameName;
    TagsLayout lv;
    /**
     * Shows a non-cancelable loading dialog, then requests the first-level categories. The dialog
     * is dismissed when either level's result arrives, or when the first-level request fails.
     */
    public AddBusinessCategory(Activity activity, View  v) {
        this.activity = activity;
        this.v = v;
        presenter = new FirmPresenter(this,this);
        loading("正在加载...",false);
        presenter.getLevel();
        ButterKnife.bind(v);
        // A new instance has no popup yet, so the else branch runs: the popup is built and shown
        // at the bottom of v unless the activity is finishing.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }else{
            initPopuptWindow();
            if(!activity.isFinishing()){
                mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                mPopupWindow.update();
            }
        }
    }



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

    public String getPidName() {
        return pidName;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public String getNameName() {
        return nameName;
    }

    public void setNameName(String nameName) {
        this.nameName = nameName;
    }

    /**
     * 创建PopupWindow
     */
    private void initPopuptWindow() {
        // Empties both second-level lists so a fresh popup starts with no rows and no picks.
        mlist.clear();
        list.clear();
        // 获取自定义布局文件的视图
        View popupWindow = LayoutInflater.from(activity).inflate(R.layout.popup_level, null);
        level = (Spinner) popupWindow.findViewById(R.id.sp_level);
        ll = (LinearLayout) popupWindow.findViewById(R.id.linearLayout1);
        close = (ImageButton) popupWindow.findViewById(R.id.im_close_address);
        submit = (TextView) popupWindow.findViewById(R.id.submit);
        close.setOnClickListener(this);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Reports only when a first-level category is chosen and at least one second-level
                // row is on; otherwise the popup just closes without a callback.
                if(dataBean != null && !dataBean.equals("")) {
                    if(mlist.size()!=0){
                        typeSelectBack.addData(dataBean, mlist);
                    }
                }
            }
        });
        // 创建PopupWindow实例
        WindowManager manager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
        int screenHeight = ScreenUtils.getScreenHeight(activity);

        int statusHeight = ScreenUtils.getStatusHeight(activity);
        // Height is the screen height minus the status height and DisplayUtils.dp2Px(activity,
        // 44); e.g. 1920 - 72 - 132 = 1716 when those calls return 1920, 72 and 132.
        mPopupWindow = new PopupWindow(popupWindow, mScreenWidth, screenHeight - statusHeight - DisplayUtils.dp2Px(activity, 44));
        mPopupWindowWidth = mPopupWindow.getWidth();
        mPopupWindowHeight = mPopupWindow.getHeight();
    }

    private void initMarksView() {
        for (int i = 0; i < list.size(); i++) {
            // Copied into a final local so each row's anonymous click handler keeps its own index.
            final int fianl=i;
            View view = View.inflate(activity, R.layout.select_item, null);
            final TextView tv= (TextView) view.findViewById(R.id.textView1);
            tv.setText(list.get(i).getCate_name());
            tv.setTag(i);
            // The row's tag holds its on/off state, starting off; the TextView's enabled flag is
            // kept in step with it.
            view.setTag(false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView tv= (TextView) v.findViewById(R.id.textView1);
                    // Toggle: a row that is on turns off and drops its entry from mlist, and a row
                    // that is off turns on and adds its entry.
                    if((Boolean) v.getTag()){
                        v.setTag(false);
                        tv.setEnabled(false);
                        if(mlist.contains(levelBean.getRetval().getData().get(fianl))){
                            mlist.remove(levelBean.getRetval().getData().get(fianl));
                        }

                    }else{
                        v.setTag(true);
                        tv.setEnabled(true);
                        if( !mlist.contains(levelBean.getRetval().getData().get(fianl))){
                            mlist.add(levelBean.getRetval().getData().get(fianl));
                        }
                    }
                }
            });
            ll.addView(view);
        }
    }



    @Override
    public void onClick(View v) {
        // The close button dismisses without calling typeSelectBack, so the picks are dropped.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 将数据加载到下拉列表中
     */
    public ArrayAdapter getSpinnerGoods(List<String> list) {
        // Each call builds a new adapter over the given list, using the platform's simple spinner
        // layouts for the closed and dropped-down views.
        levelAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, list);//新建一个适配器
        levelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return levelAdapter;
    }

    @Override
    public void onSuccessLevel(final LevelBean levelBean) {
        cancelDialog();
        // If the reply is not done, nothing is added; with no names, the spinner gets no adapter
        // and no listener, so no second-level request is made.
        if(levelBean.isDone()){
            for(int i=0;i<levelBean.getRetval().getData().size();i++){
                nameList.add(levelBean.getRetval().getData().get(i).getCate_name());
            }
        }
        if(nameList.size()>0){
            level.setAdapter(getSpinnerGoods(nameList));
            level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each selection requests that category's second level and records the entry,
                    // its id and its name, which submit and getPid/getPidName read later.
                    presenter.getSecondLevel(levelBean.getRetval().getData().get(position).getCate_id());
                    dataBean=levelBean.getRetval().getData().get(position);
                    setPid(levelBean.getRetval().getData().get(position).getCate_id());
                    setPidName(levelBean.getRetval().getData().get(position).getCate_name());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    @Override
    public void onFailed(String msg) {
        // Closes the loading dialog and shows msg as a short toast; the popup stays open.
        cancelDialog();
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getPopView(View contentView) {
        // Keeps the grid view found in the content view that PublicPop passes in.
        gridview_area = (MyGridView) contentView.findViewById(R.id.gridview_area);
    }

    @Override
    public void onSuccessLevell(LevellBean levelBean) {
        cancelDialog();
            // Rows and picks are rebuilt from this reply, and mlist is emptied so toggles made
            // under another first-level category are not reported with this one.
            this.levelBean=levelBean;
            ll.removeAllViews();
            list.clear();
            mlist.clear();
            list=levelBean.getRetval().getData();
            initMarksView();

    }

    public  void setTypeSelectBack(AddBusinessCategory.TypeSelectBack typeSelectBack){
        this.typeSelectBack=typeSelectBack;
    }

    /**
     * 这个接口用于回调所选的一级分类和二级分类到Activity中
     */
    public interface TypeSelectBack {
        /**
         * name is the spinner's chosen entry; mlist holds the second-level entries that are on, in
         * pick order.
         */
        void addData(LevelBean.RetvalBean.DataBean name, List<LevellBean.RetvalBean.DataBean> mlist);
    }

    public void loading(String message, boolean cancelable){
        // With a null activity no dialog is created, and dialog keeps any earlier one.
        if(activity!=null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.loading_dialog, null);
            LinearLayout ll_load = (LinearLayout) view.findViewById(R.id.ll_load);
            ImageView im_load = (ImageView) view.findViewById(R.id.im_load);
            TextView tv_load = (TextView) view.findViewById(R.id.tv_load);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.loading_anim);
            im_load.startAnimation(animation);
            if (message != null) {
                tv_load.setText(message);
            }
            dialog = new Dialog(activity, R.style.loading_dialog);
            dialog.setCancelable(cancelable);
            // Only the ll_load part of the inflated layout becomes the dialog content.
            dialog.setContentView(ll_load);
            dialog.show();
        }
    }

    public void cancelDialog(){
        // Does nothing before loading has created a dialog.
        if(dialog!=null){
            dialog.dismiss();
        }
    }
}
