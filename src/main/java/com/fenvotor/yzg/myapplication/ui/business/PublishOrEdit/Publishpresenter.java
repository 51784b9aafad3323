/*
 * Links an IPublishView to PublishMoudel. Each public request method forwards its arguments to the
 * model with this presenter as the callback. Each callback then passes its result unchanged to the
 * matching view method on the main thread, and the string failure goes to onFailed for any
 * request. The view must still be attached when a result arrives, since the callbacks use it
 * directly.
 */
package com.fenvotor.yzg.myapplication.ui.business.PublishOrEdit;

import com.fenvotor.yzg.myapplication.bean.business.PublishGoodsBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.business.UpLoadGoodsImgBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public class Publishpresenter implements IPublishpresenter {

    private IPublishView iPublishView;
    private PublishMoudel publishMoudel;

    public Publishpresenter(IPublishView iPublishView) {
        this.iPublishView = iPublishView;
        publishMoudel = new PublishMoudel();
    }
    public void publishPop(String app, String platform, String plugin_type){
        publishMoudel.publishPop(app,platform,plugin_type,this);
    }
    public void publishEdit(String app, String platform, String plugin_type,String goods_id){
        publishMoudel.publishEdit(app,platform,plugin_type,goods_id,this);
    }
    /**
     * The view-facing name differs from the model's publishUploadImg; the argument order stays
     * app, platform, goods_id, goods_img.
     */
    public void publishEditUploadImg(String app, String platform, String goods_id,String goods_img){
        publishMoudel.publishUploadImg(app,platform,goods_id,goods_img,this);
    }
    public void publishAddSubmit(String app, String platform, String goods_id,String data){
        publishMoudel.publishAddSubmit(app,platform,goods_id,data,this);
    }
    public void publishPlatformCate(String app, String platform, String act,String pid){
        publishMoudel.publishPlatformCate(app,platform,act,pid,this);
    }

    public void publishPlatformCateThird(String app, String platform, String act,String pid){
        publishMoudel.publishPlatformCateThird(app,platform,act,pid,this);
    }
    @Override
    public void Show(PublishGoodsBean publishGoodsBean) {
        iPublishView.onAddSuccess(publishGoodsBean);
    }
    @Override
    public void ShowEdit(PublishGoodsBean publishGoodsBean) {
        iPublishView.onEditSuccess(publishGoodsBean);
    }

    @Override
    public void ShowPlatformCate(PublishPlatformCateBean publishPlatformCateBean) {
        iPublishView.onPlatformCateSuccess(publishPlatformCateBean);
    }

    @Override
    public void ShowPlatformCateThird(PublishPlatformCateBean publishPlatformCateBean) {
        iPublishView.onPlatformCateThirdSuccess(publishPlatformCateBean);
    }

    @Override
    public void ShowEditUpload(UpLoadGoodsImgBean upLoadGoodsImgBean) {
        iPublishView.onEditUploadSuccess(upLoadGoodsImgBean);
    }

    @Override
    public void ShowAddSubmit(ResponseBean responseBean) {
        iPublishView.onAddSubmitSuccess(responseBean);
    }

    /**
     * Receives failures from all six model requests alike.
     */
    @Override
    public void Show(String str) {
        iPublishView.onFailed(str);
    }

    @Override
    public void detaView() {

        if (iPublishView != null) {
            this.iPublishView = null;
        }
    }


}
