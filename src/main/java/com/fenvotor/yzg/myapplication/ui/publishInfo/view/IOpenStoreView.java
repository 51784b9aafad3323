/*
 * Implemented by a screen to receive an OpenStoreBean on success.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.view;

import com.fenvotor.yzg.myapplication.bean.publishInfor.OpenStoreBean;

public interface IOpenStoreView {
    void onSuccessOpenStoreData(OpenStoreBean openStoreBean);
}
