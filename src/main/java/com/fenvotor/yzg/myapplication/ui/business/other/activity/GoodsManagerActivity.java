/*
 * Shows the seller's goods in two swipeable tabs, with the sale list first and the lease list
 * second. initView builds both fragments and their titles, puts them in a FragmentPagerAdapter on
 * the ViewPager, links the TabLayout to it, and then picks the starting tab from the
 * "publishGoods" intent extra. The title bar's left button closes the screen and its right button
 * opens PublishGoodsPreActivity. When the activity restarts after being stopped, both lists are
 * refreshed. GoodsCateAdapter is a list adapter that highlights the row whose position equals
 * clickindex.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.common.ScreenUtils;
import com.fenvotor.yzg.myapplication.ui.business.other.fragment.SellerRentGoodsFragment;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagerActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Position highlighted by GoodsCateAdapter; it starts at 0, so the first row is drawn as
     * selected.
     */
    private int clickindex=0;

    /**
     * Pages in tab order, with index 0 the sale list and 1 the lease list. titles must line up
     * with it index for index, because the adapter reads both lists by the same position.
     */
    private List<Fragment> fragment;
    private List<String> titles;
    /**
     * Kept apart from the list so onRestart can reach each page directly; both are null until
     * initView runs.
     */
    private SellerRentGoodsFragment sellerFragment,rentFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_manager;
    }

    /**
     * Runs when the screen comes back after being stopped, for instance after the publish flow
     * started by the right title button, so both lists pick up what changed meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        sellerFragment.fresh();
        rentFragment.fresh();
    }

    @Override
    public void initView() {

        fragment=new ArrayList<>();
        // The two pages are the same fragment class and differ only in the string passed to
        // newInstance: "list" for the first tab and "lease" for the second.
        sellerFragment = sellerFragment.newInstance("list");
        rentFragment = rentFragment.newInstance("lease");
        fragment.add(sellerFragment);
        fragment.add(rentFragment);


        titles=new ArrayList<>();
        titles.add("售卖商品");
        titles.add("租赁商品");
        // The TabLayout's first child is the strip that holds the tab views. Divider settings on
        // it draw a vertical line between neighbouring tabs, inset 20 pixels at top and bottom.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(20);
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),fragment,titles);
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);// 必须在viewpager适配器设置之后进行
        // Selecting page 1 and then page 0 leaves the first tab current before the extra is
        // checked, so with no matching extra the screen opens on the sale list.
        viewpager.setCurrentItem(1);
        viewpager.setCurrentItem(0);
        // An extra of "sellerGoodsList" selects tab 0 and "rentGoodsList" selects tab 1; any other
        // non-empty value keeps tab 0.
        if(!getIntent().getStringExtra("publishGoods").equals("")){
            if(getIntent().getStringExtra("publishGoods").equals("sellerGoodsList")){
                viewpager.setCurrentItem(0);
            }else if(getIntent().getStringExtra("publishGoods").equals("rentGoodsList")){
                viewpager.setCurrentItem(1);
            }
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
        // Starting the chooser leaves this activity on the back stack, which is why onRestart
        // fires when the user returns.
        titleBar.getRightCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(GoodsManagerActivity.this,PublishGoodsPreActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Serves pages and tab labels from the lists passed in, holding references to them rather than
     * copies. The page count comes from the fragment list, and each title is looked up by the same
     * index, so titles must be at least as long.
     */
    public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;
        private List<String> titles;

        public FragmentViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


    /**
     * Text list adapter whose rows each take a quarter of the screen width. The row at clickindex
     * is shown in the primary colour, bold, with its line visible; every other row is dark grey,
     * not bold, without the line.
     */
    class GoodsCateAdapter extends BaseAdapter {

        private List<String> datas;
        private Context context;
        private TextPaint tp;

        public GoodsCateAdapter(Context context, List<String> data){
            this.context= context;
            this.datas= data;
        }

        /**
         * Replaces the whole data list with the one given and asks the attached view to redraw.
         */
        public void refrsh(List<String> data){
            datas = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // Rows are inflated and their child views looked up once; a recycled row reuses the
            // ViewHolder stored in its tag.
            if (convertView == null){
                vh=new ViewHolder();
                convertView= LayoutInflater.from(context).inflate(R.layout.item_goods_cate_listview,null);

                vh.rl=convertView.findViewById(R.id.rl);
                ViewGroup.LayoutParams para = vh.rl.getLayoutParams();
                // A quarter of the screen width: on a 1080-pixel-wide screen each row is 270
                // pixels, so four fit across.
                para.width = ScreenUtils.getScreenWidth(context)/4;
                vh.line=convertView.findViewById(R.id.line);
                vh.name=convertView.findViewById(R.id.name);
                convertView.setTag(vh);
            }else {
                vh= (ViewHolder) convertView.getTag();
            }

            // Both branches set colour, boldness and line visibility, because a recycled row may
            // still carry the other state.
            if (clickindex == position){
                vh.name.setTextColor(getResources().getColor(R.color.colorPrimary));
                tp = vh.name.getPaint();
                tp.setFakeBoldText(true);//加粗
                vh.line.setVisibility(View.VISIBLE);
            }else {
                tp = vh.name.getPaint();
                vh.name.setTextColor(getResources().getColor(R.color.black333));
                tp.setFakeBoldText(false);
                vh.line.setVisibility(View.GONE);
            }

            vh.name.setText(datas.get(position));
            return convertView;
        }

        private class ViewHolder{
            public RelativeLayout rl;
            public TextView name;
            public View line;
        }
    }
}
