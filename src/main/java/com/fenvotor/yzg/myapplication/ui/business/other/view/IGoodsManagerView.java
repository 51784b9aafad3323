/*
 * Callbacks a screen implements to receive a page of goods or a failure message.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.view;

import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;

public interface IGoodsManagerView
{
    void onSuccess(GoodsManagerBean storeSettingSubmitBean);
    void onFailed(String m);
}
