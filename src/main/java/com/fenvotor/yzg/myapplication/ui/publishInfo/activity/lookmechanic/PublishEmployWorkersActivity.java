/*
 * Runs a form for posting a new mechanic-hiring entry or editing an existing one. initView chooses
 * the mode from the "orderId" extra and asks the presenter for either the existing entry
 * (onSuccessEdit) or the defaults (onSuccessPubEmployWorkersPop); both fill dataBean and the phone
 * state. The type is picked in a bottom popup: a first-level click asks MechanicListP for
 * children, onSuccessCate lists them, and a child click sets careerId and the label. Phone codes
 * come from MSMCodePresenter into onSuccessMSM. Publish validates fields in order, sends "edit" or
 * "add" to the presenter, and onSuccessPublish opens the detail screen.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.employWorkers.EmployWorkersBean;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.MechanicListP;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.employWorkers.PublishEmployWorkersPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IIntentCareerV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers.IPubEmployWorkersView;
import com.fenvotor.yzg.myapplication.util.addressSelect.AddressSelectCom;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.getMSMCode.IMSMCodeVIew;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCode;
import com.fenvotor.yzg.myapplication.util.getMSMCode.MSMCodePresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 机修相关模块：我要招工
 */

public class PublishEmployWorkersActivity extends BaseActivity implements IPubEmployWorkersView, IMSMCodeVIew, PublicPop.PublicPopInterf, IIntentCareerV {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_info_title)
    EditText etInfoTitle;
    @BindView(R.id.tv_mechanic_type)
    TextView tvMechanicType;
    @BindView(R.id.et_need_pepole)
    EditText etNeedPepole;
    @BindView(R.id.et_need_work_days)
    EditText etNeedWorkDays;
    @BindView(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    @BindView(R.id.tv_dead_time)
    TextView tvDeadTime;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_input_detail)
    EditText etInputDetail;
    @BindView(R.id.tv_getSMS)
    TextView tvGetSMS;

    @BindView(R.id.et_call_phone)
    EditText etCallPhone;
    @BindView(R.id.et_yam)
    EditText etYam;
    @BindView(R.id.ll_yam)
    LinearLayout llYam;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.sp_days)
    Spinner sp_days;//工期
    /**
     * Loads the defaults or the existing entry, and submits the form; results come back through
     * the IPubEmployWorkersView callbacks below.
     */
    private PublishEmployWorkersPrenseter prenseter;

    private String title;//标题名称
    private String mechanicType;//技工类型
    private String number;//所需人数
    private String period;//工期
    private String workArea;//工作区域
    private String detail_address;//详细地址
    private String contact;//联系人
    private String tell;//联系电话
    private String codeSMS;//验证码
    /**
     * Set by whichever load callback succeeded; getPopView reads its category list, so the type
     * popup works only after a load has returned.
     */
    private EmployWorkersBean.RetvalBean.DataBean dataBean;
    private TextView scate_title;
    private LinearLayout ll_please_select;
    private RecyclerView rvParent;
    private RecyclerView rvChild;
    private RecyclerView rvThird;
    /**
     * Joined with cateChild as "first-second" to form the type label once a second-level item is
     * clicked.
     */
    private String cateFirst;//第一层级意向求职标题
    private String cateChild;//第二层级意向求职栏目标题
    private PublicPop popWindow;
    private View line1;
    private View line2;
    private String id;
    private MechanicListP intentCareerP;
    /**
     * A first-level click sets it to the parent id and a second-level click replaces it with the
     * child id; in edit mode it starts from the loaded cate_id, so submitting without reopening
     * the popup keeps the stored type.
     */
    private String careerId;//意向职位ID
    /**
     * Stays null until onSuccessMSM runs; while it is null, submission rejects any typed code.
     */
    private MSMBean.RetvalBean.DataBean msnBean = null;
    private MSMCodePresenter codePresenter;
    private MSMCode msmCode;
    private AddressSelectCom addressSelectCom;
    /**
     * Filled by the address picker callback or by the loaded entry; passed to the presenter at
     * submit.
     */
    private String region_id;
    /**
     * Set only by the arrival picker; the add-mode date check reads it.
     */
    private Date inTime;
    private Date outTime;
    /**
     * Midnight of the day after the arrival day, in ms: the picker adds 86,400,000 to the arrival
     * day's midnight, so arrival on day D gives the start of D+1.
     */
    private long in;//到岗时间戳
    /**
     * Last second of the expiry day when picked (midnight + 86,400,000 − 1,000, so day D gives
     * start of D+1 minus one second); from loaded data it is failure seconds × 1000 + 86,400,000.
     */
    private long out;//失效时间戳
    /**
     * Millisecond text sent to the presenter; submit only checks that it is not empty.
     */
    private String deadTime;
    /**
     * Arrival date as "yyyy-MM-dd"; empty means not yet picked and blocks submit.
     */
    private String arrivalTime;
    private String period_sign;//判断是按什么方式计算的工期：天，月，年
    private List<String> list;   //这是我们的数据源list
    private ArrayAdapter<String> mAdapter;  //这是我们的适配器
    /**
     * Duration unit sent with the period; the default matches spinner position 0 so it is valid
     * before any selection.
     */
    private String days = "天";

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_employ_workers;
    }

    @Override
    public void initView() {
        // A missing extra and the literal text "null" both mean add mode, as checked below and
        // again at submit.
        id = getIntent().getStringExtra("orderId");
        prenseter = new PublishEmployWorkersPrenseter(this);
        intentCareerP = new MechanicListP(this);
        codePresenter = new MSMCodePresenter(this);
        msmCode = new MSMCode(60000L, 1000L, tvGetSMS, this);
        // The loading dialog is closed by cancelDialog() in the matching result callback.
        loading("正在加载...", false);
        if (id != null && !id.equals("null")) {
            titleBar.getTitleCtv().setText("编辑招工信息");
            tv_publish.setText("编辑提交");
            prenseter.getEditEmployWorkers(id);
        } else {
            titleBar.getTitleCtv().setText("发布招工信息");
            tv_publish.setText("发布");
            prenseter.getEmployWorkersPop();
        }

        // The order here must match the indices 0, 1 and 2 used by the switch in onSuccessEdit.
        list = new ArrayList<>();
        list.add("天");
        list.add("月");
        list.add("年");

        sp_days.setAdapter(getSpinner(list));  //然后让我们的Spinner显示出我们来源数据的方式
        // Each selection copies the chosen unit into days; programmatic setSelection in
        // onSuccessEdit may also trigger it.
        sp_days.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("position", "" + list.get(position));
                days = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        CommonFun.setPoint(etNeedWorkDays, 1);//设置工期小数点后一位
    }

    /**
     * 设置一个下拉的列表选择项
     */
    public ArrayAdapter getSpinner(List<String> list) {

        // Kept in mAdapter as well as returned, so the spinner's adapter stays reachable from the
        // field.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);

        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);//设置下拉样式
        return mAdapter;
    }


    @Override
    public void setListener() {
        // Both title-bar buttons simply close the screen without saving.
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.rl_mechanic_type, R.id.rl_arrival_time, R.id.rl_dead_time, R.id.rl_work_eara, R.id.tv_getSMS, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mechanic_type://技工类型
                // The activity passes itself as the PublicPopInterf callback, so getPopView fills
                // this popup's lists from dataBean.
                popWindow = new PublicPop(PublishEmployWorkersActivity.this, R.layout.pop_item_selfstore_cate, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_arrival_time://到岗时间
                showInDate();
                break;
            case R.id.rl_dead_time://失效时间
                showOutDate();
                break;
            case R.id.rl_work_eara://工作区域
                // The callback stores the picked region id and shows its text; nothing else is
                // validated here.
                addressSelectCom = new AddressSelectCom(this, view);
                addressSelectCom.addressSelectBack = new AddressSelectCom.AddressSelectBack() {
                    @Override
                    public void addData(String data, String pid) {
                        Log.e("dataText", data + ",,," + pid);
                        region_id = pid;
                        tvArea.setText(data);
                    }
                };
                break;
            case R.id.tv_getSMS://获取验证码
                // The button text doubles as a mode flag: "修改手机号" means the number came from
                // loaded data and is locked, and clicking it unlocks the field and shows the code
                // row again.
                if (tvGetSMS.getText().toString().equals("修改手机号")) {
                    llYam.setVisibility(View.VISIBLE);
                    etCallPhone.setEnabled(true);//修改手机号按钮，重新填写手机号
                    etCallPhone.setText(null);
                    tvGetSMS.setText("获取验证码");
                    tvGetSMS.setTextColor(getResources().getColor(R.color.white));
                    tvGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                } else {
                    tell = etCallPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(tell)) {
                        Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    boolean hint = new CommonFun(this).phoneV(tell, false);
                    if (!hint) {//false表示没有通过
                        showToast("请输入正确的手机号码~");
                        return;
                    }
                    // The request carries the phone, its md5 from msmCode and the current time in
                    // seconds (ms / 1000); the countdown starts before the request, and both
                    // failure callbacks cancel it.
                    String md5 = msmCode.md5(tell);
                    long l = new Date().getTime();
                    long in2 = l / 1000;
                    loading("正在加载...", false);
                    msmCode.start();
                    codePresenter.getMSMCode(tell, md5, "", in2);
                }
                break;
            case R.id.tv_publish://发布
                // Every field is reread on each click, so the checks below always see current
                // text.
                title = etInfoTitle.getText().toString().trim();
                mechanicType = tvMechanicType.getText().toString().trim();
                number = etNeedPepole.getText().toString().trim();
                period = etNeedWorkDays.getText().toString().trim();
                workArea = tvArea.getText().toString().trim();
                detail_address = etDetailAddress.getText().toString().trim();
                contact = etContact.getText().toString().trim();
                work_des = etInputDetail.getText().toString().trim();
                tell = etCallPhone.getText().toString().trim();

                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标题名称~");
                    return;
                }

                // Counts characters, so a title of three characters is rejected and four passes.
                if (title.length() < 4){
                    showToast("标题名称不得少于4个字！");
                    return;
                }

                if (TextUtils.isEmpty(mechanicType)) {
                    showToast("请选择技工类型~");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    showToast("请填写所需人数~");
                    return;
                }
                if (TextUtils.isEmpty(period)) {
                    showToast("请填写工期~");
                    return;
                }

                if (TextUtils.isEmpty(arrivalTime)) {
                    showToast("请选择到岗时间~");
                    return;
                }
                //今天零点，用于判断时间
                Calendar todayStart = Calendar.getInstance();
                todayStart.set(Calendar.YEAR, todayStart.get(Calendar.YEAR));
                todayStart.set(Calendar.MONTH, todayStart.get(Calendar.MONTH));
                todayStart.set(Calendar.DAY_OF_MONTH, todayStart.get(Calendar.DAY_OF_MONTH));
                todayStart.set(Calendar.HOUR_OF_DAY, 0);
                todayStart.set(Calendar.MINUTE, 0);
                todayStart.set(Calendar.SECOND, 0);

                if (TextUtils.isEmpty(deadTime)) {
                    showToast("请选择失效时间~");
                    return;
                } else {
                    // In edit mode dd is midnight of tomorrow, built from today's date text, and
                    // in is midnight after the arrival day, so dd > in means arrival before today:
                    // arrival today gives in == dd and passes, yesterday is rejected. dayData must
                    // return "yyyy-MM-dd", because java.sql.Date.valueOf throws
                    // IllegalArgumentException otherwise.
                    if (id != null && !id.equals("null")) {
                        long l = System.currentTimeMillis();
                        String timeDay = CommonFun.dayData(String.valueOf(l / 1000));
                        Log.e("lll...ssss", l + "-------" + timeDay);
                        long day = java.sql.Date.valueOf(timeDay).getTime();
                        long dd = day + 24 * 60 * 60 * 1000L;
                        if (dd > in) {
                            showToast("到岗时间大于等于今天~");
                            return;
                        } else if (out <= in) {
                            showToast("失效时间大于到岗时间~");
                            return;
                        }
                    } else {
                        // inTime is non-null here: in add mode arrivalTime is only set by the
                        // picker, which sets inTime at the same time. The picker's Date is
                        // compared directly with today's midnight.
                        if (todayStart.getTimeInMillis() >= inTime.getTime()) {
                            showToast("到岗时间大于等于今天~");
                            return;
                        } else if (out <= in) {
                            showToast("失效时间大于到岗时间~");
                            return;
                        }
                    }
                }


                if (TextUtils.isEmpty(workArea)) {
                    showToast("请选择工作区域~");
                    return;
                }

                if (TextUtils.isEmpty(detail_address)) {
                    showToast("请填写详细地址~");
                    return;
                }

                if (TextUtils.isEmpty(contact)) {
                    showToast("请填写联系人~");
                    return;
                }

                if (TextUtils.isEmpty(tell)) {
                    Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                boolean hint = new CommonFun(this).phoneV(tell, false);
                if (!hint) {//false表示没有通过
                    showToast("请输入正确的手机号码~");
                    return;
                }
                // The code is checked only when the number is not locked from loaded data.
                if (!tvGetSMS.getText().toString().trim().equals("修改手机号")) {
                    codeSMS = etYam.getText().toString().trim();
                    if (TextUtils.isEmpty(codeSMS)) {
                        showToast("请输入验证码~");
                        return;
                    } else {
                        if (msnBean == null) {
                            showToast("请输入正确验证码");
                            return;
                        } else {
                            String md5Phone12 = msnBean.getPhoneMob();//电话
                            List<Integer> codeMD5 = msnBean.getCode();//验证码数据
                            // formatCode turns the returned digit list into the string that codeV
                            // compares with the typed code.
                            String codeS = msmCode.formatCode(codeMD5);
                            boolean codeV = new CommonFun(this).codeV(tell, md5Phone12, codeSMS, codeS);
                            // A true result from codeV stops submission here; a false one lets it
                            // go on.
                            if (codeV == true) {
                                return;
                            }
                        }
                    }
                }

                // period is known to be non-empty but must be numeric, or parseDouble throws
                // NumberFormatException. The remainder check accepts multiples of 0.5, such as
                // 1.5, and rejects values like 1.2, whose remainder is about 0.2.
                double aDouble = Double.parseDouble(period);
                if (aDouble % 0.5 != 0) {
                    showToast("请输入合法的工期~");
                    return;
                }

                Log.e("days", days);

                loading("正在加载...", false);
                // Both calls use the same argument order; only the mode word and the id differ,
                // and add mode sends an empty id.
                if (id != null && !id.equals("null")) {
                    prenseter.publishEmployWorkers("edit", id, title, number, period, days, arrivalTime, deadTime, careerId, detail_address, region_id, contact, tell, work_des);
                } else {
                    prenseter.publishEmployWorkers("add", "", title, number, period, days, arrivalTime, deadTime, careerId, detail_address, region_id, contact, tell, work_des);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Description text read from the detail box at submit.
     */
    private String work_des;

    @Override
    public void onSuccessPubEmployWorkersPop(EmployWorkersBean publishResumeBean) {
        cancelDialog();
        // On failure the form is hidden and the screen closes, since every later step needs
        // dataBean.
        if (publishResumeBean.isDone()) {
            dataBean = publishResumeBean.getRetval().getData();
            // The text "null" stands for no stored phone; otherwise the number is shown locked and
            // the code row hidden, so no verification is asked for at submit.
            if (!dataBean.getPhone_mob().equals("null")) {
                etCallPhone.setText(dataBean.getPhone_mob());
                tvGetSMS.setText("修改手机号");
                tvGetSMS.setTextColor(getResources().getColor(R.color.black666));
                tvGetSMS.setBackgroundResource(R.drawable.red_gray_rect_circular_shape);
                etCallPhone.setEnabled(false);
                llYam.setVisibility(View.GONE);
            } else {
                tvGetSMS.setTextColor(getResources().getColor(R.color.white));
                tvGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                tvGetSMS.setText("获取验证码");
                etCallPhone.setEnabled(true);
                llYam.setVisibility(View.VISIBLE);
            }
            scrollview.setVisibility(View.VISIBLE);
            tv_publish.setVisibility(View.VISIBLE);
        } else {
            scrollview.setVisibility(View.GONE);
            tv_publish.setVisibility(View.GONE);
            finish();
            showToast("数据错误，请重新请求~");
        }
    }

    @Override
    public void onSuccessPublish(final ResponseBean responseBean) {
        cancelDialog();
        if (responseBean.isDone()) {
            DialogHint.Builder builder = new DialogHint.Builder(this, "submit_sucess");
            final Dialog dialog = builder.create();
            dialog.show();
            // The success dialog stays 1,500 ms, then the detail screen opens for the new
            // recruitment id with status "mineMechanic" and this screen finishes.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dialog.dismiss();
                    Intent intent1 = new Intent(PublishEmployWorkersActivity.this, MechanicDetailActivity.class);
                    intent1.putExtra("status", "mineMechanic");
                    // Keeps the detail screen out of the recent-apps list.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    intent1.putExtra("orderId", responseBean.getRetval().getData().getRecruitment_id() + "");
                    startActivity(intent1);
                    finish();//销毁当前activity
                }
            }, 1500);
        } else {
            Toast.makeText(this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    //编辑
    @Override
    public void onSuccessEdit(EmployWorkersBean employWorkersBean) {
        cancelDialog();
        dataBean = employWorkersBean.getRetval().getData();
        if (employWorkersBean.isDone()) {
            scrollview.setVisibility(View.VISIBLE);
            tv_publish.setVisibility(View.VISIBLE);

            // Same lock-or-unlock phone logic as the add-mode load, but reading the entry's
            // contact number.
            if (!dataBean.getRecruitment_info().getContacts_number().equals("null")) {
                etCallPhone.setText(dataBean.getRecruitment_info().getContacts_number());
                tvGetSMS.setText("修改手机号");
                tvGetSMS.setTextColor(getResources().getColor(R.color.black666));
                tvGetSMS.setBackgroundResource(R.drawable.red_gray_rect_circular_shape);
                etCallPhone.setEnabled(false);
                llYam.setVisibility(View.GONE);
            } else {
                tvGetSMS.setTextColor(getResources().getColor(R.color.white));
                tvGetSMS.setBackgroundResource(R.drawable.red_rect_circular_shape);
                tvGetSMS.setText("获取验证码");
                etCallPhone.setEnabled(true);
                llYam.setVisibility(View.VISIBLE);
            }
            etInfoTitle.setText(dataBean.getRecruitment_info().getTitle());
            tvMechanicType.setText(dataBean.getRecruitment_info().getCate_name());
            careerId = dataBean.getRecruitment_info().getCate_id();
            etNeedPepole.setText(dataBean.getRecruitment_info().getNumber());
            etNeedWorkDays.setText(dataBean.getRecruitment_info().getPeriod());

            // Maps the stored unit text to its spinner index; an unknown unit leaves the spinner
            // where it is.
            switch (dataBean.getRecruitment_info().getPeriod_sign()) {
                case "天":
                    sp_days.setSelection(0, true);
                    break;
                case "月":
                    sp_days.setSelection(1, true);
                    break;
                case "年":
                    sp_days.setSelection(2, true);
                    break;
                default:
                    break;
            }

            // Assigned directly so days holds the loaded unit even before or without the selection
            // listener firing.
            days = dataBean.getRecruitment_info().getPeriod_sign();
            Log.e("daysedit", days);

            tvArrivalTime.setText(CommonFun.dayData(dataBean.getRecruitment_info().getArrival_time()));

            tvDeadTime.setText(CommonFun.dayData(dataBean.getRecruitment_info().getFailure_time()));
            tvArea.setText(dataBean.getRecruitment_info().getWorkarea());
            region_id = dataBean.getRecruitment_info().getRegion_id();
            etDetailAddress.setText(dataBean.getRecruitment_info().getDetailed_address());
            etContact.setText(dataBean.getRecruitment_info().getContacts());
            etInputDetail.setText(dataBean.getRecruitment_info().getContent());

            // Arrival and failure times come in seconds; in and out get the same one-day offset
            // that the pickers add, so the submit checks compare like with like. deadTime here is
            // failure seconds × 1000 without that offset.
            arrivalTime = CommonFun.dayData(dataBean.getRecruitment_info().getArrival_time());
            deadTime = (Long.valueOf(dataBean.getRecruitment_info().getFailure_time())) * 1000L + "";
            in = 24 * 60 * 60 * 1000L + Long.valueOf(dataBean.getRecruitment_info().getArrival_time()) * 1000L;
            out = 24 * 60 * 60 * 1000L + Long.valueOf(dataBean.getRecruitment_info().getFailure_time()) * 1000L;
            Log.e("date1111", in + "....." + out);
            Log.e("date", "....." + deadTime);

        } else {
            scrollview.setVisibility(View.GONE);
            tv_publish.setVisibility(View.GONE);
            finish();
            showToast("数据错误，请重新请求~");
        }
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        cancelDialog();
        // The data is kept even on failure; on failure the countdown is cancelled and onFinish
        // resets the button so a new code can be requested.
        msnBean = msmBean.getRetval().getData();
        if (msmBean.isDone()) {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
            msmCode.cancel();
            msmCode.onFinish();//重新获取验证码
        }
    }


    @Override
    public void onFailedMSM(String msg) {
        cancelDialog();
        // Same reset as a failed response, so the button does not stay in countdown after a
        // network error.
        msmCode.cancel();
        msmCode.onFinish();
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // Stops msmCode before the activity is torn down so it does not keep updating tvGetSMS.
        msmCode.cancel();
        super.onDestroy();
    }

    @Override
    public void onSuccessCate(PublishPlatformCateBean publishResumeBean) {
        cancelDialog();
        // rvChild exists only after getPopView has run, which is always true here because the
        // request comes from a click in that popup; an empty result leaves the previous
        // second-level list shown.
        if (publishResumeBean.getRetval().getData().size() > 0) {
            IntentCareerSecondAdapter adapter = new IntentCareerSecondAdapter(PublishEmployWorkersActivity.this, publishResumeBean.getRetval().getData());
            rvChild.setLayoutManager(new LinearLayoutManager(this));
            rvChild.setAdapter(adapter);
        }
    }

    //这是得到日期
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Uses the device's default time zone and the same "yyyy-MM-dd" form that
        // java.sql.Date.valueOf parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //到岗时间
    private void showInDate() {
        TimePickerView pvTime = new TimePickerView.Builder(PublishEmployWorkersActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                inTime = date;
                arrivalTime = getTime(date);
                long arrivalDay = java.sql.Date.valueOf(arrivalTime).getTime();
                in = 24 * 60 * 60 * 1000L + arrivalDay;
                tvArrivalTime.setText(getTime(date));
                Log.e("date", in + "--------" + arrivalTime);
                Log.e("inTime", "" + inTime.getTime());
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    //失效时间
    private void showOutDate() {
        TimePickerView pvTime = new TimePickerView.Builder(PublishEmployWorkersActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                outTime = date;
                tvDeadTime.setText(getTime(date));
                // This local variable hides the outTime field; deadTime becomes the last second of
                // the picked day, e.g. midnight + 86,400,000 − 1,000.
                long outTime = java.sql.Date.valueOf(getTime(date)).getTime();
                deadTime = String.valueOf(24 * 60 * 60 * 1000L + outTime - 1000L);
                out = Long.valueOf(deadTime);
                Log.e("date", out + "....." + deadTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();
        pvTime.show();

    }


    @Override
    public void getPopView(View contentView) {
        scate_title = contentView.findViewById(R.id.scate_title);
        ll_please_select = contentView.findViewById(R.id.ll_please_select);
        rvParent = contentView.findViewById(R.id.rv_parent);
        rvChild = contentView.findViewById(R.id.rv_child);
        rvThird = contentView.findViewById(R.id.rv_third);
        line1 = contentView.findViewById(R.id.line1);
        line2 = contentView.findViewById(R.id.line2);
        // Only two levels are used, so the third list and its divider are hidden.
        scate_title.setText("意向职位");
        ll_please_select.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        rvThird.setVisibility(View.GONE);
        //配置适配器
        IntentCareerAdapter adapter = new IntentCareerAdapter(PublishEmployWorkersActivity.this, dataBean.getCates());
        rvParent.setLayoutManager(new LinearLayoutManager(this));
        rvParent.setAdapter(adapter);
    }


    //第一层级栏目名称适配器
    public class IntentCareerAdapter extends RecyclerView.Adapter<IntentCareerAdapter.ViewHolder> {

        private Context mContext;
        private List<EmployWorkersBean.RetvalBean.DataBean.CatesBean> mList;
        /**
         * One flag per first-level item, built to the list's size in the constructor; at most one
         * is true after a click.
         */
        private List<Boolean> isClicks;

        public void setDatas(List<EmployWorkersBean.RetvalBean.DataBean.CatesBean> datas) {
            mList = datas;
            Log.e("===", new Gson().toJson(mList));
        }

        public IntentCareerAdapter(Context context, List<EmployWorkersBean.RetvalBean.DataBean.CatesBean> list) {
            mContext = context;
            mList = list;
            isClicks = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                isClicks.add(false);
            }

        }

        @Override
        public IntentCareerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            IntentCareerAdapter.ViewHolder viewHolder = new IntentCareerAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(IntentCareerAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getCate_name());
            if (isClicks.get(position)) {
                holder.name.setBackgroundColor(getResources().getColor(R.color.e0e0e0));
            } else {
                holder.name.setBackgroundColor(getResources().getColor(R.color.colorAppbg));
            }

            holder.name.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {

                    // Clearing all flags and setting one gives single selection, and
                    // notifyDataSetChanged repaints every row's background.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    notifyDataSetChanged();

                    // Records the parent id and name, then asks for its children; the answer
                    // arrives in onSuccessCate, which fills the second list.
                    careerId = mList.get(position).getCate_id();
                    cateFirst = mList.get(position).getCate_name();
                    loading("正在加载...", false);
                    intentCareerP.getIntentCareer(careerId);   //获取第二层级意向求职栏目

                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    //第二层级栏目名称适配器
    public class IntentCareerSecondAdapter extends RecyclerView.Adapter<IntentCareerSecondAdapter.ViewHolder> {

        private Context mContext;
        private List<PublishPlatformCateBean.RetvalBean.DataBean> mList;

        public IntentCareerSecondAdapter(Context context, List<PublishPlatformCateBean.RetvalBean.DataBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public IntentCareerSecondAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_pop_text, parent, false);
            IntentCareerSecondAdapter.ViewHolder viewHolder = new IntentCareerSecondAdapter.ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(IntentCareerSecondAdapter.ViewHolder holder, final int position) {
            holder.name.setText(mList.get(position).getCate_name());
            holder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Completes the selection: the label becomes "first-second", careerId becomes
                    // the child id, and the popup closes.
                    cateChild = mList.get(position).getCate_name();  //第二层级栏目标题
                    careerId = mList.get(position).getCate_id();     //第二层级栏目ID
                    tvMechanicType.setText(cateFirst + "-" + cateChild);
                    popWindow.dismissPop();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, unlike the first-level adapter, which reads mList.size()
            // directly.
            return mList == null ? 0 : mList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_name)
            TextView name;

            public ViewHolder(View view) {
                super(view);
                // ButterKnife.bind fills name through the matching ViewBinding class.
                ButterKnife.bind(this, view);
            }
        }
    }


}
