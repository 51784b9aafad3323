/*
 * Callback for LevellBean results, which FirmPresenter forwards to itLevelView.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;

public interface ITLevelPresenter {
    void showLevell(LevellBean levelBean);
}
