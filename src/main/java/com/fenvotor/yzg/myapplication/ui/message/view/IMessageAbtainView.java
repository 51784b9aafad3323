/*
 * Receives the result that MessagePrenseter.ShowMessageAbtain forwards.
 */
package com.fenvotor.yzg.myapplication.ui.message.view;

import com.fenvotor.yzg.myapplication.bean.message.MessageAbtainBean;

public interface IMessageAbtainView {
    void onSuccessMessageAbtainData(MessageAbtainBean abtainBean);
}
