/*
 * Shows a store's news tab. initView requests the store's article list through StoreMsgListP, and
 * onSuccessStoreMsg either shows the empty view or builds the list. The whole essay list arrives
 * in one response and is kept in articlesBean. Paging is done on the device: getDatas slices
 * PAGE_COUNT items at a time, and ArtListAdapter appends each slice ahead of a footer row. A
 * scroll listener records the last visible position and, when scrolling stops at the end, posts a
 * delayed updateRecyclerView on mHandler, guided by the adapter's hasMore and fadeTips flags.
 */
package com.fenvotor.yzg.myapplication.ui.store.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.bean.inde.NewMsgBean;
import com.fenvotor.yzg.myapplication.bean.inde.StoreNewMsgDetail;
import com.fenvotor.yzg.myapplication.common.GridItemDecoration;
import com.fenvotor.yzg.myapplication.common.SharedPreferencesUtils;
import com.fenvotor.yzg.myapplication.ui.publishInfo.activity.information.OtherDetailActivity;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.StoreMsgListP;
import com.fenvotor.yzg.myapplication.ui.store.prensenter.StoreMsgListeDetailP;
import com.fenvotor.yzg.myapplication.ui.store.view.IStoreMsgListV;

import java.util.ArrayList;
import java.util.List;

/**
 * 网点消息
 */
public class StoreNewsFragment extends BaseFragment implements IStoreMsgListV {
    private StoreMsgListP storeMsgListP;
    private StoreMsgListeDetailP msgDetailP;
    private NewsListAdapter newsListAdapter;
    private MsgCommandAdapter commandAdapter;
    private NewMsgBean.RetvalBean.DataBean articlesBean;
    private StoreNewMsgDetail.RetvalBean.DataBean detailBean;
    /**
     * Article id from SharedPreferences; in initView it decides whether the list or a detail is
     * requested.
     */
    private String artId;
    private String storeId;
    /**
     * Page number sent with the network request; the local slicing in getDatas works from the
     * adapter's row count instead.
     */
    private int page = 1;
    /**
     * Number of essays added to the list per local page, and the footer's threshold for showing
     * its tip.
     */
    private int PAGE_COUNT = 10;

    @BindView(R.id.rv_news_list)
    RecyclerView rvNewsList;
    @BindView(R.id.no_data)
    LinearLayout noData;

    public static StoreNewsFragment newInstance() {
        Bundle args = new Bundle();
        StoreNewsFragment fragment = new StoreNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_news;
    }

