/*
 * A screen that only hosts a CartFragment in the fl_cart container and closes when the title bar's
 * left control is pressed.
 */
package com.fenvotor.yzg.myapplication.ui.cart;

import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.base.BaseActivity;
import com.fenvotor.yzg.myapplication.util.titlebar.TitleBar;

import butterknife.BindView;

/**
 * 购物车: hosts CartFragment (sale and rent carts).
 */
public class CartActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    public void initView() {
        // The fragment owns the tabs and the item count, and this activity puts nothing else in
        // the container.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_cart, new CartFragment()).commit();
    }

    @Override
    public void setListener() {
        // The title bar's left control acts as the back button and simply finishes the screen.
        titleBar.getLeftCtv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
