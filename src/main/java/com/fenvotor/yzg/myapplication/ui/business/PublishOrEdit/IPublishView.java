/*
 * Screen callbacks for publishing or editing goods, fed by Publishpresenter on the main thread:
 * one per PublishMoudel request result, plus onFailed carrying the message of any failed request.
 */
package com.fenvotor.yzg.myapplication.ui.business.PublishOrEdit;

import com.fenvotor.yzg.myapplication.bean.business.PublishGoodsBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.business.UpLoadGoodsImgBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

public interface IPublishView {
    /**
     * Receives the result of a publishPop request.
     */
    void onAddSuccess(PublishGoodsBean publishGoodsBean);

    void onFailed(String str);
    void onEditSuccess(PublishGoodsBean publishGoodsBean);
    void onPlatformCateSuccess(PublishPlatformCateBean publishPlatformCateBean);
    void onPlatformCateThirdSuccess(PublishPlatformCateBean publishPlatformCateBean);
    void onEditUploadSuccess(UpLoadGoodsImgBean upLoadGoodsImgBean);
    void onAddSubmitSuccess(ResponseBean responseBean);

}
