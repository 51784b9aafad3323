/*
 * Single no-argument callback that BSellerListFragment implements and passes to its activity
 * through setBackListener.
 */
package com.fenvotor.yzg.myapplication.ui.business.seller.fragment;

public interface FragmentBackLinstener {
    void onBackForward();
}
