package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.content.Intent;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.BusinessActivity;
import com.fenvotor.yzg.myapplication.ui.business.rent.activity.BRentListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs J30-J36: merchant center, store settings, map location, categories, goods. */
public class MerchantCenterTest extends MerchantTestBase {

    private BusinessActivity center(String user) {
        signIn(user);
        return start(BusinessActivity.class, intent(BusinessActivity.class)
                .putExtra("userName", user).putExtra("withdrawalStatus", "Normal"));
    }

    /** J30: the center shows the store and balances; a section opens its order list at its tab. */
    @Test
    public void merchantCenter() {
        BusinessActivity a = center("zhangsan");
        waitUntil("store", () -> "张三机械租赁".equals(text(a, R.id.tv_business_name)));
        assertEquals("好评度：98.5%", text(a, R.id.tv_good_evaluation));
        assertEquals("1250.00", text(a, R.id.useable_money));
        click(a.findViewById(R.id.rent_retreq));
        Intent next = nextStarted(a);
        assertEquals(BRentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("index", -1));

        BusinessActivity none = center("lisi");
        waitToast("数据错误，请重新请求");
        assertTrue(none.isFinishing());
    }
}
