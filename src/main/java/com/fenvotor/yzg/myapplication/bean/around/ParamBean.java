package com.fenvotor.yzg.myapplication.bean.around;

/** Held by PublishMachineryInfoActivity, which reads nothing from it. */
public class ParamBean {
}
