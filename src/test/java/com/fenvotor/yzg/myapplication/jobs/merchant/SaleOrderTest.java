package com.fenvotor.yzg.myapplication.jobs.merchant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerDeclareActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerDetailActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.activity.BSellerListActivity;
import com.fenvotor.yzg.myapplication.ui.business.seller.fragment.BSellerListFragment;
import com.fenvotor.yzg.myapplication.ui.order.seller.activity.SellerLogisticsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import erent.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs J46-J51: the merchant's sale orders. */
public class SaleOrderTest extends MerchantTestBase {

    private static final String[] TABS = {"all_orders", "pending", "accepted", "shipped", "finished", "disputed"};

    /** The order list of a tab, once it shows the given order. */
    private RecyclerView tab(int index, String orderId) {
        signIn("wangwu");
        BSellerListActivity a = start(BSellerListActivity.class, intent(BSellerListActivity.class)
                .putExtra("status", TABS[index]).putExtra("index", index));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BSellerListFragment && TABS[index].equals(f.getArguments().getString("status"))) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                waitUntil("order " + orderId, () -> row(list, orderId) != null);
                return list;
            }
        }
        throw new AssertionError("no tab " + TABS[index]);
    }

    private static void tapIn(RecyclerView list, String orderId, int button) {
        tap(list, row(list, orderId).findViewById(button));
    }

    private static JsonObject order(String id) {
        return record("buy_orders", "order_id", id);
    }

    private static Activity host(RecyclerView list) {
        return (Activity) list.getContext();
    }

    /** J46: all orders with their states; a row opens its detail with address, invoice and amounts. */
    @Test
    public void browseAndOpen() {
        RecyclerView all = tab(0, "403");
        assertNotNull(findText(row(all, "403"), "卖家已发货"));
        assertNotNull(findText(row(all, "406"), "已取消"));
        tapIn(all, "403", R.id.tv_order_viewOrder);
        Intent next = nextStarted(host(all));
        assertEquals("403", next.getStringExtra("orderBId"));

        BSellerDetailActivity d = start(BSellerDetailActivity.class, intent(BSellerDetailActivity.class).putExtra("orderBId", "402"));
        waitUntil("detail", () -> "2612150402".equals(text(d, R.id.order_sn)));
        assertEquals("买家已付款", text(d, R.id.order_status));
        assertEquals("周末送货", text(d, R.id.order_message));
        assertEquals("增值税专用发票", text(d, R.id.invoice_type));
        assertEquals("¥33600.00", text(d, R.id.order_price));
        assertNotNull(findText(d.findViewById(R.id.order_logs), "买家已付款"));
    }

    /** The seed's times keep their distance from the reset: 401 has as long left to be paid when the seed is read a month later. */
    @Test
    public void paymentWindowKeepsItsLength() {
        for (long age : new long[] {0, 30 * 86400L}) {
            Server.state().reset(age);
            signIn("wangwu");
            BSellerDetailActivity d = start(BSellerDetailActivity.class, intent(BSellerDetailActivity.class).putExtra("orderBId", "401"));
            waitUntil("detail", () -> text(d, R.id.rent_detail_name).contains("还剩"));
            assertTrue(text(d, R.id.rent_detail_name), text(d, R.id.rent_detail_name).matches("(?s).*还剩10小时(39分\\d+|40分0)秒.*"));
            TextView name = d.findViewById(R.id.rent_detail_name);
            int band = ((ColorDrawable) ((View) name.getParent()).getBackground()).getColor();
            assertTrue("the header's texts read on its band", contrast(band, name.getCurrentTextColor()) >= 4.5 && contrast(band, Color.WHITE) >= 4.5);
        }
    }

    /** The contrast ratio of two colours (WCAG): 1 for the same, 21 for black on white. */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    /** J47: an unpaid order's goods price and freight are changed in the prefilled dialog, also after a try with the server out of reach. */
    @Test
    public void changePrice() {
        RecyclerView pending = tab(1, "401");
        Server.stop();
        tapIn(pending, "401", R.id.tv_change_price);
        failureShown();
        System.setProperty("erent.server", Server.start());
        newClick();
        tapIn(pending, "401", R.id.tv_change_price);
        waitUntil("prices", () -> findText(dialog(), "16800.0") != null);
        ((EditText) dialog().findViewById(R.id.dialog_good_price)).setText("16000");
        ((EditText) dialog().findViewById(R.id.dialog_fee_price)).setText("0");
        assertEquals("16000.0", ((android.widget.TextView) dialog().findViewById(R.id.dialog_amount_price)).getText().toString());
        click(dialog().findViewById(R.id.tv_submit));
        waitToast("调价成功");
        JsonObject o = order("401");
        assertEquals("16000.00", str(o, "goods_amount"));
        assertEquals("0.00", str(o, "shipping_fee"));
    }

    /** J48: a paid order is shipped; a shipped one's tracking number is changed in the prefilled dialog. */
    @Test
    public void shipAndChangeNumber() {
        RecyclerView accepted = tab(2, "402");
        tapIn(accepted, "402", R.id.tv_delivery);
        type(dialog(), "物流公司", "中通快递");
        type(dialog(), "运单号", "ZT2612170402");
        tapText(dialog(), "确定");
        waitToast("发货成功");
        assertEquals("30", str(order("402"), "status"));
        assertEquals("ZT2612170402", str(order("402"), "invoice_no"));

        RecyclerView shipped = tab(3, "403");
        tapIn(shipped, "403", R.id.tv_change_number);
        waitUntil("number", () -> findText(dialog(), "顺丰速运") != null);
        type(dialog(), "运单号", "SF2612179999");
        tapText(dialog(), "确定");
        waitToast("修改成功");
        assertEquals("SF2612179999", str(order("403"), "invoice_no"));
    }

    /** J49: a paid order is cancelled with a chosen reason; the buyer gets the money back. */
    @Test
    public void cancelWithReason() {
        RecyclerView accepted = tab(2, "402");
        tapIn(accepted, "402", R.id.tv_orders_canOfLR);
        layout(popup());
        tapText(popup(), "买家主动要求");
        tapText(popup(), "提交");
        waitToast("订单已取消");
        assertEquals("0", str(order("402"), "status"));
        assertEquals("买家主动要求", str(order("402"), "cancel_reason"));
        assertEquals("83600.00", str(Server.state().user("31"), "balance"));
        assertEquals("+ 33600.00 订单取消退款", lastBalanceLog("31"));
    }

    /** J50: a shipped order's logistics screen opens and shows its carrier and tracking number. */
    @Test
    public void logistics() {
        RecyclerView shipped = tab(3, "403");
        tapIn(shipped, "403", R.id.tv_logistics);
        Intent next = nextStarted(host(shipped));
        assertEquals(SellerLogisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SF2612100403", next.getStringExtra("logistics"));
        assertEquals("403", next.getStringExtra("orderId"));
        SellerLogisticsActivity a = start(SellerLogisticsActivity.class, next);
        waitUntil("logistics", () -> "SF2612100403".equals(text(a, R.id.logistics_number)));
        assertEquals("顺丰速运", text(a, R.id.logistics_company));
    }

    /** J51: a disputed order is settled with a partial refund to the buyer; the seller gets the rest, and text typed for another plan first is not sent. */
    @Test
    public void settleDispute() {
        RecyclerView disputed = tab(5, "404");
        tapIn(disputed, "404", R.id.tv_declare);
        BSellerDeclareActivity a = start(BSellerDeclareActivity.class, nextStarted(host(disputed)));
        assertEquals("订单总价：¥ 17000.00", text(a, R.id.order_amount));
        tapText(root(a), "其它方案");
        ((EditText) a.findViewById(R.id.other)).setText("补发配件");
        tapText(root(a), "部分退款");
        ((EditText) a.findViewById(R.id.edit_other)).setText("3000");
        click(a.findViewById(R.id.tv_submit));
        waitToast("处理成功");
        assertTrue(a.isFinishing());
        assertEquals("40", str(order("404"), "status"));
        assertEquals("", str(order("404").getAsJsonObject("compensation"), "other"));
        assertEquals("53000.00", str(Server.state().user("31"), "balance"));
        assertEquals("+ 14000.00 销售收入", lastBalanceLog("3"));
    }

    /** Checks: settlement choice and amounts, shipping without a number, a step the order is past. */
    @Test
    public void saleOrderChecks() {
        signIn("wangwu");
        BSellerDeclareActivity a = start(BSellerDeclareActivity.class, intent(BSellerDeclareActivity.class)
                .putExtra("orderBId", "404").putExtra("orderBSN", "2611280404").putExtra("orderAmount", "17000.00"));
        click(a.findViewById(R.id.tv_submit));
        assertEquals("请选择解决方案~", toast());
        tapText(root(a), "部分退款");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("请填写退款金额~", toast());
        ((EditText) a.findViewById(R.id.edit_other)).setText("17000.01");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("退款金额不能大于订单总价~", toast());
        tapText(root(a), "其它方案");
        click(a.findViewById(R.id.tv_submit));
        assertEquals("请填写其他方案~", toast());
        assertEquals("50", str(order("404"), "status"));

        RecyclerView accepted = tab(2, "402");
        tapIn(accepted, "402", R.id.tv_delivery);
        type(dialog(), "物流公司", "中通快递");
        tapText(dialog(), "确定");
        assertEquals("请填写物流公司和运单号~", toast());
        type(dialog(), "运单号", "ZT1");
        order("402").addProperty("status", "0");
        tapText(dialog(), "确定");
        waitToast("订单状态已改变，请刷新");
    }

    /** J46, J51 with the server out of reach: the order list, an order's detail and a dispute's settlement end their wait and say so. */
    @Test
    public void serverOutOfReach() {
        Server.stop();
        signIn("wangwu");
        start(BSellerListActivity.class, intent(BSellerListActivity.class).putExtra("status", TABS[0]).putExtra("index", 0));
        failureShown();
        start(BSellerDetailActivity.class, intent(BSellerDetailActivity.class).putExtra("orderBId", "402"));
        failureShown();
        BSellerDeclareActivity a = start(BSellerDeclareActivity.class, intent(BSellerDeclareActivity.class)
                .putExtra("orderBId", "404").putExtra("orderBSN", "2611280404").putExtra("orderAmount", "17000.00"));
        tapText(root(a), "全部重发");
        click(a.findViewById(R.id.tv_submit));
        failureShown();
    }
}
