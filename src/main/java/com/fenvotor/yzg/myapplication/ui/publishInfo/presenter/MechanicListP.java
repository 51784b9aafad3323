/*
 * Sends resume list, resume form, career, area and resume submission requests to a MechanicListM
 * and routes each result to the view that created the presenter. Each of the five constructors
 * stores one view and creates its own model, leaving the other view fields null. Request methods
 * pass the presenter itself as the callback, and each Show method forwards its result to one view
 * field. Only the list path checks for null; every other Show method reads its view field
 * directly, so it needs the matching constructor.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.presenter;

import com.fenvotor.yzg.myapplication.bean.business.PublishPlatformCateBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.InforReasonBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.MyResumeListBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.PublishResumeBean;
import com.fenvotor.yzg.myapplication.bean.publishInfor.SelectionAreaBean;
import com.fenvotor.yzg.myapplication.ui.publishInfo.model.MechanicListM;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IIntentCareerV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IMechanicListV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResponseView;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.IResumePopV;
import com.fenvotor.yzg.myapplication.ui.publishInfo.view.ISelectionAreaV;

public class MechanicListP implements IMechanicListP, IResumePopP, IIntentCareerP, ISelectionAreaP,
        IResponsePrenseter {
    private MechanicListM mechanicListM;
    /**
     * Only the view field matching the constructor used is set; DetaView may later clear
     * iMechanicListV.
     */
    private IMechanicListV iMechanicListV;
    private IResumePopV iResumePopV;
    private IIntentCareerV iIntentCareerV;
    private ISelectionAreaV iSelectionAreaV;
    private IResponseView responseView;

    public MechanicListP(IMechanicListV iMechanicListV) {
        this.iMechanicListV = iMechanicListV;
        mechanicListM = new MechanicListM();
    }

    public MechanicListP(IResumePopV iResumePopV) {
        this.iResumePopV = iResumePopV;
        mechanicListM = new MechanicListM();
    }
    public MechanicListP(IIntentCareerV cateV) {
        this.iIntentCareerV = cateV;
        mechanicListM = new MechanicListM();
    }

    public MechanicListP(ISelectionAreaV selectionAreaV) {
        this.iSelectionAreaV = selectionAreaV;
        mechanicListM = new MechanicListM();
    }
    public MechanicListP(IResponseView responseView) {
        this.mechanicListM = new MechanicListM();
        this.responseView=responseView;
    }
    /**
     * 1.获取工匠列表*/
    public void getMechanicList(String cate_id, String worktime, String region_id, int page) {
        // The three filters and the int page reach the model unchanged and in the same order, with
        // this presenter last.
        mechanicListM.getMechanicList(cate_id,worktime,region_id, page, this);
    }
    /**
     * Needs the IMechanicListV constructor. A list that arrives after DetaView, which sets that
     * field to null, is dropped.
     */
    @Override
    public void Show(MyResumeListBean leakBean) {
        if (iMechanicListV != null) {
            iMechanicListV.onSuccess(leakBean);
        }
    }

    /**
     * 2.发布简历
     */
    public void getResumePop() {
        mechanicListM.getResumePop(this);
    }
    /**
     * Needs the IResumePopV constructor; iResumePopV is null otherwise and is not checked here.
     */
    @Override
    public void Show(PublishResumeBean publishResumeBean) {
        iResumePopV.onSuccess(publishResumeBean);
    }

    /**
     * 3.编辑简历
     */
    public void editResume(String id) {
        mechanicListM.editResume(id,this);
    }
    /**
     * Edit data goes to onSuccessEdit of the same resume view that Show uses, so both results rely
     * on the IResumePopV constructor.
     */
    @Override
    public void ShowEdit(PublishResumeBean publishResumeBean) {
        iResumePopV.onSuccessEdit(publishResumeBean);
    }



    /**
     * Clears only the list view, after which Show drops list results; the other view fields are
     * left as they are, and a second call has no further effect.
     */
    @Override
    public void DetaView() {
        if (iMechanicListV!=null){
            iMechanicListV=null;
        }
    }

    /**
     * 4.获取意向工作行业（二级分类）
     */
    public void getIntentCareer(String cate_id) {
        // The pid-free career request takes a cate_id; its result needs the IIntentCareerV
        // constructor to reach onSuccessCate.
        mechanicListM.getIntentCareer(cate_id,this);
    }
    @Override
    public void ShowIntentCareer(PublishPlatformCateBean publishResumeBean) {
        iIntentCareerV.onSuccessCate(publishResumeBean);
    }

    /**
     * 5.获取地区（第二级省）
     */
    public void getSelectionArea(String pid) {
        mechanicListM.getSelectionArea(pid,this);
    }
    /**
     * 获取地区（第三级）
     */
    public void getSelectionAreaThird(String pid) {
        mechanicListM.getSelectionAreaThird(pid,this);
    }
    /**
     * 获取地区（第二级市）
     */
    public void getSelectionCity(String pid) {
        mechanicListM.getSelectionCity(pid,this);
    }

    /**
     * All three area results need the ISelectionAreaV constructor; each goes to its own view
     * callback unchanged.
     */
    @Override
    public void ShowSelectionArea(SelectionAreaBean publishResumeBean) {
        iSelectionAreaV.onSuccessSelectionArea(publishResumeBean);
    }

    @Override
    public void ShowSelectionAreaThird(SelectionAreaBean publishResumeBean) {
        iSelectionAreaV.onSuccessSelectionAreaThird(publishResumeBean);
    }

    @Override
    public void ShowSelectionCity(SelectionAreaBean publishResumeBean) {
        iSelectionAreaV.onSuccessSelectionCity(publishResumeBean);
    }

    /**
     * 6.提交简历
     */
    public void publishResume(String act,String name,String gender,String born_year,String worktime,
                              String education_level,String cate_id,String monthly_pay,String region_id,String phone_mob,
                              String work_exper,String education_exper,String mork_present,String artisan_img,
                              String id,String new_img) {
        // Passes all sixteen strings in the declared order, then this presenter; since every
        // parameter is a String, a change of order in either list would still compile but mix up
        // the fields.
        mechanicListM.publishResume(act,
                 name, gender,born_year,worktime,education_level,cate_id,monthly_pay, region_id,
                phone_mob, work_exper,education_exper,mork_present,artisan_img, id,new_img,this);
    }
    /**
     * A submission result reaches the view only with the IResponseView constructor; responseView
     * is null otherwise.
     */
    @Override
    public void ShowResponse(ResponseBean responseBean) {
        responseView.onSuccessResponseData(responseBean);
    }

    @Override
    public void ShowResponse(InforReasonBean responseBean) {

    }
}
