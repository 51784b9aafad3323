/*
 * Passes a request to add a category from the view to an AddCateMoudel and routes the outcome
 * back. The model is given this presenter, whose Show overloads hand a CateManagerBean to
 * onAddSuccess or a message to onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.ui.business.other.model.AddCateMoudel;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IAddCateView;

public class AddCatepresenter implements IAddCatepresenter
{
    private IAddCateView iAddCateView;
    private AddCateMoudel addCateMoudel;

    public AddCatepresenter(IAddCateView iAddCateView) {
        this.iAddCateView=iAddCateView;
        addCateMoudel=new AddCateMoudel();
    }

    public void addCate(String app,String act,String data)
    {
        // The three strings go to the model unchanged, with no checks made here.
        addCateMoudel.addCate(app,act,data,this);
    }


    @Override
    public void Show(CateManagerBean cateManagerBean) {
        iAddCateView.onAddSuccess(cateManagerBean);
    }

    @Override
    public void Show(String msg) {
        iAddCateView.onFailed(msg);
    }

    @Override
    public void detaView() {
        if(iAddCateView!=null)
        {
            iAddCateView=null;
        }
    }

}
