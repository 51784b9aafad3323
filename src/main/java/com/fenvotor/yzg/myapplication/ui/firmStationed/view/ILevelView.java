/*
 * Callback contract that delivers a loaded level list, or a failure message, to its view.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.LevelBean;

/**
 * 入驻等级列表
 */

public interface ILevelView {

    void onSuccessLevel(LevelBean bean);
    void onFailed(String msg);
}
