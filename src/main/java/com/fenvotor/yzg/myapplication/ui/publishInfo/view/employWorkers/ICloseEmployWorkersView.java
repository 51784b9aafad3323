package com.fenvotor.yzg.myapplication.ui.publishInfo.view.employWorkers;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * des   : 发布雇佣师傅--主接口
 */
public interface ICloseEmployWorkersView {

    // 成功关闭雇佣列表数据
    void onSuccessCloseEmployWorkers(ResponseBean bean);

}
