/*
 * Shows a paged list of published resumes, filtered by three values (trade, working years, region
 * id), where "" means no filter for each. Every filter change goes through loadFirstData, which
 * resets to page 1, and onSuccess then appends pages and advances the page index. Trade and area
 * are picked through chained dialogs: each presenter reply opens the next dialog, up to two trade
 * levels and three region levels. Four presenters each answer one view interface, so every reply
 * reaches its own callback.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.publishInfor.MyCollectResumeListAdapter;
import com.fenvotor.yzg.myapplication.base.BaseListActivity;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.databinding.ActivityLookMechanicBinding;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.MyResumeActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.presenter.MechanicListP;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IIntentCareerV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMechanicListV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResumePopV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ISelectionAreaV;

import java.util.ArrayList;
import java.util.List;

/**
 * 找机修工: published resumes, filtered by trade, working years and area. A row opens the resume.
 */
public class MechanicListActivity extends BaseListActivity<MyCollectResumeListAdapter, ActivityLookMechanicBinding>
        implements IMechanicListV, IResumePopV, IIntentCareerV, ISelectionAreaV, View.OnClickListener {
    /**
     * Working-years filter: the label shown, and its index sent as worktime ("" for 不限).
     */
    private static final String[] WORK_TIMES = {"不限", "1年以下", "1-3年", "3-5年", "5-10年", "10年以上"};

    /**
     * Each presenter is built with a different view interface; the casts in initView pick the
     * constructor.
     */
    private MechanicListP listP;
    private MechanicListP popP;
    private MechanicListP careerP;
    private MechanicListP areaP;
    /**
     * The next page to request: 1 after a reset, raised by one after every non-empty page.
     */
    private int indexPage = 1;
    private String cateId = "";
    private String workTime = "";
    private String regionId = "";
    /**
     * Top-level trades from getResumePop; null until that reply arrives, and then the trade dialog
     * offers only 全部.
     */
    private List<PublishResumeBean.RetvalBean.DataBean.CatesBean> cates;
    /**
     * The area being picked: its name so far and the id of the last level chosen.
     */
    private String areaName = "";
    private String areaId = "";
    /**
     * The top-level trade just picked, used to label the 全部 entry of its second-level dialog.
     */
    private String cateName = "";

    @Override
    public int setContent() {
        return R.layout.activity_look_mechanic;
    }

    @Override
    public void initView() {
        super.initView();
        listP = new MechanicListP((IMechanicListV) this);
        popP = new MechanicListP((IResumePopV) this);
        careerP = new MechanicListP((IIntentCareerV) this);
        areaP = new MechanicListP((ISelectionAreaV) this);
        // Trades are fetched at once, so the trade dialog usually has names when it is first
        // opened.
        popP.getResumePop();
    }

    @Override
    protected void initAdapter() {
        // Starts empty; rows come only from onSuccess.
        mAdapter = new MyCollectResumeListAdapter(null);
        openLoadMore();
    }

    @Override
    protected void initRecyclerViewSetting() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MechanicListActivity.this, MyResumeActivity.class);
                intent.putExtra("status", "OtherResume");
                intent.putExtra("paymentFlag", "OtherResume");
                // The resume id of the tapped row goes to the detail screen as orderId.
                intent.putExtra("orderId", mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void setListener() {
        mViewBinding.pupTitleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.llMechanicCate.setOnClickListener(this);
        mViewBinding.llWorkingLife.setOnClickListener(this);
        mViewBinding.llSelectionArea.setOnClickListener(this);
    }

    @Override
    public void loadFirstData(boolean isUpdateUI) {
        if (isUpdateUI) {
            showRefreshLoading();
        }
        indexPage = 1;
        loading("正在加载...", true);
        // The current filters are sent with page 1; onSuccess reads indexPage to tell a fresh list
        // from an appended page.
        listP.getMechanicList(cateId, workTime, regionId, indexPage);
    }

    @Override
    public void loadMore() {
        // No increment here: onSuccess has already moved indexPage to the next page.
        listP.getMechanicList(cateId, workTime, regionId, indexPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mechanic_cate:
                List<String> names = new ArrayList<>();
                // Dialog index 0 is 全部, and index i maps to cates[i - 1].
                names.add("全部");
                if (cates != null) {
                    for (PublishResumeBean.RetvalBean.DataBean.CatesBean cate : cates) {
                        names.add(cate.getCate_name());
                    }
                }
                choose(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            setCate("", "工种");
                        } else {
                            cateName = cates.get(which - 1).getCate_name();
                            // A trade without a second level is chosen as it is.
                            setCate(cates.get(which - 1).getCate_id(), cateName);
                            // The top-level trade is applied before the second-level list is asked
                            // for, so closing that later dialog keeps it.
                            careerP.getIntentCareer(cateId);
                        }
                    }
                });
                break;
            case R.id.ll_working_life:
                List<String> times = new ArrayList<>();
                for (String t : WORK_TIMES) {
                    times.add(t);
                }
                choose(times, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The index itself is sent: 3-5年 at index 3 gives worktime "3", and 不限
                        // gives "".
                        workTime = which == 0 ? "" : "" + which;
                        mViewBinding.tvWorkTime.setText(which == 0 ? "工作年限" : WORK_TIMES[which]);
                        loadFirstData(false);
                    }
                });
                break;
            case R.id.ll_selection_area:
                // Reset so that 不限 at the top level clears the region filter.
                areaName = "";
                areaId = "";
                // An empty parent id asks for the top level of regions.
                areaP.getSelectionArea("");
                break;
        }
    }

    private void setCate(String id, String name) {
        cateId = id;
        mViewBinding.tvMechanicCate.setText(name);
        loadFirstData(false);
    }

    private void choose(List<String> items, DialogInterface.OnClickListener listener) {
        // The listener gets the tapped index, which matches the index in items.
        new AlertDialog.Builder(this).setItems(items.toArray(new String[0]), listener).show();
    }

    @Override
    public void onSuccess(MyResumeListBean myResumeListBean) {
        cancelDialog();
        finishRefresh();
        List<MyResumeListBean.RetvalBean.DataBean.ArtisanListBean> data = myResumeListBean.getRetval().getData().getArtisan_list();
        // An empty first page clears the list and shows the no-data view; an empty later page only
        // ends loading more.
        if (data == null || data.size() == 0) {
            if (indexPage == 1) {
                mAdapter.setNewData(null);
                mViewBinding.noData.setVisibility(View.VISIBLE);
                mViewBinding.swipeLayout.setVisibility(View.GONE);
            } else {
                mAdapter.loadMoreEnd(false);
            }
            return;
        }
        mViewBinding.noData.setVisibility(View.GONE);
        mViewBinding.swipeLayout.setVisibility(View.VISIBLE);
        if (indexPage == 1) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // A short page is the last one. On page 1, for example with a page size of 10 and 4 rows,
        // loadMoreEnd(true) hides the footer; on later pages the end footer stays.
        if (data.size() < getPageSize()) {
            mAdapter.loadMoreEnd(indexPage == 1);
        } else {
            mAdapter.loadMoreComplete();
        }
        // The index advances only after a non-empty page.
        indexPage++;
    }

    @Override
    public void onFailed(MyResumeListBean myResumeListBean) {
        cancelDialog();
        finishRefresh();
        // indexPage is unchanged, so a retry asks for the same page again.
        mAdapter.loadMoreFail();
    }

    @Override
    public void onSuccess(PublishResumeBean publishResumeBean) {
        // cates is kept only when the reply is done, so a failed reply leaves the 全部-only dialog.
        if (publishResumeBean.isDone()) {
            cates = publishResumeBean.getRetval().getData().getCates();
        }
    }

    @Override
    public void onSuccessEdit(PublishResumeBean publishResumeBean) {
    }

    @Override
    public void onSuccessCate(PublishPlatformCateBean publishPlatformCateBean) {
        final List<PublishPlatformCateBean.RetvalBean.DataBean> list = publishPlatformCateBean.getRetval().getData();
        if (list == null || list.isEmpty()) {
            // With no second level, the top-level trade already set by onClick stays in force.
            return;
        }
        List<String> names = new ArrayList<>();
        // Index 0 keeps the top-level trade already applied, so its handler does nothing.
        names.add("全部" + cateName);
        for (PublishPlatformCateBean.RetvalBean.DataBean cate : list) {
            names.add(cate.getCate_name());
        }
        choose(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which > 0) {
                    setCate(list.get(which - 1).getCate_id(), list.get(which - 1).getCate_name());
                }
            }
        });
    }

    /**
     * One level of regions, with 不限 to stop at the level above; the last level ends the pick.
     */
    private void chooseArea(SelectionAreaBean bean, final int level) {
        final List<SelectionAreaBean.RetvalBean.DataBean> list = bean.getRetval().getData();
        // An empty level ends the pick with the region chosen one level up, or with no region at
        // the top.
        if (list == null || list.isEmpty()) {
            setArea();
            return;
        }
        List<String> names = new ArrayList<>();
        names.add("不限");
        for (SelectionAreaBean.RetvalBean.DataBean area : list) {
            names.add(area.getRegion_name());
        }
        choose(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 不限 keeps areaId from the previous level, so picking a province then 不限 filters
                // by that province.
                if (which == 0) {
                    setArea();
                    return;
                }
                SelectionAreaBean.RetvalBean.DataBean area = list.get(which - 1);
                areaName = area.getRegion_name();
                areaId = area.getRegion_id();
                // Level 1 replies ask for cities, level 2 replies ask for the third level, and a
                // choice at level 3 ends the pick.
                if (level == 1) {
                    areaP.getSelectionCity(areaId);
                } else if (level == 2) {
                    areaP.getSelectionAreaThird(areaId);
                } else {
                    setArea();
                }
            }
        });
    }

    private void setArea() {
        regionId = areaId;
        // An empty areaId means no region, so the placeholder label 区域 is shown.
        mViewBinding.tvSelectionArea.setText(areaId.equals("") ? "区域" : areaName);
        loadFirstData(false);
    }

    @Override
    public void onSuccessSelectionArea(SelectionAreaBean selectionAreaBean) {
        chooseArea(selectionAreaBean, 1);
    }

    @Override
    public void onSuccessSelectionCity(SelectionAreaBean selectionAreaBean) {
        chooseArea(selectionAreaBean, 2);
    }

    @Override
    public void onSuccessSelectionAreaThird(SelectionAreaBean selectionAreaBean) {
        chooseArea(selectionAreaBean, 3);
    }
}
