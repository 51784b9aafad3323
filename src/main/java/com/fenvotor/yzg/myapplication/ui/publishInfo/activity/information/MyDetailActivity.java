/*
 * Shows the owner's view of one information post, loaded by the id in the orderId extra, with
 * refresh, top, edit and delete actions. The detail reply sets the free-refresh count and top
 * state that decide whether refresh and top open a pay screen or act directly. Refresh and delete
 * are confirmed in a dialog and sent through a second presenter, and the dropping flag tells its
 * reply which of the two it answers. The detail is loaded again on restart and after a refresh.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseDataBindingActivity;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyDetailBean;
import com.fenvotor.yzg.myapplication.common.CommonFun;
import com.fenvotor.yzg.myapplication.databinding.ActivityMyDetailBinding;
import com.fenvotor.yzg.myapplication.ui.index.HomePageBannerAdapter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.PublishInforPrenseter;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyDetailView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.util.dialog.BusinessProtocolDialog;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.jude.rollviewpager.hintview.TextHintView;

/**
 * 我的信息详情: the owner's view of an information post, with refresh, top, edit and delete.
 */
public class MyDetailActivity extends BaseDataBindingActivity<ActivityMyDetailBinding>
        implements IMyDetailView, IResponseView, View.OnClickListener {
    /**
     * presenter handles detail loads for IMyDetailView; presenter1 handles refresh and delete for
     * IResponseView.
     */
    private PublishInforPrenseter presenter;
    private PublishInforPrenseter presenter1;
    private String id;
    private Intent intent;
    /**
     * Left free refreshes, top state and top end time, as the detail reply sends them.
     */
    private String count = "0";
    private String topStatus = "0";
    private String topEndTime = "";
    /**
     * Whether the last request sent was a delete (else a refresh).
     */
    private boolean dropping;

    @Override
    public int setContent() {
        return R.layout.activity_my_detail;
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("orderId");
        presenter = new PublishInforPrenseter((IMyDetailView) this);
        presenter1 = new PublishInforPrenseter((IResponseView) this);
    }

    @Override
    public void initData() {
        loading("正在加载...", true);
        presenter.getEssayDetailMy(id);
    }

    @Override
    public void setListener() {
        mViewBinding.titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.llIdRefresh.setOnClickListener(this);
        mViewBinding.llIdTop.setOnClickListener(this);
        mViewBinding.llIdEdit.setOnClickListener(this);
        mViewBinding.llIdDrop.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from pay or edit: show the post as it is now.
        presenter.getEssayDetailMy(id);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_id_refresh:
                // A count of "0", or any count with a minus sign such as "-1", sends the user to
                // pay; a count like "3" asks for confirmation.
                if (count.equals("0") || count.contains("-")) {
                    intent = new Intent(this, RefreshPayActivity.class);
                    intent.putExtra("paymentFlag", "inforRefresh");
                    intent.putExtra("orderId", id);
                    startActivity(intent);
                } else {
                    confirm("您还剩余" + count + "次刷新，确定要刷新吗？", true);
                }
                break;
            case R.id.ll_id_top:
                // Top status "0" opens the top payment screen; any other status only shows when
                // the top ends.
                if (topStatus.equals("0")) {
                    intent = new Intent(this, TopPayActivity.class);
                    intent.putExtra("paymentFlag", "inforTop");
                    intent.putExtra("orderId", id);
                    startActivity(intent);
                } else {
                    BusinessProtocolDialog.Builder builder = new BusinessProtocolDialog.Builder(this);
                    builder.setMessage("该信息于" + topEndTime + "置顶结束");
                    builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
                break;
            case R.id.ll_id_edit:
                intent = new Intent(this, PublishInforActivity.class);
                intent.putExtra("orderId", id);
                // Empty trade id and name are passed, and the edit screen gets only the post id.
                intent.putExtra("cateId", "");
                intent.putExtra("cateName", "");
                startActivity(intent);
                break;
            case R.id.ll_id_drop:
                confirm("删除后不可恢复，确定要删除吗？", false);
                break;
        }
    }

    /**
     * The confirm dialog of refresh and delete: "取消" dismisses, "确认" sends the request.
     */
    private void confirm(String msg, final boolean refresh) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        // The button labelled 取消 only closes the dialog; the request is sent from the one labelled
        // 确认.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, R.color.black333);
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Set before the request so that onSuccessResponseData knows whether to close the
                // screen or reload.
                dropping = !refresh;
                if (refresh) {
                    presenter1.getInforRefresh(id);
                } else {
                    presenter1.getInforDrop(id);
                }
                dialog.dismiss();
            }
        }, R.color.colorPrimary);
        builder.create().show();
    }

    @Override
    public void onSuccessMyDetailData(MyDetailBean myDetailBean) {
        cancelDialog();
        // A reply that is not done shows its message and leaves the previous state and views as
        // they were.
        if (!myDetailBean.isDone()) {
            showToast(myDetailBean.getMsg());
            return;
        }
        MyDetailBean.RetvalBean.DataBean data = myDetailBean.getRetval().getData();
        MyDetailBean.RetvalBean.DataBean.EssayInfoBean info = data.getEssay_info();
        count = data.getLeft_refresh_time();
        topStatus = info.getTop_status();
        topEndTime = info.getTop_endtime();
        mViewBinding.rpvHome.setAdapter(new HomePageBannerAdapter(mViewBinding.rpvHome, info.getEssay_img(), "my"));
        // Auto-play every 3000 ms is turned on unless there is exactly one image.
        if (info.getEssay_img().size() != 1) {
            mViewBinding.rpvHome.setPlayDelay(3000);
        }
        mViewBinding.rpvHome.setHintView(new TextHintView(this));
        mViewBinding.idGoodName.setText(info.getTitle());
        mViewBinding.idCate.setText(info.getCate_name());
        mViewBinding.idTime.setText(CommonFun.dayData(info.getAdd_time()));
        mViewBinding.idName.setText(info.getTouch_name());
        mViewBinding.idRegion.setText(info.getRegion());
        mViewBinding.idAddress.setText(info.getDetail_address());
        mViewBinding.idDescription.setText(info.getContent());
        // The content becomes visible only after the first successful load.
        mViewBinding.svData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessResponseData(ResponseBean responseBean) {
        cancelDialog();
        // A reply that is not done closes the loading dialog and nothing else.
        if (responseBean.isDone()) {
            showToast(responseBean.getMsg());
            // After a delete the screen closes; after a refresh the detail is reloaded so the
            // refresh count updates.
            if (dropping) {
                finish();
            } else {
                presenter.getEssayDetailMy(id);
            }
        }
    }
}
