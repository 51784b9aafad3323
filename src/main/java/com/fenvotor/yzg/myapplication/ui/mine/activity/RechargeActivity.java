package com.fenvotor.yzg.myapplication.ui.mine.activity;

import com.fenvotor.yzg.myapplication.ui.business.other.activity.BusinessRechargeActivity;

/**
 * 充值 from the "me" tab and the balance screen: the same amount screen as the merchant center's
 * (ButterKnife binds it through BusinessRechargeActivity_ViewBinding).
 */
public class RechargeActivity extends BusinessRechargeActivity {
}
