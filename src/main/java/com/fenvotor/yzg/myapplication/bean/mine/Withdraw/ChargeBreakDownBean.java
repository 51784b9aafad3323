package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

/**
 * 提现详情-收费名目
 */

public class ChargeBreakDownBean {
}
