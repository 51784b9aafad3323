package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

/**
 * 充值详情
 */

public class RechargeDetailsBean {
}
