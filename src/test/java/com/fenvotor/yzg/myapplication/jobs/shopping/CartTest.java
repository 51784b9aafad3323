/*
 * Drives the cart screens and the goods detail's add-to-cart picker through the app's UI, then
 * checks the effects both on screen and in the in-process server's records read back through
 * Server.state(). Each test signs in or stays signed out, starts an activity, and waits for an
 * expected text before tapping, because the screens fill in only after their loads return. The
 * quantity helper reads a cart record straight from the server state, so quantity checks see what
 * the app sent and not only what it shows.
 */
package com.fenvotor.yzg.myapplication.jobs.shopping;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.ui.cart.CartActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.NewDetailActivity;
import com.fenvotor.yzg.myapplication.ui.index.activity.OrderSubmitActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import erent.server.Server;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J11-J14: add to the cart, the cart's two tabs, quantities, removing. */
public class CartTest extends ShopTestSupport {

    /**
     * Finds the carts record with this rec_id and returns its quantity as a string; when no record
     * matches, find returns null (removesFromCart relies on that) and this line throws a
     * NullPointerException, so callers pass only ids that exist.
     */
    static String quantity(String recId) {
        return Server.state().find("carts", "rec_id", recId).get("quantity").getAsString();
    }

    /** J11: the second spec into the cart; the dialog leads to the cart. */
    @Test
    public void addsToCart() {
        signIn("lisi");
        NewDetailActivity detail = start(NewDetailActivity.class, GoodsTest.goods("2"));
        waitUntil("detail", () -> text("柳工ZL50装载机") != null);
        tapView(detail.findViewById(R.id.tv_add_shopcar));
        // The asserts below tie this choice to spec_id 202, so 按月 must stay the choice whose row
        // shows 库存：1.
        tapText("按月");
        tapView(inRow(text("库存：1"), R.id.tv_buy_now));
        waitUntil("answer", () -> text("已加入购物车") != null);
        // Looks the new record up by spec_id, not rec_id; a quantity of 1 matches no + or − having
        // been tapped.
        assertEquals("1", Server.state().find("carts", "spec_id", "202").get("quantity").getAsString());
        tapText("去购物车");
        assertEquals(CartActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    /** J11 with the server out of reach: the add tells the failure. */
    @Test
    public void addServerOutOfReach() {
        signIn("lisi");
        NewDetailActivity detail = start(NewDetailActivity.class, GoodsTest.goods("2"));
        waitUntil("detail", () -> text("柳工ZL50装载机") != null);
        tapView(detail.findViewById(R.id.tv_add_shopcar));
        tapText("按月");
        // The stop comes after the detail and the spec rows have loaded, so only the add request
        // meets the unreachable server.
        Server.stop();
        tapView(inRow(text("库存：1"), R.id.tv_buy_now));
        failureTold();
    }

    /** J11 rules: more than the stock, fewer than one, signed out. */
    @Test
    public void addRules() {
        // No signIn here, so the final add must lead to the login screen instead of writing a cart
        // record.
        NewDetailActivity detail = start(NewDetailActivity.class, GoodsTest.goods("2"));
        waitUntil("detail", () -> text("柳工ZL50装载机") != null);
        tapView(detail.findViewById(R.id.tv_add_shopcar));
        tapText("按月");
        // With a stock of 1 the + is refused with a toast.
        tapView(inRow(text("库存：1"), R.id.tv_add));
        assertEquals("库存不足", toast());
        // Going below one opens a dialog whose hint is checked by its drawable resource id, not by
        // text.
        tapView(inRow(text("库存：1"), R.id.tv_reduce));
        ImageView hint = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_hint);
        assertEquals(R.drawable.goods_no_zero, shadowOf(hint.getDrawable()).getCreatedFromResId());
        tapView(inRow(text("库存：1"), R.id.tv_buy_now));
        // The regex strips everything up to the last dot, e.g. .ui.login.LoginActivity becomes
        // LoginActivity, so the check holds whatever the package.
        assertEquals("LoginActivity", nextStarted(detail).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The carts table still holds 2 records, so none of the refused steps added one.
        assertEquals(2, Server.state().list("carts").size());
    }

    /** J12: sale and rent rows of the cart; a goods row opens it, 结算 opens the order form. */
    @Test
    public void viewsCart() {
        signIn("zhangsan");
        CartActivity cart = start(CartActivity.class, new Intent());
        waitUntil("cart", () -> text("30kW柴油发电机") != null);
        assertShown("共计：¥ 16800.00");
        assertShown("盘扣式脚手架");
        assertShown("x 20");
        tapView(inRow(text("30kW柴油发电机"), R.id.ll_all));
        // A goods row passes its goods id as orderId, here 3 for the generator row.
        assertEquals("3", nextStarted(cart).getStringExtra("orderId"));
        // The submit view is taken first; tap is then given the RecyclerView two levels above
        // recycler_view, the list that holds this row.
        View submit = inRow(text("共计：¥ 16800.00"), R.id.cart_list_submit);
        newClick();
        tap((RecyclerView) inRow(text("共计：¥ 16800.00"), R.id.recycler_view).getParent().getParent(), submit);
        Intent order = nextStarted(cart);
        assertEquals(OrderSubmitActivity.class.getName(), order.getComponent().getClassName());
        // The order form receives the cart record's rec_id 1 and the flag cart.
        assertEquals("1", order.getStringExtra("recId"));
        assertEquals("cart", order.getStringExtra("flag"));
    }

    /** J13: + and the typed number change the quantity; a number past the stock is refused. */
    @Test
    public void changesQuantity() {
        signIn("zhangsan");
        start(CartActivity.class, new Intent());
        waitUntil("cart", () -> text("30kW柴油发电机") != null);
        // At quantity 1 the − button is disabled, so the first change has to come from +.
        assertEquals(false, inRow(text("30kW柴油发电机"), R.id.iv_sub).isEnabled());
        tapView(inRow(text("30kW柴油发电机"), R.id.iv_add));
        // Waits on both the server record and the shown x 2, so a missing request or a missing
        // redraw each fail the wait.
        waitUntil("2", () -> "2".equals(quantity("1")) && text("x 2") != null);
        tapView(inRow(text("30kW柴油发电机"), R.id.tv_commodity_show_num));
        // 9 is past the stock and is refused with a toast; the second dialog sets 5, which is
        // accepted.
        dialogEdit().setText("9");
        tapText("确定");
        assertEquals("请输入正确的数量！", toast());
        tapView(inRow(text("30kW柴油发电机"), R.id.tv_commodity_show_num));
        dialogEdit().setText("5");
        tapText("确定");
        waitUntil("5", () -> "5".equals(quantity("1")) && text("x 5") != null);
    }

    /** J14: long press, confirm, the row is gone. */
    @Test
    public void removesFromCart() {
        signIn("zhangsan");
        start(CartActivity.class, new Intent());
        waitUntil("cart", () -> text("30kW柴油发电机") != null);
        // A long press on the row, not a tap, opens the delete confirmation.
        inRow(text("30kW柴油发电机"), R.id.ll_all).performLongClick();
        idle();
        assertShown("确定要删除商品吗？");
        tapText("删除");
        // Advances the main looper by 1600 ms so delayed work queued after the delete runs before
        // the reload wait.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
        waitUntil("reload", () -> text("30kW柴油发电机") == null);
        // The record is gone from the server while the other cart row is still shown.
        assertNull(Server.state().find("carts", "rec_id", "1"));
        assertShown("盘扣式脚手架");
    }
}
