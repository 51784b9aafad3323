/*
 * Lets a renter return all or part of a rented order's goods, and sends the request through
 * RenterPrenseter. initView reads the order id and edit flag and asks the presenter for the
 * order's goods. onSuccessBackGoodsAll then fills parallel lists and the goods spinner from the
 * reply. In partial mode, the add button moves the spinner's current goods and a typed quantity
 * into the adapter's list and removes it from the spinner. Submit checks the chosen date, then
 * sends either a full return or a JSON list of goods ids and quantities, built from the added
 * entries plus the spinner's current one. A done response closes the screen and posts an EventBean
 * on EventBus.
 */
package com.fenvotor.yzg.myapplication.ui.order.renter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.ReturnRentAdapter;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.EventBean;
import com.fenvotor.yzg.myapplication.bean.order.BackGoodsAllBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.order.ReturnGoodBean;
import com.fenvotor.yzg.myapplication.bean.order.ReturnRentBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityReturnRentGoodsBinding;
import com.fenvotor.yzg.myapplication.ui.order.renter.prensenter.RenterPrenseter;
import com.fenvotor.yzg.myapplication.ui.order.renter.view.IBackGoodsAllView;
import com.fenvotor.yzg.myapplication.util.dialog.ChooseDate;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view callback and as the click and radio listener for its own widgets;
 * setListener wires up the listeners.
 */
