package com.fenvotor.yzg.myapplication.ui.business.PublishOrEdit;

import com.fenvotor.yzg.myapplication.bean.business.PublishGoodsBean;
import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.business.UpLoadGoodsImgBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;

/**
 * Model-side callbacks, one per PublishMoudel request. Each receives the parsed result of its
 * request on the main thread; Show(String) receives the message of any failed request.
 */
public interface IPublishpresenter {
    void Show(PublishGoodsBean businessBean);
    void ShowEdit(PublishGoodsBean businessBean);
    void ShowPlatformCate(PublishPlatformCateBean publishPlatformCateBean);
    void ShowPlatformCateThird(PublishPlatformCateBean publishPlatformCateBean);
    void ShowEditUpload(UpLoadGoodsImgBean upLoadGoodsImgBean);
    void ShowAddSubmit(ResponseBean responseBean);
    void Show(String str);

    void detaView();
}
