/*
 * Passes category list requests from the view to CateSixMoudel and returns the MyPublishListBean
 * result to the view. The model gets this presenter as its callback and answers through Show.
 * DetaView clears the view reference when the screen is finished.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.ui.index.model.CateSixMoudel;
import com.fenvotor.yzg.myapplication.ui.index.view.ICateSixView;

public class CateSixPresenter implements ICateSixPresenter {
    private ICateSixView iCateSixView;
    private CateSixMoudel cateSixMoudel;
    public CateSixPresenter( ICateSixView  iCateSixView)
    {
        this.iCateSixView=iCateSixView;
        cateSixMoudel=new CateSixMoudel();
    }
    /**
     * The arguments go to the model unchanged, with this presenter added as the callback that
     * later receives Show.
     */
    public void getCateList(String parent_cate_id,String cate_id,String region_id,int page)
    {
        cateSixMoudel.getCateList(parent_cate_id,cate_id,region_id,page,this);
    }
    @Override
    public void Show(MyPublishListBean leakBean) {
        iCateSixView.onSuccess(leakBean);

    }

    /**
     * Nulling the field means the presenter no longer holds the view.
     */
    @Override
    public void DetaView() {
        if (iCateSixView!=null)
        {
            iCateSixView=null;
        }
    }
}