public class ReturnRentGoodsActivity extends BaseDataBindingActivity<ActivityReturnRentGoodsBinding> implements IBackGoodsAllView,View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private RenterPrenseter prenseter;
    private Intent intent;
    private String orderId;
    /**
     * Date string from the ChooseDate dialog. Submit parses it with java.sql.Date.valueOf, which
     * throws unless the text is in year-month-day form.
     */
    private String myData;
    /**
     * Order start time in seconds, parsed from the reply; submit needs the return date to be more
     * than one day after it.
     */
    private int inTime;      //开始时间
    /**
     * Set once in initView, so the "after today" check compares against when the screen opened,
     * not when submit is pressed.
     */
    private int time;          //当前系统时间
    private int inputNum;      //输入框 退货数量
    /**
     * Number of goods kinds still in the spinner. It starts at the order's goods count and drops
     * by one per add; add refuses once only one is left.
     */
    private int nameListSize = 0;
    private int getNum;
    private ReturnRentAdapter mAdapter;
    private String edit;
    /**
     * rec_id of the goods the spinner points at. It is set to the first goods on load and updated
     * by both spinner listeners, and it picks which mlist entry add and submit act on.
     */
    String tempFirstId = "";
    private ArrayAdapter<String> goodsAdapter;
    /**
     * Spinner labels made of name plus specification, kept index-aligned with specList; entries
     * are removed as goods are added.
     */
    private List<String> nameList = new ArrayList<>();
    private String goodsName = null;
    private List<ReturnGoodBean> goodBeans = new ArrayList<>();
    /**
     * One entry per order goods, in reply order. It is never shrunk, so its indexes keep matching
     * dataBeans.
     */
    private List<ReturnRentBean> mlist = new ArrayList<>();
    private List<String> specList = new ArrayList<>();        //商品的规格集合

    private List<BackGoodsAllBean.RetvalBean.DataBean.OrderGoodsBean> dataBeans = new ArrayList<>();
    private List<BackGoodsAllBean.RetvalBean.DataBean.OrderGoodsBean> tempdataBeans = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_return_rent_goods;
    }

    @Override
    public void initView() {
        // Both extras must be present, since edit is compared with equals; a value of "edit" opens
        // the screen in partial mode with the add panels shown.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        orderId = bundle.getString("orderId");
        edit = bundle.getString("edit");
        if(edit.equals("edit")){
            mViewBinding.rentOther.setChecked(true);
            mViewBinding.rentAddLl.setVisibility(View.VISIBLE);
            mViewBinding.rentAddUserLl.setVisibility(View.VISIBLE);
        }
        time = (int) (System.currentTimeMillis() / 1000);
        prenseter = new RenterPrenseter(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {//设置recyclerview不可横向滚动
                return false;
            }

        };
        mViewBinding.rlvBankRent.setLayoutManager(layoutmanager);
        // The adapter starts empty; entries come only from the add button.
        mAdapter = new ReturnRentAdapter(this, null);
        mViewBinding.rlvBankRent.setAdapter(mAdapter);

        if(orderId!=null){
            // The loading dialog is closed by cancelDialog in the success and failure callbacks.
            loading("正在加载...",true);
            prenseter.getERentOrderBackALL(orderId);
        }else {
            showToast("请求数据错误....请重新进入~");
        }
    }

    /**
     * Total ordered quantity over all goods, summed in onSuccessBackGoodsAll; submit compares its
     * own sum against it to detect a full return. For example, quantities 3 and 2 give 5.
     */
    private int count = 0;

    @Override
    public void setListener() {
        mViewBinding.titleBar.setDelegate(new TitleBar.Delegate() {
            @Override
            public void onClickLeftCtv() {
                finish();
            }

            @Override
            public void onClickTitleCtv() {

            }

            @Override
            public void onClickRightCtv() {

            }

            @Override
            public void onClickRightSecondaryCtv() {

            }
        });
        mViewBinding.tvRentSubmit.setOnClickListener(this);
        mViewBinding.rgRent.setOnCheckedChangeListener(this);
        mViewBinding.rentAdd.setOnClickListener(this);
        mViewBinding.rentTime.setOnClickListener(this);
    }

    @Override
    public void onSuccessBackGoodsAll(BackGoodsAllBean allBean) {
        cancelDialog();
        // Builds nameList, specList and mlist in order_goods order, so one spinner position
        // indexes all of them until add removes entries. Quantities arrive as strings and are
        // parsed before being summed into count.
        if (allBean.getRetval().getData() != null) {
            inTime = Integer.parseInt(allBean.getRetval().getData().getOrder_time().getStart_time());
            dataBeans = allBean.getRetval().getData().getOrder_goods();
            // The first goods is the spinner's default selection, so its id is taken before any
            // selection event arrives.
            tempFirstId = dataBeans.get(0).getRec_id();
            for (int i = 0; i < dataBeans.size(); i++) {
                nameList.add(dataBeans.get(i).getGoods_name() + dataBeans.get(i).getSpecification());
                specList.add(dataBeans.get(i).getSpecification());
                count += Integer.parseInt(dataBeans.get(i).getQuantity());
                mlist.add(new ReturnRentBean(dataBeans.get(i).getGoods_name(), dataBeans.get(i).getSpecification(), dataBeans.get(i).getRec_id(),dataBeans.get(i).getQuantity()));
                nameListSize = mlist.size();
            }
        }
        mViewBinding.rentGoods.setAdapter(getSpinnerGoods(nameList));
        // This first listener indexes dataBeans and mlist directly by position, which only holds
        // while nameList is still the full list; add replaces this listener.
        mViewBinding.rentGoods.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                goodsName = dataBeans.get(position).getGoods_name();
                tempFirstId = mlist.get(position).getSpeId();
                mViewBinding.rentSpecifications.setText(dataBeans.get(position).getSpecification());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /*****
     * 注册Event
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus register needs at least one @Subscribe method on the class, which getMsg
        // supplies; the unregister call in onDestroy pairs with it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventBean bean) {

    }

    @Override
    public void onSuccessResponse(ResponseBean responseBean) {
        cancelDialog();
        showToast(responseBean.getMsg());
        if (responseBean.isDone()) {
            finish();
            EventBus.getDefault().post(new EventBean("rentId","0"));
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rent_add:      //添加退还商品
                new Gson().toJson(mlist);

                // Rejects empty text and a literal "0"; any other text goes to Integer.parseInt,
                // so it must be a whole number.
                if (TextUtils.isEmpty(mViewBinding.rentNumber.getText()) || mViewBinding.rentNumber.getText().toString().trim().equals("0")) {
                    showToast("请填写大于0的整数");
                } else {
                    inputNum = Integer.parseInt(mViewBinding.rentNumber.getText().toString());
                    Log.e("inputNum", "inputNum:" + inputNum);
                    // Handles the mlist entry whose rec_id equals tempFirstId, which is the
                    // spinner's current goods.
                    for (int i = 0; i < mlist.size(); i++) {

                        if (tempFirstId.equals(mlist.get(i).getSpeId())) {
                            getNum = Integer.parseInt(mlist.get(i).getNum());
                            // Example: goods A, B and C give nameListSize 3. Adding B leaves 2,
                            // and adding A leaves 1. After that, add shows the "all goods" toast,
                            // and the last goods can only be sent through the input box on submit.
                            if (nameListSize > 1) {                                            //剩余商品多于一种时才能添加
                                if (inputNum <= getNum) {
                                    // Spinner entries are keyed by name plus specification.
                                    // The entry and its specification are removed at the same
                                    // position, so the two lists stay in step.
                                    int removeIndex = nameList.indexOf(mlist.get(i).getName() + mlist.get(i).getSpe());    //添加过去的话就直接删除条目 以商品名称和规格为键
                                    if (removeIndex >= 0) {
                                        nameList.remove(removeIndex);
                                        specList.remove(removeIndex);                             //规格也要删除
                                    }

                                    // The adapter entry keeps the typed text as its quantity;
                                    // submit reads it back through getAddItem.
                                    mAdapter.addItem(new ReturnRentBean(mlist.get(i).getName(), mlist.get(i).getSpe(), mlist.get(i).getSpeId(), mViewBinding.rentNumber.getText().toString()));
                                    mAdapter.notifyDataSetChanged();
                                    // Clearing the input here means submit then needs a fresh
                                    // number for the goods left in the spinner.
                                    nameListSize--;
                                    mViewBinding.rentNumber.setText("");          //添加后清空输入框
                                    String string = mlist.get(i).getSpe();
                                    mViewBinding.rentSpecifications.setText(string);
                                } else {
                                    showToast("退还数量不足~");
                                }
                            } else {
                                showToast("你已经选择的是全部商品~");
                            }
                        }
                    }
                    // Rebuilds the spinner from the shrunk nameList, whose positions no longer
                    // line up with mlist or dataBeans.
                    mViewBinding.rentGoods.setAdapter(getSpinnerGoods(nameList));
                    mViewBinding.rentGoods.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            Log.i("getSpe", mlist.get(position).getSpe());
                            mViewBinding.rentSpecifications.setText(specList.get(position));
                            // nameList has lost the added goods: the chosen one is looked up in the full lists
                            for (int i = 0; i < mlist.size(); i++) {
                                // Matching is by the name plus specification label, and the loop
                                // does not stop early, so the last matching mlist entry sets
                                // goodsName and tempFirstId.
                                if ((mlist.get(i).getName() + mlist.get(i).getSpe()).equals(nameList.get(position))) {
                                    goodsName = dataBeans.get(i).getGoods_name();
                                    tempFirstId = mlist.get(i).getSpeId();
                                }
                            }
                            mAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
                break;
            case R.id.tv_rent_submit:
                // Ignores a second tap that comes too soon, so one request goes out per press.
                if (CommonFun.isFastDoubleClick()) {
                    Log.e("isFastDoubleClick", "点击时间太快");
                    return;
                }
                new Gson().toJson(mlist);
                if (TextUtils.isEmpty(mViewBinding.rentTime.getText())) {
                    showToast("请选择时间~");
                } else if ((Date.valueOf(this.myData).getTime() / 1000) < time) {
                    showToast("请选择今天之后~");
                } else if ((Date.valueOf(this.myData).getTime() / 1000) - inTime <= 24 * 60 * 60) { // 退租时间须晚于开始时间一天以上
                    showToast("退租时间不对～");
                } else if (mViewBinding.rgRent.getCheckedRadioButtonId() == R.id.rent_all) {
                    prenseter.getERentPostBackAll(orderId, mViewBinding.rentTime.getText().toString());

                } else if (TextUtils.isEmpty(mViewBinding.rentNumber.getText()) || mViewBinding.rentNumber.getText().toString().trim().equals("0")) {
                    showToast("请填写大于0的整数");
                } else {
                    // Rebuilt on each submit, so a rejected attempt leaves nothing behind.
                    goodBeans = new ArrayList<>();
                    // This local count shadows the field. It sums only the quantities returned in
                    // full and is compared with this.count below.
                    int count = 0;
                    for (int i = 0; i < mlist.size(); i++) {
                        //当前 spinner 选中的商品
                        if (tempFirstId.equals(mlist.get(i).getSpeId())) {
                            // The typed number applies to the spinner's current goods; a number
                            // above that goods' ordered quantity stops the submit.
                            if (Integer.parseInt(mViewBinding.rentNumber.getText().toString()) > Integer.parseInt(mlist.get(i).getNum())) {  //输入框大于所有，就提醒“退还数量不足”
                                showToast("退还数量不足~");
                                return;
                            } else if (Integer.parseInt(mViewBinding.rentNumber.getText().toString()) == Integer.parseInt(mlist.get(i).getNum())) {
                                count += Integer.parseInt(mlist.get(i).getNum());
                            }
                            goodBeans.add(new ReturnGoodBean(tempFirstId, mViewBinding.rentNumber.getText().toString()));
                        }
                        // Each added entry whose id matches this line is sent with the number typed
                        // when it was added; only an entry equal to the ordered quantity is counted.
                        for (int j = 0; j < mAdapter.getAddItem().size(); j++) {
                            if (mAdapter.getAddItem().get(j).getSpeId().equals(mlist.get(i).getSpeId())) {   //首先是两个规格相同
                                if (Integer.parseInt(mAdapter.getAddItem().get(j).getNum()) < Integer.parseInt(mlist.get(i).getNum())) {           //比较数量
                                    goodBeans.add(new ReturnGoodBean(mlist.get(i).getSpeId(), mAdapter.getAddItem().get(j).getNum()));
                                } else if (Integer.parseInt(mAdapter.getAddItem().get(j).getNum()) == Integer.parseInt(mlist.get(i).getNum())) {
                                    goodBeans.add(new ReturnGoodBean(mlist.get(i).getSpeId(), mlist.get(i).getNum()));
                                    count += Integer.parseInt(mlist.get(i).getNum());
                                } else {
                                    showToast("退还数量不足~");
                                    return;
                                }
                            }
                        }
                    }
                    // Example: A is 3 and B is 2, so the total is 5. With A added at 3 and B typed
                    // as 2, the sum is 5 and only a toast shows. Typing 1 instead sums to 3 and
                    // sends [A 3, B 1], ordered by mlist.
                    if (count == this.count) {
                        showToast("您选择的是全部退还~");
                    } else {
                        Object obj = (Object) goodBeans;
                        String s = new Gson().toJson(obj);
                        Log.i("obj", s);
                        // The edit flag picks the presenter call; both calls get the order id, the
                        // date text and the JSON list.
                        if(edit.equals("edit")){
                            prenseter.getERentBackOther(orderId, mViewBinding.rentTime.getText().toString(), s);
                        }else {
                            prenseter.getERentBackUsingOther(orderId, mViewBinding.rentTime.getText().toString(), s);
                        }
                    }
                }

                break;
            case R.id.rent_time:             //选择时间
                // The picked date is stored in myData, which submit parses, and shown in rentTime,
                // whose text submit checks and sends.
                ChooseDate.Builder chooseData = new ChooseDate.Builder(this);
                chooseData.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                chooseData.setSelectBack(new ChooseDate.TimeSelectBack() {
                    @Override
                    public void addData(String data) {
                        myData = data;
                        mViewBinding.rentTime.setText(data);
                    }
                });
                ChooseDate chooseDate = chooseData.create();
                chooseDate.show();
                break;

            default:
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {                      //退租选择的是部分，就展现商品列表
        switch (checkedId) {
            case R.id.rent_all:
                mViewBinding.rentAddLl.setVisibility(View.GONE);
                mViewBinding.rentAddUserLl.setVisibility(View.GONE);
                break;
            case R.id.rent_other:
                mViewBinding.rentAddLl.setVisibility(View.VISIBLE);
                mViewBinding.rentAddUserLl.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a new adapter over the given list and also keeps it in goodsAdapter; both spinner
     * setups pass nameList.
     */
    public ArrayAdapter getSpinnerGoods(List<String> list) {
        goodsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        goodsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return goodsAdapter;
    }

}
