package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;

/**
 * One callback per home page request: home data, recommendations and search; ShowFailed for a
 * failed one.
 */
public interface IHomepagePresenter {
    void Show(HomePageBean homePageBean);
    void ShowRecommand(HomePageBean homePageBean);
    void ShowSearch(CateThreeBean cateThreeBean);
    //请求失败
    void ShowFailed(String msg);
    void DetaView();

}
