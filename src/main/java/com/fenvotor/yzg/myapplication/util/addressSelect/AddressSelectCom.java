/*
 * Shows a full-screen three-level region picker (province, city, area) and returns a hyphen-joined
 * name plus the region id of the last level chosen. Region lists come from AddressSelectPresenter,
 * which calls onSuccessAddressSelect with the level flag the request was made for. Tapping a
 * province clears any loaded city and area lists and requests that province's cities, and tapping
 * a city requests its areas. When a level comes back empty, a sentinel row with id "yzg" lets the
 * user confirm at the parent level. Picking an area or a sentinel calls getMyName and then
 * addressSelectBack.addData, then dismisses. The click handlers share pid, id1, id2, name and the
 * three beans.
 */
package com.fenvotor.yzg.myapplication.util.addressSelect;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.Address.AddressSelectAreaAdapter;
import com.fenvotor.yzg.myapplication.adapter.Address.AddressSelectCityAdapter;
import com.fenvotor.yzg.myapplication.adapter.Address.AddressSelectProvinceAdapter;
import com.fenvotor.yzg.myapplication.bean.mine.Address.AddressSelectBean;

public class AddressSelectCom implements IAddressSelectVIew,View.OnClickListener {

    RecyclerView province;
    RecyclerView city;
    RecyclerView area;
    private TextView pName;
    private TextView cName;
    private TextView aName;
    private TextView otherClose;

    private ImageButton close;



    private AddressSelectProvinceAdapter pAdapter;
    private AddressSelectCityAdapter cAdapter;
    private AddressSelectAreaAdapter aAdapter;

    private PopupWindow mPopupWindow;
    private int mScreenHeight;
    private int mScreenWidth;
    private int mPopupWindowHeight;
    private int mPopupWindowWidth;

    private Activity activity;
    private View v;
    public static final String PROVICE="province";
    public static final String CITY="city";
    public static final String AREA="area";
    /**
     * id1 holds the chosen province id and id2 the chosen city id, so a "yzg" sentinel tap can
     * restore the parent's id into pid.
     */
    String id1,id2;


    private String pid;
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

