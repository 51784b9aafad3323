package com.fenvotor.yzg.myapplication.jobs.account;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity;
import com.fenvotor.yzg.myapplication.ui.mine.activity.RentCommandListActivity;
import com.fenvotor.yzg.myapplication.ui.order.renter.activity.RentCommandDetailActivity;
import com.fenvotor.yzg.myapplication.ui.store.activity.StoreActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import erent.server.Server;

import static erent.server.Json.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job J25: my rent demands (the renter-order route and its seed demands are the shopping part's). */
public class RentDemandTest extends AccountTestBase {

    /** J25: the demands sent to stores; a row opens its detail, the store name the store. */
    @Test
    public void listsRentDemands() {
        MainActivity me = meTab(this, "lisi");
        click(me, R.id.ll_rent_command_list);
        RentCommandListActivity list = follow(me, RentCommandListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        List<JsonObject> demands = Server.state().where("rent_orders", "buyer_id", "2");
        demands.removeIf(o -> !"0".equals(str(o, "single")));
        waitRows(rv, demands.size());
        JsonObject first = demands.get(0);
        String store = Server.state().find("stores", "store_id", str(first, "seller_id")).get("store_name").getAsString();
        assertNotNull(findText(rv, store));
        tap(rv, row(rv, 0, R.id.tv_detail));
        Intent detail = next(list);
        assertEquals(RentCommandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(detail.getStringExtra("rentId"));
        tap(rv, row(rv, 0, R.id.linear_store));
        Intent shop = next(list);
        assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
        assertNotNull(shop.getStringExtra("storeId"));
    }

    /** J25 with the server out of reach: the list of demands ends its wait and says so. */
    @Test
    public void serverOutOfReach() {
        signIn("lisi");
        Server.stop();
        start(RentCommandListActivity.class, new Intent());
        failureShown();
    }
}
