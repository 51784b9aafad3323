package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Job J32: the order counts by status, in the "me" tab of a signed-in user. */
public class OrderHubTest extends JobTest {

    @Test
    public void countsOrdersAndOpensList() {
        signIn("lisi");
        MainActivity main = meTab();
        waitUntil("counts", () -> main.findViewById(R.id.im_order_pending).getVisibility() == View.VISIBLE);
        assertEquals("1", text(main, R.id.im_order_shipped));
        assertEquals("1", text(main, R.id.im_rent_renting));
        assertEquals(View.GONE, main.findViewById(R.id.im_order_declare).getVisibility());
        click(main.findViewById(R.id.order_pending));
        Intent list = nextStarted(main);
        assertEquals(SellerListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("index", 0));
    }

    /** Tapping the name signs out but leaves the tab as it is until it comes back: a count then asks to log in. */
    @Test
    public void signedOutGoesToLogin() {
        signIn("lisi");
        MainActivity main = meTab();
        click(main.findViewById(R.id.my_Login_Register));
        click(main.findViewById(R.id.rent_renting));
        assertEquals("请登录", toast());
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("orderStatus", login.getStringExtra("toLogin"));
    }

    private MainActivity meTab() {
        MainActivity main = open(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.bv_bottomNavigation)).setSelectedItemId(R.id.menu_me);
        idle();
        nextStarted(main); // none expected; clears what the main screen started
        return main;
    }
}
