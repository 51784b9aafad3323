package com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers;

import com.fenvotor.yzg.myapplication.bean.employWorkers.MechanicDetailBean;

/**
 * des   : 雇佣列表--师傅详情
 */
public interface IMechanicDetailView {

    // 成功获取师傅信息
    void onSuccessMechanicDetailData(MechanicDetailBean mechanicBean);

}