    @Override
    public void initView() {
        storeId = getActivity().getIntent().getExtras().getString("storeId", null);
        // Read under the key 'articleId', with the string "null" as the default when nothing is
        // stored.
        artId = (String) SharedPreferencesUtils.getParam(getActivity(), "articleId", "null");
        Log.e("artId", "artid:" + artId);
        loading("正在加载...", false);
        storeMsgListP = new StoreMsgListP(this);
        // Only an empty stored id requests the list; any other value, the "null" default included,
        // takes the detail branch.
        if (artId.equals("")) {
            //消息列表
            storeMsgListP.getStoreMsgList(storeId, page);
        } else {
            //消息详情
            msgDetailP.getStoreMsgDetail(artId, page);
        }

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onSuccessStoreMsg(NewMsgBean newMsgBean) {
        // Closes the dialog opened in initView.
        cancelDialog();
        articlesBean = newMsgBean.getRetval().getData();
        // A null or empty essay list shows the no-data view and leaves the RecyclerView without an
        // adapter.
        if (articlesBean.getEssay_list() == null || articlesBean.getEssay_list().size() <= 0) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);
            initRecyclerView();
        }
    }

    /**
     * Created by initRecyclerView; the scroll listener and updateRecyclerView both read it.
     */
    private ArtListAdapter adapter;
    private GridLayoutManager mLayoutManager;
    //最后一个可见item的下标
    private int lastVisibleItem = 0;

    private void initRecyclerView() {
        // Starts with the first page only; hasMore is true when that page is not empty, e.g. 23
        // essays give 10 rows and hasMore true.
        adapter = new ArtListAdapter(getDatas(0, PAGE_COUNT), getActivity(), getDatas(0, PAGE_COUNT).size() > 0);
        //设置layoutManager
        mLayoutManager = new GridLayoutManager(getActivity(), 1);
        // 2dp converted to pixels for the screen density, e.g. 6px at density 3, used as both the
        // horizontal and the vertical gap.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        rvNewsList.addItemDecoration(new GridItemDecoration.Builder(getActivity()
        ).color(R.color.colorAppbg).horSize(size).verSize(size).build());
        rvNewsList.setLayoutManager(mLayoutManager);
        //设置adapter
        rvNewsList.setAdapter(adapter);
        //设置Item增加、移除动画
        rvNewsList.setItemAnimator(new DefaultItemAnimator());
        //添加滚动监听
        rvNewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Before the tip fades, the footer is the last row and must be visible: with
                    // 10 rows plus the footer, getItemCount is 11 and lastVisibleItem must be 10.
                    if (!adapter.isFadeTips() && lastVisibleItem + 1 == adapter.getItemCount()) {
                        // 延时加载
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updateRecyclerView(adapter.getRealLastPosition(), adapter.getRealLastPosition() + PAGE_COUNT);
                            }
                        }, 1000);
                    }
                    // After the end tip has faded, the footer is blank, so reaching the last real
                    // row (position 9 of 11 in the same example) also starts a load.
                    if (adapter.isFadeTips() && lastVisibleItem + 2 == adapter.getItemCount()) {
                        // 延时加载
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updateRecyclerView(adapter.getRealLastPosition(), adapter.getRealLastPosition() + PAGE_COUNT);
                            }
                        }, 1000);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll, so the idle check sees the latest position.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });

    }

    /**
     * @param firstIndex 起始下标（含）
     * @param lastIndex  结束下标（不含）
     */
    private List<NewMsgBean.RetvalBean.DataBean.EssayListBean> getDatas(int firstIndex, int lastIndex) {
        List<NewMsgBean.RetvalBean.DataBean.EssayListBean> resList = new ArrayList<>();
        // Indices past the end are skipped, so the result is clipped: with 23 essays, getDatas(20,
        // 30) returns items 20 to 22 and getDatas(30, 40) returns an empty list.
        for (int i = firstIndex; i < lastIndex; i++) {
            if (i < articlesBean.getEssay_list().size()) {
                resList.add(articlesBean.getEssay_list().get(i));
            }
        }
        return resList;
    }

    /**
     * Bound to the main looper, so the delayed loads run on the UI thread, where the adapter is
     * changed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public void updateRecyclerView(int fromIndex, int toIndex) {
        //取下一页数据
        List<NewMsgBean.RetvalBean.DataBean.EssayListBean> newDatas = getDatas(adapter.getRealLastPosition(), adapter.getRealLastPosition() + PAGE_COUNT);

        // A non-empty slice is appended with hasMore true; an empty one keeps the rows and sets
        // hasMore false, so the footer shows its end text. With 23 essays the list grows to 10, 20
        // and 23, and the fourth load is empty.
        if (newDatas.size() > 0) {
            adapter.updateList(newDatas, true);
        } else {
            adapter.updateList(null, false);
        }
    }

    //getItemViewType最后一个位置必须是FootView
    class ArtListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        //普通Item类型
        private int normalType = 0;

        //FootView类型
        private int footType = 1;

        //是否加载更多
        private boolean hasMore = true;

        /**
         * Set true once the end tip has been hidden; the scroll listener then triggers on the last
         * real row instead of the footer.
         */
        private boolean fadeTips = false;

        /**
         * Runs the delayed hiding of the footer tip on the UI thread.
         */
        private Handler mHandler = new Handler(Looper.getMainLooper());

        //列表数据
        private List<NewMsgBean.RetvalBean.DataBean.EssayListBean> datas;

        private Context context;

        public ArtListAdapter(List<NewMsgBean.RetvalBean.DataBean.EssayListBean> datas, Context context, boolean hasMore) {
            this.datas = datas;
            this.context = context;
            this.hasMore = hasMore;
        }


        @Override
        public int getItemCount() {
            // One extra position is reserved for the footer row.
            return datas.size() + 1;
        }

        /**
         * Number of real rows, which is also the footer's position and the start index of the next
         * slice.
         */
        public int getRealLastPosition() {
            return datas.size();
        }


        @Override
        public int getItemViewType(int position) {
            // Only the final position is the footer, so every other position indexes datas
            // directly.
            if (position == getItemCount() - 1) {
                return footType;
            }
            return normalType;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == normalType) {
                return new NormalHolder(LayoutInflater.from(context).inflate(R.layout.item_my_publish_list, null));
            } else {
                return new FootHolder(LayoutInflater.from(context).inflate(R.layout.footview, null));
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof NormalHolder) {//判断是否是普通界面的viewholder
                ((NormalHolder) holder). linear_bottom.setVisibility(View.GONE);
                ((NormalHolder) holder).lines.setVisibility(View.VISIBLE);
                ((NormalHolder) holder).tv_title.setText(datas.get(position).getTitle());
                ((NormalHolder) holder).tv_pup_address.setText(datas.get(position).getRegion());
                ((NormalHolder) holder).tv_pup_type.setText(datas.get(position).getCate_name());
                ((NormalHolder) holder).tv_pup_name.setText(datas.get(position).getTouch_name());
                ((NormalHolder) holder).tv_pup_time.setText(datas.get(position).getAdd_time());
                // Glide shows ic_default until the essay's default image has loaded.
                Glide.with(context).load(datas.get(position).getDefault_img()).apply(new RequestOptions().placeholder(R.drawable.ic_default)).into(((NormalHolder) holder).im_publish);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入详情页
                        Intent intent = new Intent(context, OtherDetailActivity.class);
                        // The essay id is passed under the key 'orderId', and both flags are set
                        // to 'OtherPublish' for OtherDetailActivity.
                        intent.putExtra("orderId", datas.get(position).getId());
                        intent.putExtra("status", "OtherPublish");
                        intent.putExtra("paymentFlag", "OtherPublish");
                        startActivity(intent);
                    }


                });
            } else {//否则就是foot界面的viewholder
                // E.g. exactly 10 rows hide the tip and 11 rows show it.
                if (datas.size() <= PAGE_COUNT) {
                    //不够一页不显示
                    ((FootHolder) holder).tips.setVisibility(View.GONE);
                } else {
                    ((FootHolder) holder).tips.setVisibility(View.VISIBLE);
                }
                // While more may follow, fadeTips is cleared and the loading text is set, but only
                // when rows exist.
                if (hasMore) {
                    fadeTips = false;
                    if (datas.size() > 0) {
                        ((FootHolder) holder).tips.setText("正在加载更多...");
                    }
                } else {
                    // With nothing more to load, the end text is shown and then hidden a second
                    // later; that runnable sets fadeTips and sets hasMore back to true without
                    // rebinding the footer.
                    if (datas.size() > 0) {
                        ((FootHolder) holder).tips.setText("没有更多数据了");
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((FootHolder) holder).tips.setVisibility(View.GONE);
                                fadeTips = true;
                                hasMore = true;
                            }
                        }, 1000);
                    }
                }
            }
        }

        public boolean isFadeTips() {
            return fadeTips;
        }

        //初始化datas
        public void resetDatas() {
            // Replaces the list with a new empty one without notifying the RecyclerView.
            datas = new ArrayList<>();
        }

        //追加数据并更新是否还有更多
        public void updateList(List<NewMsgBean.RetvalBean.DataBean.EssayListBean> newDatas, boolean hasMore) {
            // A null list leaves the rows as they are and only updates hasMore.
            if (newDatas != null) {
                datas.addAll(newDatas);
            }
            this.hasMore = hasMore;
            // Rebinds every row, the footer included, so its text follows the new hasMore.
            notifyDataSetChanged();
        }


        class FootHolder extends RecyclerView.ViewHolder {

            private TextView tips;

            public FootHolder(View itemView) {
                super(itemView);
                // Looks up the tip label in the footview layout.
                tips = (TextView) itemView.findViewById(R.id.tips);
            }
        }

        class NormalHolder extends RecyclerView.ViewHolder {
            private ImageView im_publish;
            private TextView tv_title;
            private TextView tv_pup_address;
            private TextView tv_pup_type;
            private TextView tv_pup_name;
            private TextView tv_pup_time;
            private LinearLayout linear_bottom;
            private View lines;
            public NormalHolder(View itemView) {
                super(itemView);
                // tv_title is bound to the layout's tv_pup_title id; the other fields use ids that
                // match their names.
                im_publish = (ImageView) itemView.findViewById(R.id.im_publish);
                tv_title = (TextView) itemView.findViewById(R.id.tv_pup_title);
                tv_pup_address = (TextView) itemView.findViewById(R.id.tv_pup_address);
                tv_pup_type = (TextView) itemView.findViewById(R.id.tv_pup_type);
                tv_pup_name = (TextView) itemView.findViewById(R.id.tv_pup_name);
                tv_pup_time = (TextView) itemView.findViewById(R.id.tv_pup_time);
                linear_bottom = (LinearLayout) itemView.findViewById(R.id.linear_bottom);
                lines = itemView.findViewById(R.id.lines);
            }
        }
    }


    /**
     * 消息列表
     */
    class NewsListAdapter extends BaseQuickAdapter<NewMsgBean.RetvalBean.DataBean.ArticlesBean, BaseViewHolder> {

        /**
         * Each article row uses the item_msg_list layout.
         */
        public NewsListAdapter(@Nullable List<NewMsgBean.RetvalBean.DataBean.ArticlesBean> data) {
            super(R.layout.item_msg_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewMsgBean.RetvalBean.DataBean.ArticlesBean item) {
            // Hides the content text and the divider, so each row shows only the title.
            helper.getView(R.id.tv_content).setVisibility(View.GONE);
            helper.getView(R.id.line).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getTitle());
        }
    }

    /**
     * 消息详情 推荐消息列表
     */
    class MsgCommandAdapter
            extends BaseQuickAdapter<StoreNewMsgDetail.RetvalBean.DataBean.RecommendsArticlesBean, BaseViewHolder> {

        /**
         * Same row layout and title-only binding as NewsListAdapter, used for the recommended
         * articles of a message detail.
         */
        public MsgCommandAdapter(@Nullable List<StoreNewMsgDetail.RetvalBean.DataBean.RecommendsArticlesBean> data) {
            super(R.layout.item_msg_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreNewMsgDetail.RetvalBean.DataBean.RecommendsArticlesBean item) {
            helper.getView(R.id.tv_content).setVisibility(View.GONE);
            helper.getView(R.id.line).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getTitle());
        }
    }
}
