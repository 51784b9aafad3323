/*
 * Relays five category requests from the view to one CateManagerMoudel: the list, fetch for edit,
 * submit edit, drop, and show or hide. Each call passes this presenter along. Each kind of result
 * has its own callback, which forwards it to the matching success method of the view. All failures
 * share Show(String) and reach onFailed. The same view and model are kept until detaView clears
 * the view.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.business.other.model.CateManagerMoudel;
import com.fenvotor.yzg.myapplication.ui.business.other.view.ICateManagerView;

public class CateManagerpresenter implements ICateManagerpresenter
{
    private ICateManagerView iCateManagerView;
    private CateManagerMoudel cateManagerMoudel;

    public CateManagerpresenter(ICateManagerView iCateManagerView) {
        this.iCateManagerView=iCateManagerView;
        // The model is built here once and reused for every request this presenter sends.
        cateManagerMoudel=new CateManagerMoudel();
    }

    public void cateManager(String app)
    {
        cateManagerMoudel.cateManager(app,this);
    }

    public void cateManagerEdit(String app,String act,String id)
    {
        cateManagerMoudel.cateManagerEdit(app,act,id,this);
    }

    public void cateManagerEditSubmit(String app,String act,String id,String data)
    {
        cateManagerMoudel.cateManagerEditSubmit(app,act,id,data,this);
    }


    public void cateManagerDorp(String app,String act,String id)
    {
        // The model's method is spelled cateManagerDrop while this one is cateManagerDorp, so
        // callers must use the name as written here.
        cateManagerMoudel.cateManagerDrop(app,act,id,this);
    }

    public void cateManagerShowOrHide(String app,String act,String id)
    {
        cateManagerMoudel.cateManagerShowOrHide(app,act,id,this);
    }

    @Override
    public void Show(CateManagerBean cateManagerBean) {
        iCateManagerView.onSuccess(cateManagerBean);
    }

    @Override
    public void showEdit(CateEditBean cateEditBean) {
        iCateManagerView.onSuccessEdit(cateEditBean);
    }

    @Override
    public void showDrop(ResponseBean responseBean) {
        iCateManagerView.onSuccessDrop(responseBean);
    }

    @Override
    public void showOrHide(ResponseBean responseBean) {
        iCateManagerView.onSuccessShowOrHide(responseBean);
    }

    @Override
    public void showEditSubmit(ResponseBean responseBean) {
        iCateManagerView.onSuccessEditSubmit(responseBean);
    }

    @Override
    public void Show(String msg) {
        iCateManagerView.onFailed(msg);
    }

    @Override
    public void detaView() {
        // Only the view reference is cleared and the model stays. The callbacks read the view
        // without a check, so they expect it still to be set.
        if(iCateManagerView!=null)
        {
            iCateManagerView=null;
        }
    }
}
