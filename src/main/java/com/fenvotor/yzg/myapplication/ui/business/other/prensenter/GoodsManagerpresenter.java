/*
 * Passes a paged goods request from the view to a GoodsManagerMoudel, handing over this presenter.
 * It forwards a GoodsManagerBean to onSuccess or a message to onFailed.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.prensenter;

import com.fenvotor.yzg.myapplication.bean.mine.GoodsManagerBean;
import com.fenvotor.yzg.myapplication.ui.business.other.model.GoodsManagerMoudel;
import com.fenvotor.yzg.myapplication.ui.business.other.view.IGoodsManagerView;

public class GoodsManagerpresenter implements IGoodsManagerpresenter
{
    private IGoodsManagerView iGoodsManagerView;
    private GoodsManagerMoudel goodsManagerMoudel;

    public GoodsManagerpresenter(IGoodsManagerView iGoodsManagerView) {
        this.iGoodsManagerView=iGoodsManagerView;
        goodsManagerMoudel=new GoodsManagerMoudel();
    }

    /**
     * app, sessId, type and page go to the model as they are. No range check is made here on page,
     * so zero or negative values are passed on unchanged.
     */
    public void goodsManager(String app,String sessId,String type,int page)
    {
        goodsManagerMoudel.goodsManager(app,sessId,type,page,this);
    }

    @Override
    public void Show(GoodsManagerBean goodsManagerBean) {
        iGoodsManagerView.onSuccess(goodsManagerBean);
    }

    @Override
    public void Show(String msg) {
        iGoodsManagerView.onFailed(msg);
    }

    @Override
    public void detaView() {
        if(iGoodsManagerView!=null)
        {
            iGoodsManagerView=null;
        }
    }
}
