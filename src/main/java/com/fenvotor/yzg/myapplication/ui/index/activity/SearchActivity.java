/*
 * Searches goods by keyword through HomePagePresenter and fills a grid with the results, one page
 * per request. Each request reads the shared page and keyword fields. The onSuccessSearch callback
 * either replaces the list (page 1) or appends to it, and then decides whether pull-up is still
 * allowed. Both callbacks close the loading dialog and stop the refresh indicator. A pull-down, a
 * pull-up and a search tap differ only in how they set page and keyword before calling search.
 */
package com.fenvotor.yzg.myapplication.ui.index.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.CateThreeBean;
import com.fenvotor.yzg.myapplication.bean.inde.HomePageBean;
import com.fenvotor.yzg.myapplication.common.MyGridView;
import com.fenvotor.yzg.myapplication.ui.index.CateThreeAdapter;
import com.fenvotor.yzg.myapplication.ui.index.prensenter.HomePagePresenter;
import com.fenvotor.yzg.myapplication.ui.index.view.IHomepageView;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayout;
import com.fenvotor.yzg.myapplication.util.refresh.SwipyRefreshLayoutDirection;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 搜索结果: goods found for the keyword of the "editText" extra; pull up for the next page.
 */
public class SearchActivity extends BaseActivity implements IHomepageView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.buy_activity_swf2)
    SwipyRefreshLayout swipeLayout;
    @BindView(R.id.goods_gv)
    MyGridView goodsGv;
    @BindView(R.id.tv_none)
    TextView tvNone;
    private HomePagePresenter homePagePresenter;
    private CateThreeAdapter adapter;
    /**
     * The same list instance is given to the adapter and then cleared or extended in place.
     */
    private List<CateThreeBean.RetvalBean.DataBean.GoodsListBean> list = new ArrayList<>();
    private String keyword;
    /**
     * The page number starts at 1; it is changed before each request, so the callback knows
     * whether to replace or append.
     */
    private int page = 1;
    /**
     * The total item count reported by the server, compared with the list size to decide whether
     * more pages remain.
     */
    private int total;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        keyword = getIntent().getStringExtra("editText");
        // The search field shows the starting keyword, so a later tap without editing repeats the
        // same search.
        etSearchContent.setText(keyword);
        homePagePresenter = new HomePagePresenter(this);
        adapter = new CateThreeAdapter(this, list);
        goodsGv.setAdapter(adapter);
        // The first search runs at once, so results appear without a tap.
        search();
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int index) {
                // Pull-down restarts at page 1; the list is cleared only when the response
                // arrives, so the old items stay visible meanwhile.
                page = 1;
                search();
            }

            @Override
            public void onLoad(int index) {
                // The page advances before the request, so the callback sees page greater than 1
                // and appends.
                page += 1;
                search();
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onSearch() {
        // Empty or all-space input shows a toast and keeps the previous keyword and page.
        if (etSearchContent.getText().toString().trim().equals("")) {
            showToast("请输入搜索内容");
            return;
        }
        // The trimmed text becomes the keyword and paging restarts at 1.
        keyword = etSearchContent.getText().toString().trim();
        page = 1;
        search();
    }

    private void search() {
        // The dialog opened here is closed by cancelDialog in both onSuccessSearch and
        // onFailed(String).
        loading("正在加载...", false);
        homePagePresenter.getSearch("app_eRent_search", null, page, keyword);
    }

    @Override
    public void onSuccessSearch(CateThreeBean cateThreeBean) {
        cancelDialog();
        swipeLayout.setRefreshing(false);
        // A response that is not done shows the empty text but leaves the current list and paging
        // direction as they were.
        if (!cateThreeBean.isDone()) {
            tvNone.setVisibility(View.VISIBLE);
            return;
        }
        CateThreeBean.RetvalBean.DataBean data = cateThreeBean.getRetval().getData();
        total = Integer.parseInt(data.getTotal());
        // Only page 1 replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
        }
        // A null goods list adds nothing, but total and the empty check still apply.
        if (data.getGoods_list() != null) {
            list.addAll(data.getGoods_list());
        }
        adapter.refresh(list);
        tvNone.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        // Example: with total 25, a list of 10 keeps BOTH so pull-up loads more, and once the list
        // reaches 25 only TOP remains, so only refresh is possible.
        swipeLayout.setDirection(list.size() >= total ? SwipyRefreshLayoutDirection.TOP : SwipyRefreshLayoutDirection.BOTH);
    }

    @Override
    public void onSuccess(HomePageBean homePageBean) {
    }

    @Override
    public void onSuccessRecommand(HomePageBean homePageBean) {
    }

    @Override
    public void onFailed(HomePageBean homePageBean) {
    }

    @Override
    public void onFailed(String msg) {
        // On failure, list and page stay as they are; the message is shown as a toast.
        cancelDialog();
        swipeLayout.setRefreshing(false);
        showToast(msg);
    }
}
