package com.fenvotor.yzg.myapplication.bean.order;

/**
 * WeChat prepay reply, read from the pay_info XML by common.xml.Xml2Obj (element names = field names).
 */
public class WXDataBean {

    private String mch_id;
    private String prepay_id;

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }
}
