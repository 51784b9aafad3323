/*
 * The body of the cart screen: a pager with two tabs, 售卖 for the sale cart list and 租赁 for the
 * rent cart list, plus a text line showing the item count. showCartNone is the public entry for
 * setting that count and its visibility from outside the fragment.
 */
package com.fenvotor.yzg.myapplication.ui.cart;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.adapter.FragmentPageTitleAdapter;
import com.fenvotor.yzg.myapplication.base.BaseFragment;
import com.fenvotor.yzg.myapplication.ui.cart.rent.fragment.CartERentListFragment;
import com.fenvotor.yzg.myapplication.ui.cart.sell.fragment.CartListFragment;
import com.fenvotor.yzg.myapplication.util.tablayout.SlidingTabLayout;

import butterknife.BindView;

/**
 * The cart's two tabs: 售卖 (CartListFragment) and 租赁 (CartERentListFragment).
 */
public class CartFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public void initView() {
        // The fragment order must match the title array: index 0 is 售卖 and index 1 is 租赁.
        Fragment[] fragments = {CartListFragment.newInstance(), CartERentListFragment.newInstance()};
        viewPager.setAdapter(new FragmentPageTitleAdapter(getChildFragmentManager(), fragments, new String[]{"售卖", "租赁"}));
        // The tab strip reads its tabs from the pager, so the adapter has to be set first.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void setListener() {
    }

    /**
     * Shows the number of goods in the cart with the given visibility; does nothing before the
     * view exists.
     */
    public void showCartNone(int num, int visibility) {
        // tvCartNum is null before the views are bound and after unbind, so calls at those times
        // are ignored. For num 3 the text reads 共3件商品.
        if (tvCartNum != null) {
            tvCartNum.setText("共" + num + "件商品");
            tvCartNum.setVisibility(visibility);
        }
    }
}
