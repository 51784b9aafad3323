package com.fenvotor.yzg.myapplication.bean.around;

/**
 * Reply of GET ?app=app_eRent_invoice&act=gatheringRecord (getCollectionRecord), GET
 * ?app=app_eRent_invoice&act=paymentRecord (getPaymentRecord).
 */
public class RecordListBean {
    private boolean done;
    private String msg;

    public boolean isDone() {
        return done;
    }

    public String getMsg() {
        return msg;
    }
}
