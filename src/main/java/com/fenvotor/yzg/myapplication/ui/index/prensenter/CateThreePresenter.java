/*
 * Forwards category requests to CateThreeMoudel and returns the CateThreeBean result to the view.
 * The model gets this presenter as its callback and answers through Show. DetaView clears the view
 * reference when the screen is finished.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.ui.index.model.CateThreeMoudel;
import com.fenvotor.yzg.myapplication.ui.index.view.ICateThreeView;

public class CateThreePresenter implements ICateThreePresenter {
    private ICateThreeView iCateThreeView;
    private CateThreeMoudel cateThreeMoudel;
    public CateThreePresenter( ICateThreeView  iCateThreeView)
    {
        this.iCateThreeView=iCateThreeView;
        cateThreeMoudel=new CateThreeMoudel();
    }
    /**
     * Each argument is passed through as given, with this presenter added last so the model can
     * reply through Show.
     */
    public void getCateThree(String app,String parent_cate_id,String cate_id,String order,int page)
    {
        cateThreeMoudel.getcatethree(app,parent_cate_id,cate_id,order,page,this);
    }
    @Override
    public void Show(CateThreeBean cateThreeBean) {
        iCateThreeView.onSuccess(cateThreeBean);

    }

    /**
     * Nulling the field means the presenter no longer holds the view.
     */
    @Override
    public void DetaView() {
        if (iCateThreeView!=null)
        {
            iCateThreeView=null;
        }
    }
}
