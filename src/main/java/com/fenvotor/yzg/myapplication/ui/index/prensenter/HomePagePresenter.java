/*
 * Connects the home page view to HomepageModel. Each of the three public request methods passes
 * its arguments unchanged, together with this presenter. Each IHomepagePresenter callback then
 * calls the matching IHomepageView method. The view is set once in the constructor and cleared by
 * DetaView.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.ui.index.model.HomepageModel;
import com.fenvotor.yzg.myapplication.ui.index.view.IHomepageView;

/**
 * One presenter serves three requests. Each model call passes this presenter back, and the result
 * arrives through Show, ShowRecommand or ShowSearch, a failure through ShowFailed.
 */
public class HomePagePresenter implements IHomepagePresenter {
    private IHomepageView iHomepageView;
    private HomepageModel homepageModel;

    public HomePagePresenter(IHomepageView iHomepageView) {
        this.iHomepageView = iHomepageView;
        homepageModel = new HomepageModel();
    }

    public void GetHomePageData(String sessId, String app, String region_name) {
        homepageModel.gethomepage(sessId, app, region_name, this);
    }

    public void getSearch(String app, String order, int page, String keyword) {
        homepageModel.getSearch(app, order, page, keyword, this);
    }
    /**
     * Only the page number is sent. The result comes back through ShowRecommand as a HomePageBean,
     * the same type as the full home page data.
     */
    public void getHomeRecommandInfo(int page){
        homepageModel.getRrecommendEssays(page, this);
    }

    @Override
    public void Show(HomePageBean homePageBean) {
        iHomepageView.onSuccess(homePageBean);

    }

    @Override
    public void ShowRecommand(HomePageBean homePageBean) {
        iHomepageView.onSuccessRecommand(homePageBean);
    }

    @Override
    public void ShowSearch(CateThreeBean cateThreeBean) {
        iHomepageView.onSuccessSearch(cateThreeBean);
    }

    /**
     * Failures use the String overload of the view's onFailed. The HomePageBean overload is not
     * called from this class.
     */
    @Override
    public void ShowFailed(String msg) {
        iHomepageView.onFailed(msg);
    }

    @Override
    public void DetaView() {
        if (iHomepageView != null) {
            iHomepageView = null;
        }
    }
}
