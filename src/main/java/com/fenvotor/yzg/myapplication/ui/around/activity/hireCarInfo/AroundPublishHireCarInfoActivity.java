/*
 * Screen for creating a new hire-car listing or editing an existing one, chosen by whether an
 * "orderId" extra is present. initView shows a loading dialog and asks one presenter for the
 * machine-type list (new) or the other for the stored listing (edit). The presenter answers
 * through the view-interface callbacks, which cancel the dialog and fill dataBean and the form.
 * The user picks a machine type from a bottom popup, the entry and expiry days from date pickers,
 * and places from SetLocationActivity; each choice writes into shared fields such as cateId, germ,
 * inTime, deadTime, in, out and the lat/lng strings. Publishing validates those fields in a fixed
 * order and sends them through the presenter, and a successful reply opens the listing's detail
 * screen.
 */
package com.fenvotor.yzg.myapplication.ui.around.activity.hireCarInfo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.around.HireCarBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.common.PublicPop;
import com.fenvotor.yzg.myapplication.ui.around.presenter.HireCarPrenseter;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IEditHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.around.view.hirecar.IHireCarInfoView;
import com.fenvotor.yzg.myapplication.ui.business.other.activity.SetLocationActivity;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements both presenter view interfaces and the popup callback, so this one instance receives
 * every presenter reply and also builds the type popup's content.
 */
