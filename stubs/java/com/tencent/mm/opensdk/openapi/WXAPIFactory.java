// Stand-in for the WeChat open SDK's WXAPIFactory, and for the WeChat app behind it: the app is
// installed and supported here, but no payment is ever made. sendReq of a PayReq answers unpaid
// (cancelled, errCode -2) to the calling app's wxapi.WXPayEntryActivity, whose handleIntent hands
// that answer to the activity; other requests (shares) are not sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {

    /** The extra of WeChat's answer to a payment: its errCode. */
    static final String PAY_ERR_CODE = "wx_pay_err_code";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(PAY_ERR_CODE, -2));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(PAY_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return ConstantsAPI.COMMAND_PAY_BY_WX;
                    }
                };
                resp.errCode = intent.getIntExtra(PAY_ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
