/*
 * Presenter that turns view requests into ShopMoudel calls and relays each response to a view
 * interface held in its fields. Which view fields are set depends on the constructor used. The
 * shopcard, dropshop and deltshop results all go to iShopview, while the version result goes to
 * appUpDataV. Each model call passes this presenter as the callback, so responses come back
 * through the IShopCardPersenter methods on the main thread.
 */
package com.fenvotor.yzg.myapplication.ui.cart.sell.prensenter;

import com.fenvotor.yzg.myapplication.bean.UpdateBean;
import com.fenvotor.yzg.myapplication.bean.cart.DropShopbean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopCardBean;
import com.fenvotor.yzg.myapplication.bean.cart.ShopcarddeltBean;
import com.fenvotor.yzg.myapplication.ui.cart.sell.model.ShopMoudel;
import com.fenvotor.yzg.myapplication.ui.cart.sell.view.IDropView;
import com.fenvotor.yzg.myapplication.ui.cart.sell.view.IShopView;
import com.fenvotor.yzg.myapplication.ui.cart.sell.view.IShopdeltView;
import com.fenvotor.yzg.myapplication.ui.index.view.IAppUpDataV;

public class ShopCardpersenter implements IShopCardPersenter {

    private IShopView iShopview;
    private IAppUpDataV appUpDataV;
    private IDropView iDropView;
    private IShopdeltView iShopdeltView;
    private ShopMoudel shopMoudel;

    public ShopCardpersenter(IShopView iShopview) {
        this.iShopview=iShopview;
        shopMoudel = new ShopMoudel();
    }

    /**
     * Use this constructor when the version check is needed, since getServiceVersion(UpdateBean)
     * delivers its result to appUpDataV.
     */
    public ShopCardpersenter(IShopView iShopview, IAppUpDataV appUpDataV) {
        this.iShopview = iShopview;
        this.appUpDataV = appUpDataV;
        shopMoudel = new ShopMoudel();
    }

    public ShopCardpersenter(IDropView iDropView) {
        this.iDropView=iDropView;
        shopMoudel=new ShopMoudel();
    }
    public ShopCardpersenter(IShopdeltView iShopdeltView) {
        this.iShopdeltView=iShopdeltView;
        shopMoudel=new ShopMoudel();
    }

    /**
     * 检查更新
     * */
    public void getServiceVersion() {
        shopMoudel.getServiceVer(this);
    }
    /**
     * The shopcard overloads choose the request by argument count. No argument fetches the
     * ShopCardBean, spec_id alone calls dropshop, and spec_id with quantity calls deltshop.
     */
    public void shopcard(){
        shopMoudel.shopcard(this);
    }
    public void shopcard( String spec_id){
        shopMoudel.dropshop(spec_id,this);
    }
    public void shopcard( String spec_id,String quantity){
        shopMoudel.deltshop(spec_id,quantity,this);
    }

    @Override
    public void show(ShopCardBean shopcardbean) {
        iShopview.onSuccess(shopcardbean);
    }

    @Override
    public void showDropShop(DropShopbean dropShopbean) {
        iShopview.onSuccessDropShop(dropShopbean);
    }

    @Override
    public void showShopcarddelt(ShopcarddeltBean shopcarddeltBean) {
        iShopview.onSuccessShopcarddelt(shopcarddeltBean);
    }

    @Override
    public void getServiceVersion(UpdateBean updateBean) {
        appUpDataV.onSuccessUpdate(updateBean);
    }
    @Override
    public void detachView() {
        // Only iShopview is cleared; appUpDataV, iDropView and iShopdeltView keep their
        // references.
        if (iShopview != null) {
            iShopview = null;
        }
    }
}
