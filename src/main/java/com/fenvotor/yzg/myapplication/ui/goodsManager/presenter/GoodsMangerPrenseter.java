/*
 * Presenter between the goods management screen and GoodsMangerModel for the goods list, second
 * and third level areas, and second level categories. Each get method forwards its arguments to
 * the model, with this presenter as the callback. The model later calls the matching Show method,
 * which hands the bean straight to the view. The presenter keeps no state beyond the view and a
 * model created in its constructor, and adds no error path of its own.
 */
package com.fenvotor.yzg.myapplication.ui.goodsManager.presenter;

import com.fenvotor.yzg.myapplication.bean.goodslist.GoodsMangeListBean;
import com.fenvotor.yzg.myapplication.bean.inde.CateBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.ui.goodsManager.model.GoodsMangerModel;
import com.fenvotor.yzg.myapplication.ui.goodsManager.view.IGoodsMangerView;

public class GoodsMangerPrenseter implements IGoodsMangerPrenseter {

    private IGoodsMangerView iGoodsMangerView;
    private GoodsMangerModel model;

    public GoodsMangerPrenseter(IGoodsMangerView iGoodsMangerView) {
        model = new GoodsMangerModel();
        this.iGoodsMangerView = iGoodsMangerView;
    }

    /**
     * 商品管理列表
     * cate_id 二级分类编号
     * parent_cate_id 一级分类编号
     *
     * @param parent_cate_id
     */
    public void getGoodsMangerData(String parent_cate_id, String cate_id, String region_id, String order, String page, String keyword) {
        // All six filters and the page pass through unchanged as strings; any defaulting or
        // validation is left to the model.
        model.getGoodsMangerData(parent_cate_id, cate_id, region_id, order, page, keyword, this);
    }


    /**
     * 第二级地址分类
     *
     * @param parent_cate_id
     */
    public void getSelectAreaChildList(String parent_cate_id) {
        model.getSelectAreaChildList(parent_cate_id, this);
    }

    /**
     * 第三级地址分类
     *
     * @param parent_cate_id
     */
    public void getSelectAreaThirdList(String parent_cate_id) {

        model.getSelectAreaThirdList(parent_cate_id, this);
    }

    @Override
    public void ShowGoodsMangerList(GoodsMangeListBean listBean) {
        iGoodsMangerView.onSuccessGoodsMangerData(listBean);
    }

    @Override
    public void ShowSelectAreaChildList(SelectionAreaBean listBean) {
        iGoodsMangerView.onSuccessSelectAreaChildList(listBean);
    }

    @Override
    public void ShowSelectAreaThirdList(SelectionAreaBean listBean) {
        iGoodsMangerView.onSuccessSelectAreaThirdList(listBean);
    }

    /**
     * 第二级商品分类
     *
     * @param cate_id
     */
    public void getSecondCate(String cate_id) {

        // Forwards to the model's getSelectSecondCate; the result comes back through
        // ShowSecondCate.
        model.getSelectSecondCate(cate_id, this);
    }

    @Override
    public void ShowSecondCate(CateBean listBean) {
        iGoodsMangerView.onSuccessSecondCate(listBean);
    }
}
