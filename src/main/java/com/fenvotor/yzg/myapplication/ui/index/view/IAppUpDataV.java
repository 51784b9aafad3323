/*
 * Declares a single success callback, with no failure method for the update check.
 */
package com.fenvotor.yzg.myapplication.ui.index.view;

import com.fenvotor.yzg.myapplication.bean.UpdateBean;

/**
 * 用于检测版本更新
 */

public interface IAppUpDataV {
    void onSuccessUpdate(UpdateBean updateBean);
}
