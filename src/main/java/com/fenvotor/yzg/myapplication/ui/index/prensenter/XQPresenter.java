/*
 * Backs a goods detail screen. One presenter implements the detail, comment and cart add callback
 * interfaces, so every XQModel call passes this and the reply arrives through the interface method
 * for its type. show is overloaded for XQBean and Shopaddbean, and Show takes a Commentbean. These
 * and the shared ShowFailed all call the same IXQView. detachView and DetaView both clear that
 * view, because two of the interfaces each declare their own detach method.
 */
package com.fenvotor.yzg.myapplication.ui.index.prensenter;

import com.fenvotor.yzg.myapplication.bean.inde.Commentbean;
import com.fenvotor.yzg.myapplication.bean.inde.Shopaddbean;
import com.fenvotor.yzg.myapplication.bean.inde.XQBean;
import com.fenvotor.yzg.myapplication.ui.index.model.XQModel;
import com.fenvotor.yzg.myapplication.ui.index.view.IXQView;

public class XQPresenter implements IXQPresenter,ICommentPresenter,ICardaddpersenter {
    private  IXQView ixqView;
    private  ICommentPresenter iCommentPresenter;
    private  ICardaddpersenter iCardaddpersenter;
    private XQModel xqModel;
    public XQPresenter( IXQView  ixqView)
    {
        this.ixqView=ixqView;
        xqModel=new XQModel( );
    }
    public XQPresenter(ICommentPresenter  iCommentPresenter)
    {
        this.iCommentPresenter=iCommentPresenter;
        xqModel=new XQModel();

    }
    public XQPresenter( ICardaddpersenter iCardaddpersenter)
    {
        this.iCardaddpersenter=iCardaddpersenter;
        xqModel=new XQModel();
    }

    public void getGoodsDetail(String id)
    {
        xqModel.getGoodsDetail(id, this);
    }
    /**
     * grade and page are passed as strings, unlike the int page used by the other presenters. The
     * result returns through Show(Commentbean).
     */
    public void getgoodsComment(String id,String grade,String page)
    {
        xqModel.getgoodsComment(id,grade,page,this);
    }

    public void Cardadd(String spec_id, String quantity)
    {
        xqModel.Cardadd(spec_id, quantity, this);
    }
    @Override
    public void show(XQBean xqBean) {
        ixqView.onSuccess(xqBean);

    }
    /**
     * Java chooses this overload over show(XQBean) by the argument's static type, so the cart add
     * result reaches the Shopaddbean onSuccess of the view.
     */
    @Override
    public void show(Shopaddbean shopcardbean) {
        ixqView.onSuccess(shopcardbean);
    }

    /**
     * A failed detail, comment or cart add request: the message goes to ixqView as well.
     */
    @Override
    public void ShowFailed(String msg) {
        ixqView.onFailed(msg);
    }

    @Override
    public void detachView() {
        if (ixqView!=null)
        {
            ixqView=null;
        }
    }

    @Override
    public void Show(Commentbean commentbean) {
        ixqView.onSuccessComment(commentbean);

    }

    @Override
    public void DetaView() {
        if (ixqView!=null)
        {
            ixqView=null;
        }
    }
}
