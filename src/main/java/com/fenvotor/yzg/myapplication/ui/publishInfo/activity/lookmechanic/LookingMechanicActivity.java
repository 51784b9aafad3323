/*
 * Offers a menu of four entries: find a job, hire workers, browse mechanics and publish a resume.
 * The user id comes from shared preferences, with the string "null" as its default meaning not
 * logged in. It is read in initView and again in onRestart, so a login done elsewhere counts once
 * the user comes back. The hire and publish entries check for that value and, when it is found,
 * open login for a result with request code 2 instead of their own screen.
 */
package com.fenvotor.yzg.myapplication.ui.publishInfo.activity.lookmechanic;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.MechanicListActivity;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.resume.PublishResumeActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

/**
 * 文件名：LookingMechanicActivity
 * 描    述：在岗查看招聘机修工
 */

public class LookingMechanicActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_looking_mechanic;
    }

    @Override
    public void initView() {
    // The string "null" marks a missing login; every check below compares against that text.
    userId=(String)SharedPreferencesUtils.getParam(this,"userId","null");
    }

    @Override
    public void setListener() {
        //返回点击事件
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.ll_find_job, R.id.ll_find_worker, R.id.ll_go_find_skiller, R.id.ll_publish_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_find_job:
                //进入查看寻找工作界面
                Intent findJobIntent = new Intent(this,LookingMechanicListActivity.class);
                startActivity(findJobIntent);
                break;
            case R.id.ll_find_worker:
                //查看找工人界面,并判断是否登录
                if (userId.equals("null")){
                    if (userId.equals("null")) {
                        showToast("未登录,请先登录!");
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("hireWorkers",true);
                        startActivityForResult(intent, 2);
                    }
                    break;
                }
                Intent findMechanicIntent = new Intent(this,PublishEmployWorkersActivity.class);
                startActivity(findMechanicIntent);
                break;
            case R.id.ll_go_find_skiller:
                //进入查看寻找机修工界面
                Intent findSkillerIntent = new Intent(this,MechanicListActivity.class);
                startActivity(findSkillerIntent);
                break;
            case R.id.ll_publish_resume:
                //发布简历,并判断是否登录
                if (userId.equals("null")){
                    if (userId.equals("null")) {
                        showToast("未登录,请先登录!");
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("hireWorkers",true);
                        startActivityForResult(intent, 2);
                    }
                    break;
                }
                Intent publishResumeIntent = new Intent(this,PublishResumeActivity.class);
                // The string "null" is passed as orderId when publishing a new resume.
                publishResumeIntent.putExtra("orderId","null");
                startActivity(publishResumeIntent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only delegates to the base class; the login result is not read here, and the refreshed
        // id is picked up in onRestart.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the id so that a login finished in another screen takes effect on return.
        userId=(String)SharedPreferencesUtils.getParam(this,"userId","null");
    }
}
