package com.fenvotor.yzg.myapplication.ui.firmStationed.presenter;

import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;

/**
 * Callback for first-level results, or for the failed request; FirmPresenter forwards them to
 * levelView.
 */
public interface ILevelPresenter {
    void showLevel(LevelBean levelBean);
    //请求失败
    void showLevelFailed(String msg);
}
