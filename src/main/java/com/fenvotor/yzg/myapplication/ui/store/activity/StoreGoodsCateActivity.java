/*
 * Shows a parts store's goods categories as a two-level list and opens the goods search screen for
 * the chosen category. initView reads the store id from the intent and, when present, shows a
 * loading dialog and asks the presenter for the categories; onSuccessGoodsCate then closes the
 * dialog and fills the list. Each parent row holds its own nested list of child categories, and
 * tapping either level starts the search screen with that category's id and store id. The all
 * goods entry starts the same screen with an empty category id.
 */
package com.fenvotor.yzg.myapplication.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.inde.StoreGoodsCateBean;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.GoodsCateP;
import com.fenvotor.yzg.myapplication.ui.store.view.IGoodsCateV;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

/**
 * des   : 零配件商店--商品分类--商品列表
 */
public class StoreGoodsCateActivity extends BaseActivity implements IGoodsCateV{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_all_goods)
    LinearLayout llAllGoods;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Read from the "storeId" extra; when the caller omits it, no request is made and the list
     * stays empty.
     */
    private String storeId; //零件商店id
    /**
     * Built with this activity, which implements IGoodsCateV, so onSuccessGoodsCate is the
     * callback that receives the categories.
     */
    private GoodsCateP goodsCateP;
    private StoreGoodsCateBean.RetvalBean.DataBean dataBean;
    private GoodsCateAdapter goodsCateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_goods_cate;
    }

    @Override
    public void initView() {
        storeId = this.getIntent().getStringExtra("storeId");
        goodsCateP = new GoodsCateP(this);
        if(storeId != null){
            // The dialog stays up until onSuccessGoodsCate closes it.
            loading("正在加载...", false);
            goodsCateP.getStoreGoodsCate(storeId);
        }
    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.ll_all_goods)
    public void onViewClicked() {
        // 所有商品跳转到搜索页面，区别在于cateId
        Intent intent = new Intent(this, SearchGoodsCateActivity.class);
        intent.putExtra("cate_id","");
        // Unlike the category rows, which send the store id carried by each category, this entry
        // sends the id this activity received.
        intent.putExtra("storeId",storeId);
        startActivity(intent);
    }


    @Override
    public void onSuccessGoodsCate(StoreGoodsCateBean goodsCateBean) {
        // The dialog is closed before the null check, so a response without data leaves an empty
        // list and no spinner.
        cancelDialog();
        dataBean = goodsCateBean.getRetval().getData();
        if(dataBean != null){
            // A new adapter and layout manager are installed on each successful response,
            // replacing any earlier list.
            goodsCateAdapter  = new GoodsCateAdapter(this,dataBean.getCates());
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(goodsCateAdapter);
        }
    }


    /**
     * des   : 商品分类 父级
     */
    public class GoodsCateAdapter extends RecyclerView.Adapter<GoodsCateAdapter.ViewHolder> {

        private Context mContext;
        private List<StoreGoodsCateBean.RetvalBean.DataBean.CatesBean> mList;

        /**
         * The list is kept by reference; a null list yields no rows.
         */
        public GoodsCateAdapter(Context context, List<StoreGoodsCateBean.RetvalBean.DataBean.CatesBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_cate_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.tvGoodsCate.setText(mList.get(position).getCate_name());
            // 跳转到搜索界面
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转到搜索界面,
                    Intent intent = new Intent(mContext, SearchGoodsCateActivity.class);
                    // The listener reads the list at the position captured when this row was
                    // bound.
                    intent.putExtra("cate_id",mList.get(position).getCate_id());
                    intent.putExtra("storeId",mList.get(position).getStore_id());
                    mContext.startActivity(intent);
                }
            });
            // Rows with children get a fresh nested vertical list on each bind; rows without
            // children set it to GONE so it takes no space, and since both branches set visibility
            // a recycled row never keeps a stale child list visible.
            if(mList.get(position).getChildren().size() > 0){
                holder.rvChildList.setVisibility(View.VISIBLE);
                GoodsCateChildAdapter goodsCateChildAdapter = new GoodsCateChildAdapter(mContext, mList.get(position).getChildren());
                holder.rvChildList.setLayoutManager(new LinearLayoutManager(mContext));
                holder.rvChildList.setAdapter(goodsCateChildAdapter);
            } else {
                holder.rvChildList.setVisibility(View.GONE);
            }



        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return mList == null ? 0 : mList.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_goods_cate)
            TextView tvGoodsCate;

            @BindView(R.id.rv_child_list)
            RecyclerView rvChildList;

            public ViewHolder(View itemView) {
                super(itemView);
                // Binding in the constructor means both fields are filled before onBindViewHolder
                // first runs.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * des   : 商品分类 子级
     */
    public class GoodsCateChildAdapter extends RecyclerView.Adapter<GoodsCateChildAdapter.ViewHolder> {

        private Context mContext;
        private List<StoreGoodsCateBean.RetvalBean.DataBean.CatesBean.ChildrenBean> mList ;

        /**
         * The child list is the parent category's children list, held by reference.
         */
        public GoodsCateChildAdapter(Context context, List<StoreGoodsCateBean.RetvalBean.DataBean.CatesBean.ChildrenBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_cate_child_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Child rows show only the name; there is no third level.
            holder.tvGoodsChildCate.setText(mList.get(position).getCate_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转到搜索界面,
                    Intent intent = new Intent(mContext, SearchGoodsCateActivity.class);
                    // Child rows send their own category id and store id, so a child tap narrows
                    // the search further than its parent row.
                    intent.putExtra("cate_id",mList.get(position).getCate_id());
                    intent.putExtra("storeId",mList.get(position).getStore_id());
                    mContext.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return mList == null ? 0 : mList.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_goods_child_cate)
            TextView tvGoodsChildCate;

            public ViewHolder(View itemView) {
                super(itemView);
                // The single name field is filled here, before the first bind uses it.
                ButterKnife.bind(this, itemView);
            }
        }

    }


}
