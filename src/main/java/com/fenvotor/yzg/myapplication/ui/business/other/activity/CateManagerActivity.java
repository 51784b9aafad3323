/*
 * Shows a two-level category list and lets the user add, edit, delete and show or hide categories.
 * initView creates the presenter and requests the list. The presenter answers through the
 * ICateManagerView callbacks below, and onSuccess builds a fresh adapter from the returned data.
 * Row buttons show the loading dialog and call the presenter for drop or show/hide. Their
 * callbacks close the dialog and request the list again. onResume also requests the list, so
 * changes made in AddOrEditCateActivty appear when the user comes back.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.bean.business.CateEditBean;
import com.fenvotor.yzg.myapplication.bean.business.CateManagerBean;
import com.fenvotor.yzg.myapplication.bean.order.ResponseBean;
import com.fenvotor.yzg.myapplication.ui.business.other.prensenter.CateManagerpresenter;
import com.fenvotor.yzg.myapplication.ui.business.other.view.ICateManagerView;
import com.fenvotor.yzg.myapplication.util.dialog.CustomDialog;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.List;

public class CateManagerActivity extends BaseActivity implements ICateManagerView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * onResume and every row click handler in the inner adapters call this directly, so initView
     * must have run before any of them.
     */
    private CateManagerpresenter cateManagerpresenter;
    /**
     * Holds the list from the latest onSuccess. The adapter built there keeps the same list
     * object, not a copy made here.
     */
    private List<CateManagerBean.RetvalBean.DataBean> dataBean;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cate_manager;
    }

    @Override
    public void initView() {
        cateManagerpresenter = new CateManagerpresenter(this);
        loading("正在加载...", true);
        // The loading dialog is closed by the success callbacks or by onFailed.
        cateManagerpresenter.cateManager("app_eRent_myCategory");

    }

    @Override
    public void setListener() {
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CateManagerActivity.this, AddOrEditCateActivty.class);
                // Add mode passes the literal text "null" as cateId, while the row edit buttons
                // pass a real category id.
                intent.putExtra("cateId", "null");
                startActivity(intent);

            }
        });
    }

    @Override
    public void onSuccess(CateManagerBean cateManagerBean) {
        cancelDialog();

        // Each successful load replaces the adapter with a new one, so every row is rebuilt and
        // starts collapsed after a reload.
        dataBean = cateManagerBean.getRetval().getData();
        CateManagerListAdapter cateManagerListAdapter = new CateManagerListAdapter(this, dataBean);
        rvList.setLayoutManager(new LinearLayoutManager(CateManagerActivity.this));
        rvList.setAdapter(cateManagerListAdapter);

    }

    @Override
    public void onSuccessEdit(CateEditBean cateEditBean) {

    }

    @Override
    public void onSuccessDrop(ResponseBean responseBean) {
        cancelDialog();
        // When isDone is false, the server's message is shown in a toast and the list is not
        // reloaded.
        if (responseBean.isDone()) {
            final DialogHint.Builder builder = new DialogHint.Builder(this,"drop");
            final Dialog dialog = builder.create();
            dialog.show();

            final ResponseBean result = responseBean;
            // The hint dialog stays up for 1500 ms, then closes, and the list is requested again
            // so the deleted category disappears.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    dialog.dismiss();
                    if (result.isDone()) {
                        cateManagerpresenter.cateManager("app_eRent_myCategory");
                    }
                }
            }, 1500);
        } else {
            Toast.makeText(this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessShowOrHide(ResponseBean responseBean) {
        cancelDialog();
        // When isDone is false, only the loading dialog is closed and no message is shown.
        if (responseBean.isDone()) {
            Toast.makeText(this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
            // Calling onResume directly runs super.onResume and requests the list again, which
            // redraws the eye icons with the new state.
            onResume();
        }
    }

    @Override
    public void onSuccessEditSubmit(ResponseBean responseBean) {

    }

    @Override
    public void onFailed(String errorMessage) {
        // Closing the dialog here keeps a failed request from leaving the loading dialog on
        // screen.
        cancelDialog();
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so edits and additions made in
        // AddOrEditCateActivty show without a manual refresh.
        cateManagerpresenter.cateManager("app_eRent_myCategory");

    }

    /**
     * Adapter for the top-level category rows. Each row contains a nested RecyclerView of its
     * children, driven by CateManagerChildListAdapter.
     */
    class CateManagerListAdapter extends RecyclerView.Adapter<CateManagerListAdapter.ViewHolder> {
        private Context mContext;
        private List<CateManagerBean.RetvalBean.DataBean> mList;

        public CateManagerListAdapter(Context context, List<CateManagerBean.RetvalBean.DataBean> list) {
            mContext = context;
            mList = list;
        }

        /**
         * 刷新
         *
         * @param list
         */
        public void refresh(List<CateManagerBean.RetvalBean.DataBean> list) {
            // Replaces the list reference rather than copying it, so later changes to the caller's
            // list show after the next notify.
            mList = list;
            notifyDataSetChanged();
        }

        /**
         * 添加更多
         *
         * @param list
         */
        public void addAllData(List<CateManagerBean.RetvalBean.DataBean> list) {
            // A null argument is ignored. Otherwise the items are appended to the current list,
            // which must therefore accept addAll.
            if (list != null) {
                mList.addAll(list);
                notifyDataSetChanged();
            }
        }


        @Override
        public CateManagerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_cate_manager_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final CateManagerListAdapter.ViewHolder holder, final int position) {
            holder.tvCateName.setText(mList.get(position).getCate_name());

            // An if_show of "1" shows the red eye and "0" the gray eye. Any other value leaves the
            // background as it was. getIf_show must not return null, or equals throws.
            if(mList.get(position).getIf_show().equals("1")){
                holder.ivIfShow.setBackgroundResource(R.drawable.cate_redeye);
            }else if(mList.get(position).getIf_show().equals("0")){
                holder.ivIfShow.setBackgroundResource(R.drawable.cate_grayeye);
            }

            // A new child adapter is made on every bind, so it always reflects the row currently
            // bound to this holder.
            CateManagerChildListAdapter adapter = new CateManagerChildListAdapter(mContext, mList.get(position).getChild());
            // Holders are recycled, so each bind resets the row to collapsed. Without this, a
            // reused holder could show another row's expanded children.
            holder.ivAdd.setVisibility(View.VISIBLE);
            holder.ivReduce.setVisibility(View.GONE);
            holder.rcChildlist.setVisibility(View.GONE);

            holder.rcChildlist.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rcChildlist.setAdapter(adapter);

            // ivAdd and ivReduce swap places, so exactly one is visible. The child list is visible
            // only while ivReduce is showing.
            holder.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivAdd.setVisibility(View.GONE);
                    holder.ivReduce.setVisibility(View.VISIBLE);
                    holder.rcChildlist.setVisibility(View.VISIBLE);

                }
            });

            holder.ivReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.ivReduce.setVisibility(View.GONE);
                    holder.ivAdd.setVisibility(View.VISIBLE);
                    holder.rcChildlist.setVisibility(View.GONE);
                }
            });

            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion is refused while children exist. For example, a category with 2
                    // children gets a toast, and one with 0 children opens the confirmation
                    // dialog. getChild must not return null here.
                    if (mList.get(position).getChild().size() > 0) {
                        showToast("下有二级分类，暂无法删除");
                    } else {

                        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                        builder.setTitle("");

                        builder.setMessage("删除后不可恢复，您确定要删除吗？");

                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                               loading("正在加载...",true);

                                // The result arrives in onSuccessDrop, which closes this loading
                                // dialog and reloads the list after the hint.
                                cateManagerpresenter.cateManagerDorp("app_eRent_myCategory","drop",mList.get(position).getCate_id());
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();


                            }
                        });

                        builder.create().show();
                    }

                }
            });

            holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, AddOrEditCateActivty.class);
                    // Passes the real category id, so AddOrEditCateActivty opens in edit mode
                    // rather than the add mode used by the title bar button.
                    intent.putExtra("cateId", mList.get(position).getCate_id());
                    mContext.startActivity(intent);


                }
            });

            holder.ivIfShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loading("正在加载...",true);

                    // The result arrives in onSuccessShowOrHide, which closes the dialog and
                    // reloads the list on success.
                    cateManagerpresenter.cateManagerShowOrHide("app_eRent_myCategory","IfShowEdit",mList.get(position).getCate_id());


                }
            });


        }

        @Override
        public int getItemCount() {
            // mList comes straight from getData in onSuccess, so a null list from the server would
            // throw here.
            return mList.size();
        }


        /**
         * Lists a category's children by reusing the outer ViewHolder and row layout. Each bind
         * changes visibility so a child row has no expand toggle, shows a marker and hides its own
         * nested list.
         */
        class CateManagerChildListAdapter extends RecyclerView.Adapter<ViewHolder> {
            /**
             * Shadows the outer adapter's mContext. Both are set from the same context passed down
             * in the outer onBindViewHolder.
             */
            private Context mContext;
            private List<CateManagerBean.RetvalBean.DataBean.ChildBean> childList;

            public CateManagerChildListAdapter(Context context, List<CateManagerBean.RetvalBean.DataBean.ChildBean> list) {
                mContext = context;
                childList = list;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_cate_manager_list, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(final ViewHolder holder, final int position) {
                // Each of these views is set on every bind because holders are recycled. Otherwise
                // a reused holder could keep an earlier row's visibility.
                holder.tvNone.setVisibility(View.VISIBLE);
                holder.ivAdd.setVisibility(View.GONE);
                holder.ivPoint.setVisibility(View.VISIBLE);
                holder.rcChildlist.setVisibility(View.GONE);
                holder.view.setVisibility(View.GONE);
                holder.view1.setVisibility(View.GONE);
                holder.dashLine.setVisibility(View.VISIBLE);


                holder.tvCateName.setText(childList.get(position).getCate_name());
                holder.tvCateName.setTextColor(mContext.getResources().getColor(R.color.black666));
                // The dashed separator is hidden on the last child only. With 3 children,
                // positions 0 and 1 show it and position 2 does not.
                if (position == (childList.size() - 1)) {
                    holder.dashLine.setVisibility(View.GONE);
                }
                // Same eye rule as the top-level rows. Values other than "1" or "0" leave the
                // background unchanged.
                if(childList.get(position).getIf_show().equals("1")){
                    holder.ivIfShow.setBackgroundResource(R.drawable.cate_redeye);
                }else if(childList.get(position).getIf_show().equals("0")){
                    holder.ivIfShow.setBackgroundResource(R.drawable.cate_grayeye);
                }
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the top-level delete, there is no child-count check here, so the
                        // confirmation dialog always opens.
                        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                        builder.setTitle("");

                        builder.setMessage("确定要删除此分类吗？");

                        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                loading("正在加载...",true);
                                cateManagerpresenter.cateManagerDorp("app_eRent_myCategory","drop",childList.get(position).getCate_id());
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();


                            }
                        });

                        builder.create().show();
                    }
                });

                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(mContext, AddOrEditCateActivty.class);
                        intent.putExtra("cateId", childList.get(position).getCate_id());

                        mContext.startActivity(intent);
                    }
                });

                holder.ivIfShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loading("正在加载...",true);

                        // Uses the same presenter call as the top-level rows, so
                        // onSuccessShowOrHide reloads the whole list, parents included.
                        cateManagerpresenter.cateManagerShowOrHide("app_eRent_myCategory","IfShowEdit",childList.get(position).getCate_id());


                    }
                });
            }

            @Override
            public int getItemCount() {
                // childList is the parent's getChild list passed in unchanged, so a null there
                // would throw here.
                return childList.size();
            }

        }


        /**
         * Holder shared by both adapters. ButterKnife.bind in the constructor fills every field
         * before any onBindViewHolder runs.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_none)
            TextView tvNone;
            @BindView(R.id.tv_cate_name)
            TextView tvCateName;
            @BindView(R.id.iv_if_show)
            ImageView ivIfShow;
            @BindView(R.id.iv_point)
            ImageView ivPoint;
            @BindView(R.id.iv_add)
            ImageView ivAdd;
            @BindView(R.id.iv_reduce)
            ImageView ivReduce;
            @BindView(R.id.tv_edit)
            TextView tvEdit;
            @BindView(R.id.tv_delete)
            TextView tvDelete;
            @BindView(R.id.dash_line)
            TextView dashLine;
            @BindView(R.id.view)
            View view;
            @BindView(R.id.view1)
            View view1;
            @BindView(R.id.linear_cate_parent)
            LinearLayout linearCateParent;
            @BindView(R.id.rv_childlist)
            RecyclerView rcChildlist;


            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }


    }

}
