/*
 * Sends collect, uncollect, list and removal requests to a CollectModel and hands the results back
 * to the screen that created the presenter. Each constructor stores one view and leaves the other
 * three view fields null, so one instance serves one screen. Every request method passes the
 * presenter itself to the model as the callback, and each Show method forwards its result to a
 * single view field. A result therefore has to arrive through a Show method that matches the view
 * given to the constructor.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyGoodsListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyPublishListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.ui.publishInfo.model.CollectModel;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyCollectGoodsView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyCollectInfoView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMyCollectResumeView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;

public class CollectPrenseter implements IMyCollectInforPrenseter, IMyColletResumePrenseter, IMyColletGoodsPrenseter, IResponsePrenseter {
    /**
     * Only the view field matching the constructor used is assigned; the other three stay null.
     */
    private IMyCollectInfoView collectInfoView;
    private IMyCollectResumeView collectResumeView;
    private IMyCollectGoodsView collectgoodsView;
    private IResponseView responseView;
    /**
     * Each constructor creates a new model, so no two presenters share one model instance.
     */
    private CollectModel model;

    public CollectPrenseter(IMyCollectInfoView infoView){
        model=new CollectModel();
        this.collectInfoView=infoView;
    }

    public CollectPrenseter(IMyCollectResumeView infoView) {
        model=new CollectModel();
        this.collectResumeView=infoView;
    }

    public CollectPrenseter(IMyCollectGoodsView infoView) {
        model=new CollectModel();
        this.collectgoodsView=infoView;
    }

    public CollectPrenseter(IResponseView infoView) {
        model=new CollectModel();
        this.responseView=infoView;
    }

    /**
     * The page string reaches the model unchanged, along with this presenter as the callback
     * target.
     */
    public void getMyCollectInfoList(String page){
        model.getMyCollectInfoList(page,this);
    }
    /**
     * 收藏帖子*/
    public void getEssayCollect(String id){
        model.getEssayCollect(id,this);
    }
    /**
     * 取消帖子收藏*/
    public void getEssayCollectNO(String id){
        model.getEssayCollectNO(id,this);
    }
    /**
     * 收藏商品*/
    public void goodsCollect(String item_id){
        model.goodsCollect(item_id,this);
    }
    /**
     * 取消商品收藏*/
    public void cancleGoodsCollect(String item_id){
        model.cancleGoodsCollect(item_id,this);
    }
    /**
     * 收藏工匠*/
    public void getArtisanCollect(String id){
        model.getArtisanCollect(id,this);
    }
    /**
     * 取消工匠收藏*/
    public void getArtisanCollectNo(String id){
        model.getArtisanCollectNo(id,this);
    }
    public void getMyCollectResumeList(String page){
        model.getMyCollectResumeList(page,this);
    }
    public void getMyCollectGoodsList(String page){
        model.getMyCollectGoodsList(page,this);
    }
    public void dropGoodsCollect(String goods_id){
        model.dropGoodsCollect(goods_id,this);
    }
    public void dropMyCollectInfo(String id){
        model.dropMyCollectInfo(id,this);
    }
    public void dropMyCollectResume(String id){
        model.dropMyCollectResume(id,this);
    }

    @Override
    public void ShowResponse(ResponseBean responseBean) {
        // Needs the IResponseView constructor; with any other constructor responseView is null
        // here.
        responseView.onSuccessResponseData(responseBean);
    }

    @Override
    public void ShowResponse(InforReasonBean responseBean) {

    }

    /**
     * The list results need the info, resume or goods view constructor, in that order of the three
     * methods.
     */
    @Override
    public void ShowMyCollectInfoList(MyPublishListBean listBean) {
        collectInfoView.onSuccessMyCollectInfoListData(listBean);
    }

    @Override
    public void ShowMyColletResumeList(MyResumeListBean listBean) {
        collectResumeView.onSuccessMyCollectResumeListData(listBean);
    }

    @Override
    public void ShowMyColletGoodsList(MyGoodsListBean listBean) {
        collectgoodsView.onSuccessMyCollectGoodsListData(listBean);
    }

    /**
     * Sends a removal response to the goods view, so it needs the IMyCollectGoodsView constructor.
     */
    @Override
    public void ShowGoods(ResponseBean responseBean) {
        collectgoodsView.onSuccessResponseDrop(responseBean);
    }

    @Override
    public void ShowInfo(ResponseBean responseBean) {
        collectInfoView.onSuccessResponseDrop(responseBean);
    }

    /**
     * Sends a removal response to the resume view, so it needs the IMyCollectResumeView
     * constructor.
     */
    @Override
    public void Show(ResponseBean responseBean) {
        collectResumeView.onSuccessResponseDrop(responseBean);
    }
}
