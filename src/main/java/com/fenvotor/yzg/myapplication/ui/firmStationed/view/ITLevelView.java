/*
 * Callback contract with one success method receiving a LevellBean and no failure callback.
 */
package com.fenvotor.yzg.myapplication.ui.firmStationed.view;

import com.fenvotor.yzg.myapplication.bean.firmStationed.LevellBean;

public interface ITLevelView {

    void onSuccessLevell(LevellBean bean);

}
