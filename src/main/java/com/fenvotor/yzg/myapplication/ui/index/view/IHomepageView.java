/*
 * Home page screen callbacks: one success method per request kind, plus two onFailed overloads,
 * one for a HomePageBean and one for a message. HomePagePresenter calls the String overload.
 */
package com.fenvotor.yzg.myapplication.ui.index.view;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;

public interface IHomepageView {

    void onSuccess(HomePageBean homePageBean);
    void onSuccessRecommand(HomePageBean homePageBean);
    void onSuccessSearch(CateThreeBean cateThreeBean);
    void onFailed(HomePageBean homePageBean );
    void onFailed(String msg);


}
