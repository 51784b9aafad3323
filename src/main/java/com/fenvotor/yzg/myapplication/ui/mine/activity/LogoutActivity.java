/*
 * Sign-out screen. initView fills a list with four reasons, ids 0 to 3, shown through
 * RentSubAdapter. Tapping an item records its text and id and marks it in the adapter. The confirm
 * text sends reasonId + 1 to LogoutPresenter.logout, which answers through onSuccess or one of the
 * two onFailed overloads.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.RentSubAdapter;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;
import com.fenvotor.yzg.myapplication.bean.order.ERentOrderSubBean;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Logout.ILogoutView;
import com.fenvotor.yzg.myapplication.ui.mine.activity.Logout.LogoutPresenter;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class LogoutActivity extends BaseActivity implements ILogoutView{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_case)
    TextView tv_case;
    @BindView(R.id.tv_confirm_logout)
    TextView  tv_confirm_logout;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private RentSubAdapter adapter;
    public List<ERentOrderSubBean> mlist=new ArrayList<>();
    /**
     * Updated on each tap, but only reasonId is passed to the presenter.
     */
    public String reason="我不想租了";
    private LogoutPresenter logoutPresenter;
    /**
     * Starts at 0, so confirming without a tap sends the first reason as 1.
     */
    private int reasonId ;
    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initView() {
        logoutPresenter = new LogoutPresenter(this);
        mlist.add(new ERentOrderSubBean("再也用不到了",0));
        mlist.add(new ERentOrderSubBean("安全/隐私顾虑",1));
        mlist.add(new ERentOrderSubBean("需要解绑手机",2));
        mlist.add(new ERentOrderSubBean("其他原因",3));
        adapter = new RentSubAdapter(mlist, this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListenter(new RentSubAdapter.OnItemClickListenter() {
            @Override
            public void onClick(View v, int position) {
                reason = mlist.get(position).getText();
                reasonId = mlist.get(position).getId();
                Log.e("int reasonId111", "int reasonId:" + (reasonId + 1));
                // Lets the adapter mark the tapped row as selected.
                adapter.setPostion(position);
            }
        });
        tv_confirm_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("int reasonId222", "int reasonId:" + (reasonId + 1));
                loading("正在加载...",false);
                // Turns ids 0 to 3 into 1 to 4; for example, "其他原因" with id 3 sends 4.
                logoutPresenter.logout("app_eRent_member","myLogout" ,reasonId + 1);
            }
        });
    }

    @Override
    public void setListener() {
        // The title bar's left view only closes this screen.
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Done: SharedPreferencesUtils.clear, then MainActivity with id "0", then finish. Not done:
     * the server's message, and the user stays signed in on this screen.
     */
    @Override
    public void onSuccess(Signoutbean signoutbean) {
        cancelDialog();
        if (signoutbean.isDone()) {
            Toast.makeText(this, signoutbean.getMsg(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("id", "0");
            SharedPreferencesUtils.clear(getApplicationContext());
            startActivity(intent);
            finish();
        }else{
            // The dialog was already closed above, so onFailed(Signoutbean) only needs to show the
            // message.
            onFailed(signoutbean);
        }
    }

    @Override
    public void onFailed(Signoutbean signoutbean) {
        // Doesn't close the dialog itself; it is reached from onSuccess after cancelDialog.
        Toast.makeText(this, signoutbean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailed(String msg) {
        // Closes the dialog that the confirm click opened.
        cancelDialog();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
