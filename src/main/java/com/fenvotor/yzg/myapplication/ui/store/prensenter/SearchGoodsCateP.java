/*
 * Presenter linking a search screen to SearchGoodsCateModel. It starts a search and relays each
 * result to its ISearchGoodsCateV. It registers itself as the model's callback, so results reach
 * the view on the main thread.
 */
package com.fenvotor.yzg.myapplication.ui.store.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.SearchGoodsCateBean;
import com.fenvotor.yzg.myapplication.ui.store.model.SearchGoodsCateModel;
import com.fenvotor.yzg.myapplication.ui.store.view.ISearchGoodsCateV;

public class SearchGoodsCateP implements ISearchGoodsCateP {
    private ISearchGoodsCateV iSearchGoodsCateV;
    private SearchGoodsCateModel searchGoodsCateModel;

    public SearchGoodsCateP(ISearchGoodsCateV iSearchGoodsCateV) {
        this.iSearchGoodsCateV = iSearchGoodsCateV;
        searchGoodsCateModel = new SearchGoodsCateModel();
    }


    /**
     * Arguments pass through unchanged, in the order the model expects, with this presenter as the
     * callback.
     */
    public void getSearchGoodsCate(String store_id, String cate_id, String order, int page, String keyword) {
        searchGoodsCateModel.getSearchGoodsCate(store_id, cate_id, order, page, keyword, this);
    }

    @Override
    public void ShowGoodsCate(SearchGoodsCateBean storeGoodsCateBean) {
        iSearchGoodsCateV.onSuccessGoodsCate(storeGoodsCateBean);
    }
}
