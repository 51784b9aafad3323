package com.fenvotor.yzg.myapplication.jobs.shopping2;

import android.content.Intent;
import android.view.View;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.LoginActivity;
import com.fenvotor.yzg.myapplication.ui.order.OrderFragment;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Job J32: the order counts by status. No screen of the app shows OrderFragment; the test puts it
 * into the main screen, the activity it expects.
 */
public class OrderHubTest extends JobTest {

    @Test
    public void countsOrdersAndOpensList() {
        signIn("lisi");
        MainActivity main = hub();
        waitUntil("counts", () -> main.findViewById(R.id.im_order_pending).getVisibility() == View.VISIBLE);
        assertEquals("1", text(main, R.id.im_order_shipped));
        assertEquals("1", text(main, R.id.im_rent_renting));
        assertEquals(View.GONE, main.findViewById(R.id.im_order_declare).getVisibility());
        click(main.findViewById(R.id.order_pending));
        Intent list = nextStarted(main);
        assertEquals(SellerListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("index", 0));
    }

    @Test
    public void signedOutGoesToLogin() {
        MainActivity main = hub();
        assertEquals(View.GONE, main.findViewById(R.id.im_order_pending).getVisibility());
        click(main.findViewById(R.id.rent_renting));
        assertEquals("请登录", toast());
        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("orderStatus", login.getStringExtra("toLogin"));
    }

    private MainActivity hub() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OrderFragment()).commitNow();
        idle();
        nextStarted(main); // none expected; clears what the main screen started
        return main;
    }
}
