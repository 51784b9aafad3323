/*
 * Wraps one list of RecidBean entries, reachable as a public field or through its getter and
 * setter.
 */
package com.fenvotor.yzg.myapplication.bean;

import java.util.List;

public class EvalutionBean {

    public List<RecidBean> rec_id;

    public List<RecidBean> getRec_id() {
        return rec_id;
    }

    public void setRec_id(List<RecidBean> rec_id) {
        this.rec_id = rec_id;
    }

}