public class AroundPublishHireCarInfoActivity extends BaseActivity implements IHireCarInfoView,
        PublicPop.PublicPopInterf, IEditHireCarInfoView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_mechanic_type)
    TextView tvMechanicType;
    @BindView(R.id.et_need_number)
    EditText etNeedNumber;
    @BindView(R.id.et_need_work_days)
    EditText etNeedWorkDays;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_dead_time)
    TextView tvDeadTime;
    @BindView(R.id.et_input_des)
    EditText etInputDes;
    @BindView(R.id.tv_worker_pos)
    TextView tvWorkerPos;
    @BindView(R.id.rl_worker_pos)
    RelativeLayout rlWorkerPos;
    @BindView(R.id.tv_begin_pos)
    TextView tvBeginPos;
    @BindView(R.id.rl_begin_pos)
    RelativeLayout rlBeginPos;
    @BindView(R.id.tv_end_pos)
    TextView tvEndPos;
    @BindView(R.id.rl_end_pos)
    RelativeLayout rlEndPos;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    /**
     * Built as an IHireCarInfoView. It loads the type list for a new listing and sends every
     * publish, edits included.
     */
    private HireCarPrenseter prenseter;
    /**
     * Built as an IEditHireCarInfoView. It only loads an existing listing, and answers in
     * onSuccessEditHireCarInfoData.
     */
    private HireCarPrenseter prenseter1;
    private PublicPop popWindow;
    private TextView title, confirm;
    private ListView listView;
    /**
     * Server data from the last load. getPopView reads its category list, so the type popup needs
     * a load to have filled it, and onFailed treats null as a failed load.
     */
    private HireCarBean.RetvalBean.DataBean dataBean;
    /**
     * Form values sent on publish. inTime holds a yyyy-MM-dd string, while deadTime holds epoch
     * milliseconds as a string.
     */
    private String mechanicType, cateId, number, period, inTime, deadTime, workerPos, beginPos, endPos, inputDes;
    private String workerLat, workerLng, beginLat, beginLng, endLat, endLng;
    /**
     * germ is the selected type's if_germ flag as a string: "1" means one work location, and
     * anything else means a start and an end location.
     */
    private String infoId, germ;
    private Date time1, time2;
    /**
     * Epoch millis used only for the order check at publish. in is the entry day's local midnight
     * plus one day, and out is the last second of the expiry day. With entry day D and expiry D,
     * out = D+86,399,000 < in = D+86,400,000, so publish is rejected. Expiry D+1 gives out =
     * D+172,799,000 > in, which passes.
     */
    private long in, out;
    private Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_around_publish_info;
    }

    @Override
    public void initView() {
        // A missing or empty orderId selects new mode. Publish repeats the same test to choose its
        // date checks and the action name.
        infoId = getIntent().getStringExtra("orderId");
        // The casts pick which view interface each presenter reports to, since this activity
        // implements both.
        prenseter = new HireCarPrenseter((IHireCarInfoView) this);
        prenseter1 = new HireCarPrenseter((IEditHireCarInfoView) this);
        // Dismissed by whichever presenter callback answers, on success or on failure.
        loading("正在加载...", false);
        if (infoId == null || infoId.equals("")) {
            titleBar.getTitleCtv().setText("发布雇车信息");
            tv_publish.setText("立即发布");
            prenseter.getHireCarPopInfo();
        }else{
            titleBar.getTitleCtv().setText("编辑雇车信息");
            tv_publish.setText("编辑发布");
            prenseter1.editHireCarInfo(infoId);
        }
        CommonFun.setPoint(etNeedWorkDays, 1);
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * ButterKnife wires the ids listed here to this one handler, and each case must match an id in
     * the annotation.
     */
    @OnClick({R.id.rl_mechanic_type, R.id.rl_in_time, R.id.rl_dead_time, R.id.tv_publish, R.id.tv_cancle, R.id.rl_worker_pos, R.id.rl_begin_pos, R.id.rl_end_pos})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_mechanic_type:
                // The popup calls back into getPopView with its inflated view, where the type list
                // is filled.
                popWindow = new PublicPop(this, R.layout.pop_item_fapiao, this);
                popWindow.showPopBottom(null, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_in_time:
                showInDate();
                break;
            case R.id.rl_dead_time:
                showOutDate();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_publish:
                // Rereads every field from the views at tap time, so what gets checked is whatever
                // was typed or set by onActivityResult.
                mechanicType = tvMechanicType.getText().toString().trim();
                number = etNeedNumber.getText().toString().trim();
                period = etNeedWorkDays.getText().toString().trim();
                workerPos = tvWorkerPos.getText().toString().trim();
                beginPos = tvBeginPos.getText().toString().trim();
                endPos = tvEndPos.getText().toString().trim();
                inputDes = etInputDes.getText().toString().trim();

                // Required fields are checked in order, and only the first gap is reported. inTime
                // and deadTime come from the pickers or the loaded listing, not from the views.
                if (TextUtils.isEmpty(mechanicType)) {
                    showToast("请选择机械类型~");
                } else if (TextUtils.isEmpty(number)) {
                    showToast("请填写所需数量~");
                } else if (TextUtils.isEmpty(period)) {
                    showToast("请填写工期~");
                } else if (TextUtils.isEmpty(inTime)) {
                    showToast("请选择进场时间~");
                } else if (TextUtils.isEmpty(deadTime)) {
                    showToast("请选择失效时间~");
                } else {
                    // Local midnight of today, the bound a new listing's picked entry Date in
                    // time1 must exceed.
                    Calendar todayStart = Calendar.getInstance();
                    todayStart.set(todayStart.get(Calendar.YEAR), todayStart.get(Calendar.MONTH), todayStart.get(Calendar.DATE), 00, 00, 00);
                    if (infoId == null || infoId.equals("")) {
                        // New mode compares against time1, the raw Date that only showInDate sets.
                        if (todayStart.getTimeInMillis() >= time1.getTime()) {
                            showToast("进场时间大于等于今天~");
                            break;
                        } else if (out <= in) {
                            showToast("失效时间大于进场时间~");
                            break;
                        }
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        // CommonFun.dayData is given seconds here, and java.sql.Date.valueOf
                        // parses its result. valueOf only accepts yyyy-[m]m-[d]d, so dayData must
                        // return such a day string.
                        String data = CommonFun.dayData(currentTimeMillis / 1000 + "");
                        Log.e("lll...ssss", currentTimeMillis + "-------" + data);
                        // Both sides carry the same one-day offset, so this rejects an entry day
                        // before today. With today's midnight T and in = E+86,400,000, publish is
                        // rejected when T > E, and an entry of today passes.
                        if (java.sql.Date.valueOf(data).getTime() + 86400000 > in) {
                            showToast("进场时间大于等于今天~");
                            break;
                        } else if (out <= in) {
                            showToast("失效时间大于进场时间~");
                            break;
                        }
                    }

                    // The description limit counts Java chars of the trimmed text.
                    if (!TextUtils.isEmpty(inputDes) && inputDes.length() > 70) {
                        showToast("其它说明不得超过70字~");
                    } else if (Double.parseDouble(period) % 0.5 != 0) {
                        showToast("请输入合法的工期~");
                    } else {
                        // Only the location rows shown for the chosen type are required.
                        if (germ.equals("1")) {
                            if (TextUtils.isEmpty(workerPos)) {
                                showToast("请选择施工位置~");
                                break;
                            }
                        } else {
                            if (TextUtils.isEmpty(beginPos)) {
                                showToast("请选择起始位置~");
                                break;
                            } else if (TextUtils.isEmpty(endPos)) {
                                showToast("请选择终点位置~");
                                break;
                            }
                        }
                        loading("正在加载...", false);
                        // "EditLive" with the listing id updates a listing, and "release" with an
                        // empty id creates one. Argument order is action, id, cateId, description,
                        // count, period, a work-location lng/lat/name triple, inTime, deadTime,
                        // then the start triple and the end triple.
                        if (infoId != null && !infoId.equals("")) {
                            if (germ.equals("1")) {
                                prenseter.publishHireCarInfo("EditLive", infoId, cateId, inputDes, number, period, workerLng, workerLat, workerPos, inTime, deadTime, beginLng, beginLat, beginPos, endLng, endLat, endPos);
                            } else {
                                // For a route type, the start location also fills the
                                // work-location slots.
                                prenseter.publishHireCarInfo("EditLive", infoId, cateId, inputDes, number, period, beginLng, beginLat, beginPos, inTime, deadTime, beginLng, beginLat, beginPos, endLng, endLat, endPos);
                            }
                        } else {
                            if (germ.equals("1")) {
                                prenseter.publishHireCarInfo("release", "", cateId, inputDes, number, period, workerLng, workerLat, workerPos, inTime, deadTime, beginLng, beginLat, beginPos, endLng, endLat, endPos);
                            } else {
                                prenseter.publishHireCarInfo("release", "", cateId, inputDes, number, period, beginLng, beginLat, beginPos, inTime, deadTime, beginLng, beginLat, beginPos, endLng, endLat, endPos);
                            }
                        }
                    }
                }

                break;
            case R.id.rl_worker_pos:
                // Request codes 2, 20 and 200 tell onActivityResult which row the chosen place
                // belongs to.
                intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "workerPos");
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_begin_pos:
                intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "hireCarBegin");
                startActivityForResult(intent, 20);
                break;
            case R.id.rl_end_pos:
                intent = new Intent(this, SetLocationActivity.class);
                intent.putExtra("fromWhere", "hireCarEnd");
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 carries a place. Any other result, such as backing out, leaves the
        // fields unchanged.
        if (resultCode == 10) {
            if (requestCode == 20) {
                tvBeginPos.setText(data.getStringExtra("name"));
                beginLat = data.getStringExtra("lat");
                beginLng = data.getStringExtra("lng");
                // beginPos is refreshed from the view so that it matches what publish later
                // rereads.
                beginPos = tvBeginPos.getText().toString().trim();
            } else if (requestCode == 200) {
                tvEndPos.setText(data.getStringExtra("name"));
                endLat = data.getStringExtra("lat");
                endLng = data.getStringExtra("lng");
                endPos = tvEndPos.getText().toString().trim();
            } else if (requestCode == 2) {
                tvWorkerPos.setText(data.getStringExtra("name"));
                workerLat = data.getStringExtra("lat");
                workerLng = data.getStringExtra("lng");
                workerPos = tvWorkerPos.getText().toString().trim();
            }
        }
    }

    @Override
    public void onSuccessHireCarInfoData(HireCarBean hireCarBean) {
        cancelDialog();
        // Kept for getPopView; new mode fills no form fields from it.
        dataBean = hireCarBean.getRetval().getData();
    }

    @Override
    public void onSuccessPublishHireCarInfo(final ResponseBean responseBean) {
        cancelDialog();
        // isDone separates a server-side success from a rejection with a message, and both
        // outcomes end this screen.
        if (responseBean.isDone()) {
            DialogHint.Builder builder1 = new DialogHint.Builder(this,"submit_sucess");
            Dialog dialog = builder1.create();
            dialog.show();
            // The hint stays for 1.5 seconds, then the detail screen opens with the server's
            // returned id and status "mineDetail". Finishing afterwards takes this form off the
            // back stack.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dialog.dismiss();
                    Log.e("id", responseBean.getRetval().getData().getHire_car_id() + "");
                    Intent intent = new Intent(AroundPublishHireCarInfoActivity.this, HireCarDetailActivity.class);
                    intent.putExtra("live_id", responseBean.getRetval().getData().getHire_car_id() + "");
                    intent.putExtra("status", "mineDetail");
                    startActivity(intent);
                    finish();
                }
            }, 1500);
         } else {
            showToast(responseBean.getMsg());
            finish();
        }
    }

    @Override
    public void onFailed(String msg) {
        cancelDialog();
        showToast(msg);
        // Without a loaded type list the form cannot be filled (getPopView reads dataBean), so a
        // failed load closes it; a failed publish keeps the input.
        if (dataBean == null) {
            finish();
        }
    }

    @Override
    public void onSuccessEditHireCarInfoData(HireCarBean hireCarBean) {
        cancelDialog();
        dataBean = hireCarBean.getRetval().getData();
        // dataBean is stored before the isDone check, so it is set even when the server reports
        // failure.
        if (hireCarBean.isDone()) {
            tvMechanicType.setText(dataBean.getRelease_category_info().getM_cate_name());
            cateId = dataBean.getRelease_category_info().getM_cate_id();
            etNeedNumber.setText(dataBean.getLive_data().getNeed_car());
            etNeedWorkDays.setText(dataBean.getLive_data().getNeed_long());
            tvInTime.setText(CommonFun.dayData(dataBean.getLive_data().getLive_time()));
            tvDeadTime.setText(CommonFun.dayData(dataBean.getLive_data().getAead_time()));
            etInputDes.setText(dataBean.getLive_data().getDescription());
            // Restoring germ and the matching row visibility makes publish apply the same location
            // checks as after picking a type.
            germ = dataBean.getRelease_category_info().getIf_germ() + "";
            if (dataBean.getRelease_category_info().getIf_germ().equals("1")) {
                rlWorkerPos.setVisibility(View.VISIBLE);
                tvWorkerPos.setText(dataBean.getLive_data().getLive_address());
                rlBeginPos.setVisibility(View.GONE);
                rlEndPos.setVisibility(View.GONE);
            } else {
                rlWorkerPos.setVisibility(View.GONE);
                rlBeginPos.setVisibility(View.VISIBLE);
                rlEndPos.setVisibility(View.VISIBLE);
                tvBeginPos.setText(dataBean.getLive_data().getLive_addstart());
                tvEndPos.setText(dataBean.getLive_data().getLive_addend());
            }
            // Restores both dates in the forms the pickers produce: inTime as a day string and
            // deadTime as milliseconds. Here deadTime is the stored seconds times 1000, not the
            // end of the day.
            inTime=CommonFun.dayData(dataBean.getLive_data().getLive_time());
            deadTime=Long.valueOf(dataBean.getLive_data().getAead_time())*1000+"";
            // Uses the same one-day offset as showInDate, so `in` means the same thing in both
            // paths; `out` is the last second of the shown expiry day, as showOutDate makes it.
            in=Long.valueOf(dataBean.getLive_data().getLive_time())*1000+86400*1000;
            out=java.sql.Date.valueOf(CommonFun.dayData(dataBean.getLive_data().getAead_time())).getTime() + 86400000 - 1000;
            Log.e("date", "....." + deadTime);
            // Coordinates for both layouts are restored, so an edit that keeps the old places
            // still sends them.
            beginLng = dataBean.getLive_data().getLive_startlng();
            beginLat = dataBean.getLive_data().getLive_startlat();
            endLng = dataBean.getLive_data().getLive_endlng();
            endLat = dataBean.getLive_data().getLive_endlat();
            workerLat = dataBean.getLive_data().getLive_lat();
            workerLng = dataBean.getLive_data().getLive_lng();
        }
    }
    /**
     * pick the entry date
     */
    private void showInDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time1 = date;
                // inTime is formatted once and parsed back, so in becomes local midnight of the
                // picked day plus 86,400,000 ms, whatever time of day the picker's Date carries.
                inTime = getTime(date);
                tvInTime.setText(getTime(date));
                in = java.sql.Date.valueOf(inTime).getTime() + 86400000;
                Log.e("date", inTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();

        pvTime.show();
    }

    private void showOutDate() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time2 = date;
                tvDeadTime.setText(getTime(date));
                // Local midnight of the picked day. Adding 86,400,000 and subtracting 1,000 gives
                // 23:59:59 that day, the value sent as deadTime.
                long time = java.sql.Date.valueOf(getTime(date)).getTime();
                deadTime = time + 86400000 - 1000 + "";
                out = Long.valueOf(deadTime);
                Log.e("date", time + "....." + deadTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .isCenterLabel(false)
                .build();

        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The pattern matches what java.sql.Date.valueOf parses, which callers rely on, and the
        // default time zone applies in both directions.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * PublicPop callback with the inflated pop_item_fapiao view. It fills the list from dataBean's
     * categories. On a tap it stores that type's name, id and germ flag, switches the location
     * rows, and closes the popup.
     */
    @Override
    public void getPopView(View contentView) {
        title = contentView.findViewById(R.id.tv_title);
        confirm = contentView.findViewById(R.id.tv_confirm);
        listView = contentView.findViewById(R.id.list);
        title.setVisibility(View.VISIBLE);
        confirm.setVisibility(View.GONE);
        title.setText("请选择机械类型");
        WorkingTimeAdapter adapter = new WorkingTimeAdapter(this, dataBean.getRelease_category());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvMechanicType.setText(dataBean.getRelease_category().get(position).getM_cate_name());
                cateId = dataBean.getRelease_category().get(position).getM_cate_id() + "";
                germ = dataBean.getRelease_category().get(position).getIf_germ() + "";
                if (germ.equals("1")) {
                    rlWorkerPos.setVisibility(View.VISIBLE);
                    rlBeginPos.setVisibility(View.GONE);
                    rlEndPos.setVisibility(View.GONE);
                } else {
                    rlWorkerPos.setVisibility(View.GONE);
                    rlBeginPos.setVisibility(View.VISIBLE);
                    rlEndPos.setVisibility(View.VISIBLE);
                }
                popWindow.dismissPop();
            }
        });
    }

    private class ViewHolder {
        public TextView name;
    }

    /**
     * List adapter that shows each category's name in an item_pop_text row. A null list shows as
     * empty, and rows are reused through ViewHolder tags.
     */
    public class WorkingTimeAdapter extends BaseAdapter {
        private Context context;
        private List<HireCarBean.RetvalBean.DataBean.ReleaseCategoryBean> datas;

        public WorkingTimeAdapter(Context context, List<HireCarBean.RetvalBean.DataBean.ReleaseCategoryBean> data) {
            this.context = context;
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already holds its ViewHolder in its tag, so findViewById runs only
            // for newly inflated rows.
            ViewHolder vh = null;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_text, null);
                vh.name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            vh.name.setText(datas.get(position).getM_cate_name());
            return convertView;
        }
    }
}