    public AddressSelectCom(Activity activity, View v) {
        // The addressSelectPresenter field initializer runs before this constructor body, so the
        // presenter exists here. The empty pid asks for the top-level province list.
        addressSelectPresenter.getAddressSelectData("",PROVICE);
        this.activity = activity;
        this.v=v;
        ButterKnife.bind(v);
        // On a new instance mPopupWindow is unset, so the window is built and shown 50 px above
        // the bottom of the anchor's window.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        else {
            initPopuptWindow();
            mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 50);
        }
    }

    private void initPopuptWindow() {
        View popupWindow = LayoutInflater.from(activity).inflate(R.layout.popup_address_select, null);
         province=(RecyclerView)popupWindow.findViewById(R.id.province);
         city=(RecyclerView)popupWindow.findViewById(R.id.city);
         area=(RecyclerView)popupWindow.findViewById(R.id.area);
         pName=(TextView)popupWindow.findViewById(R.id.province_name);
         cName=(TextView)popupWindow.findViewById(R.id.city_name);
         aName=(TextView)popupWindow.findViewById(R.id.area_name);
        close=(ImageButton) popupWindow.findViewById(R.id.im_close_address);
        otherClose=(TextView) popupWindow.findViewById(R.id.tv_other_close);
        close.setOnClickListener(this);
        otherClose.setOnClickListener(this);
        // "请选择" is the not-yet-chosen marker that getMyName skips.
        pName.setText("请选择");

        LinearLayoutManager layoutmanager1 = new LinearLayoutManager(activity);
        LinearLayoutManager layoutmanager2 = new LinearLayoutManager(activity);
        LinearLayoutManager layoutmanager3 = new LinearLayoutManager(activity);

        // Empty beans give the click handlers an object whose getRetval() they can check before a
        // level has loaded.
        pBean=new AddressSelectBean();
        cBean=new AddressSelectBean();
        aBean=new AddressSelectBean();

        province.setLayoutManager(layoutmanager1);
        city.setLayoutManager(layoutmanager2);
        area.setLayoutManager(layoutmanager3);

        mPopupWindow = new PopupWindow(popupWindow,400,400);
        WindowManager manager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
        // The window that is kept is sized to the display's full pixel width and height. The
        // three-argument constructor makes it non-focusable.
        mPopupWindow = new PopupWindow(popupWindow,mScreenWidth,mScreenHeight);
        mPopupWindowWidth = mPopupWindow.getWidth();
        mPopupWindowHeight = mPopupWindow.getHeight();

    }
    private AddressSelectBean pBean;
    private AddressSelectBean cBean;
    private AddressSelectBean aBean;

    /**
     * Joins the labels of the leading levels that hold a real choice. With "A", "B", "C" it gives
     * "A-B-C". With the area label still "请选择" it gives "A-B". With the city label "请选择" it gives
     * "A". If the province is unchosen, name keeps its earlier value, which is null at first.
     */
    private void getMyName(){
        if (!pName.getText().toString().equals(null)&&!pName.getText().toString().equals("请选择")&&!cName.getText().toString().equals(null)&&!cName.getText().toString().equals("请选择")&&!aName.getText().toString().equals(null)&&!aName.getText().toString().equals("请选择")){
            name =pName.getText().toString()+"-"+cName.getText().toString()+"-"+aName.getText().toString();
        }else if ((!pName.getText().toString().equals(null)&&!pName.getText().toString().equals("请选择")&&!cName.getText().toString().equals(null)&&!cName.getText().toString().equals("请选择")))
        {
            name =pName.getText().toString()+"-"+cName.getText().toString();
        }else if ((!pName.getText().toString().equals(null)&&!pName.getText().toString().equals("请选择")))
        {
            name =pName.getText().toString();
        }
    }


    @Override
    public void onSuccessAddressSelect(String flag,AddressSelectBean addressSelectBean) {
        // flag is the level that the result was requested for, passed through the presenter and
        // model unchanged.
        switch (flag){
            case PROVICE:
                pBean=addressSelectBean;
                // The province adapter is built with CITY, and its click callback passes a flag on
                // to the next request.
                pAdapter=new AddressSelectProvinceAdapter(pBean.getRetval(),activity,CITY);

                pAdapter.setOnItemClickListenter(new AddressSelectProvinceAdapter.OnItemClickListenter() {
                    @Override
                    public void onClick(View v, int position,String flag) {
                        pName.setText(pBean.getRetval().get(position).getRegion_name());
                        cName.setText("请选择");
                        aName.setText("");
                           // pid and id1 both get the province id. id1 survives later changes to
                           // pid so that a city sentinel tap can restore it.
                           pid= pBean.getRetval().get(position).getRegion_id();
                           id1=pBean.getRetval().get(position).getRegion_id();
                        Log.e("pid",pid+",,,"+id1);
                        // Clears any earlier city and area lists so rows from a previous province
                        // aren't left on screen while the new cities load.
                        if (cBean.getRetval()!=null){
                            cBean.getRetval().clear();
                            cAdapter.notifyDataSetChanged();
                        }
                        if (aBean.getRetval()!=null){
                            aBean.getRetval().clear();
                            aAdapter.notifyDataSetChanged();
                        }
                       addressSelectPresenter.getAddressSelectData(pid,flag);
                    }

                    @Override
                    public void onLongClick(View v, int position, String flag) {

                    }
                });
                province.setAdapter(pAdapter);
                break;
            case CITY:
                cBean=addressSelectBean;
                // An empty level gets one sentinel row (id "yzg", label "确认地址"), so the user can
                // confirm the address at the parent level.
                if (cBean.getRetval().size()==0){
                    cBean.getRetval().clear();
                    cBean.getRetval().add(0,new AddressSelectBean.RetvalBean("yzg","确认地址"));
                }

                cAdapter=new AddressSelectCityAdapter(cBean.getRetval(),activity,AREA);
                cAdapter.setOnItemClickListenter(new AddressSelectCityAdapter.OnItemClickListenter() {
                    @Override
                    public void onClick(View v, int position, String flag) {
                        pid= cBean.getRetval().get(position).getRegion_id();
                        if (aBean.getRetval()!=null){
                            aBean.getRetval().clear();
                            aAdapter.notifyDataSetChanged();
                        }
                            // Sentinel tap: pid goes back to the province id and getMyName yields
                            // only the province name, because cName is still "请选择".
                            if (cBean.getRetval().get(position).getRegion_id().equals("yzg")){
                                pid=id1;
                                getMyName();
                                Log.e("piddd",pid);
                                Log.e("bean",new Gson().toJson(pBean));
                                addressSelectBack.addData(name,pid);
                                mPopupWindow.dismiss();
                            }else {
                                cName.setText(cBean.getRetval().get(position).getRegion_name());
                                pid= cBean.getRetval().get(position).getRegion_id();
                                // id2 keeps the city id for a later area sentinel tap, and
                                // resetting aName to "请选择" makes getMyName stop at
                                // "province-city".
                                id2=cBean.getRetval().get(position).getRegion_id();
                                aName.setText("请选择");
                                Log.e("pidpppppp",pid+"....."+id2);
                                Log.e("pid22",pid);
                                addressSelectPresenter.getAddressSelectData(pid,flag);
                            }
                    }

                    @Override
                    public void onLongClick(View v, int position, String flag) {

                    }
                });
                city.setAdapter(cAdapter);
                break;
            case AREA:
                aBean=addressSelectBean;
                if (aBean.getRetval().size()==0){
                    aBean.getRetval().clear();
                    aBean.getRetval().add(0,new AddressSelectBean.RetvalBean("yzg","确认地址"));
                }

                aAdapter=new AddressSelectAreaAdapter(aBean.getRetval(),activity,"");
                aAdapter.setOnItemClickListenter(new AddressSelectAreaAdapter.OnItemClickListenter() {
                    @Override
                    public void onClick(View v, int position, String flag) {
                        // A sentinel here reports the city id kept in id2. A real row shows its
                        // name and reports its own id.
                        if (aBean.getRetval().get(position).getRegion_id().equals("yzg")){
                            pid=id2;
                            Log.e("pidcccccccc",pid);
                        }else {
                            aName.setText(aBean.getRetval().get(position).getRegion_name());
                            pid=aBean.getRetval().get(position).getRegion_id();
                            Log.e("pidyyyyyy",pid);
                        }

                        getMyName();
                        addressSelectBack.addData(name,pid);
                        Log.e("pidaaaaaaaa",pid);
                        mPopupWindow.dismiss();

                    }

                    @Override
                    public void onLongClick(View v, int position, String flag) {

                    }
                });
                area.setAdapter(aAdapter);
                break;
                // Any other flag reports the current name and pid without changing the lists.
                default:
                    Log.e("piddeafult",pid);
                    addressSelectBack.addData(name,pid);
                    break;
        }

    }
    /**
     * Created when the instance is constructed, holding this view so results come back to
     * onSuccessAddressSelect.
     */
    private AddressSelectPresenter addressSelectPresenter=new AddressSelectPresenter(this);

    @Override
    public void onFailedAddressSelect(String msg) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
    }

    /**
     * Both the close button and the close text only dismiss, without calling addressSelectBack.
     */
    @Override
    public void onClick(View v) {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
    /**
     * A no-op default, so addData calls do nothing until setAddressSelectBack replaces it.
     */
    public AddressSelectBack addressSelectBack=new AddressSelectBack() {
        @Override
        public void addData(String data,String pid) {

        }
    };
    public void setAddressSelectBack(AddressSelectBack addressSelectBack) {
        this.addressSelectBack = addressSelectBack;
    }

    /**
     * Receives the joined region name, such as "A-B-C", and the id of the deepest level chosen or
     * confirmed.
     */
    public interface AddressSelectBack{
        void addData(String data,String pid);
    }
}
