/*
 * Drives the shop under Robolectric: the goods list in the main screen's shop tab, a goods detail
 * with its spec popup, order confirmation, payment and shipping-address management. Tests first
 * change the shared store (goods body, points, addresses), then walk the screens a user would and
 * check both what is shown and the orders, addresses and points left in the store. confirm gives
 * the order confirmation screen for a goods id by buying with the default spec, and open returns a
 * controller so a list screen can later be paused and resumed to reload.
 */
package com.quavifen.jishixue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.jishixue.server.Store;
import com.quavifen.jishixue.ui.MainActivity;
import com.quavifen.jishixue.ui.art.activity.Address.EditAddressActivity;
import com.quavifen.jishixue.ui.art.activity.Address.ShippingAddressActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.GoodsActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.GoodsConfirmActivity;
import com.quavifen.jishixue.ui.art.activity.Shop.PayOrderActivity;
import com.quavifen.jishixue.ui.art.fragment.ArtCirFragment;
import com.quavifen.jishixue.ui.home.activity.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shop goods and their detail, buying and paying, shipping addresses. */
public class ShopJobsTest extends AppTestCase {

    /**
     * Returns the controller rather than the activity so callers can drive its lifecycle later, as
     * the address test does with pause and resume.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // peek does not consume the Intent and the screen may start only after a server reply, so
        // the wait comes before the consuming read.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails at once when a different screen was started.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        settle();
        return c;
    }

    private static View row(RecyclerView list, int pos) {
        // Does no waiting; callers first wait for the item count and idle so the holder exists,
        // otherwise this throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Buys the goods with its first spec from GoodsActivity: the order confirmation it opens. */
    private static GoodsConfirmActivity confirm(String goodsId) {
        Bundle b = new Bundle();
        b.putString("id", goodsId);
        GoodsActivity goods = start(GoodsActivity.class, b);
        // The main detail layout becomes visible once the goods has loaded, and the test waits for
        // it before buying.
        waitUntil(() -> goods.findViewById(R.id.lin_goods_main).getVisibility() == View.VISIBLE);
        click(goods, R.id.tv_goods_buy);
        // The buy button opens the spec popup, and the popup's buy button confirms it with the
        // spec already selected.
        click(goods, R.id.tv_popw_goods_buy);
        return open(goods, GoodsConfirmActivity.class).get();
    }

    private Store.Order lastOrder() {
        return store().orders.get(store().orders.size() - 1);
    }

    @Test
    public void shopTabListsGoodsAndShowsDetailWithSpecs() {
        store().goods.get(0).Body += "<img src=\"/files/x.png\" onerror=\"steal()\"/><script>steal()</script>";
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.tv_home_tab4);
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The shop page is the ArtCirFragment whose "type" argument is "7"; if none matches,
            // page stays null and the next line throws.
            if (f instanceof ArtCirFragment && "7".equals(f.getArguments().getString("type"))) page = f.getView();
        }
        RecyclerView shop = page.findViewById(R.id.rec_art_cir_manger);
        // The store holds three goods, so the list is ready once the adapter reports 3.
        waitUntil(() -> shop.getAdapter() != null && shop.getAdapter().getItemCount() == 3);
        idle();
        assertTrue(texts(shop).contains("专业素描铅笔套装"));
        row(shop, 0).performClick();
        GoodsActivity goods = open(main, GoodsActivity.class).get();
        waitUntil(() -> text(goods, R.id.tv_goods_title).equals("专业素描铅笔套装"));
        assertEquals("39.90", text(goods, R.id.tv_goods_price));
        // The WebView sits as the first child of the first child of the details container.
        ViewGroup web = (ViewGroup) ((ViewGroup) goods.findViewById(R.id.lin_goods_details)).getChildAt(0);
        String html = shadowOf((WebView) web.getChildAt(0)).getLastLoadDataWithBaseURL().data;
        // The page keeps the description text and gains a width="100%" attribute.
        assertTrue(html.contains("专业绘图铅笔") && html.contains("width=\"100%\""));
        assertFalse(html.contains("steal"));
        click(goods, R.id.lin_goods_specs);
        ((ViewGroup) goods.findViewById(R.id.tag_popw_goods_buy)).getChildAt(1).performClick();
        click(goods, R.id.tv_popu_goods_add);
        click(goods, R.id.tv_popw_goods_buy);
        assertEquals("24支装 x2", text(goods, R.id.tv_goods_specs_name));
        // opened again, the choice stays on the spec picked before
        click(goods, R.id.lin_goods_specs);
        click(goods, R.id.tv_popw_goods_buy);
        assertEquals("24支装 x2", text(goods, R.id.tv_goods_specs_name));
    }

    @Test
    public void buyGoodsAndPay() {
        login();
        GoodsConfirmActivity confirm = confirm("3");
        // The confirmation screen fills in the user's stored default address once it loads.
        waitUntil(() -> text(confirm, R.id.tv_goods_confirm_address_name).equals("张小艺"));
        assertEquals("规格：A4横版 x1", text(confirm, R.id.tv_goods_confirm_specs_name));
        click(confirm, R.id.tv_goods_confirm_buy);
        PayOrderActivity pay = open(confirm, PayOrderActivity.class).get();
        waitUntil(() -> pay.findViewById(R.id.rb_pay_order_jf).getVisibility() == View.VISIBLE);
        // The order already exists when the pay screen opens, with the address stored as one
        // joined string.
        assertEquals("北京市北京市海淀区中关村大街1号院3号楼", lastOrder().Address);
        click(pay, R.id.tv_pay_order_buy);
        assertEquals("请选择支付方式", toast());
        // No WeChat on the device: the request is not sent.
        click(pay, R.id.rb_pay_order_wx);
        click(pay, R.id.tv_pay_order_buy);
        waitUntil(() -> "支付失败".equals(toast()));
        click(pay, R.id.rb_pay_order_jf);
        // A points record of -250 for user 1 lowers the balance below what this order needs, so
        // paying with points is refused and the order keeps Status 1.
        Store.Points spent = new Store.Points();
        spent.UserId = 1;
        spent.Integral = -250;
        store().points.add(spent);
        click(pay, R.id.tv_pay_order_buy);
        waitUntil(() -> "积分不足".equals(toast()));
        assertEquals(1, lastOrder().Status);
        // Removing the record restores the balance; after this payment the order reaches Status 2
        // and user 1 keeps 100 points.
        store().points.remove(spent);
        click(pay, R.id.tv_pay_order_buy);
        waitUntil(pay::isFinishing);
        assertEquals(PaySuccessActivity.class.getName(), next(pay));
        assertEquals(2, lastOrder().Status);
        assertEquals(100, store().balance(1));
    }

    @Test
    public void orderWithoutAddressIsRefused() {
        login();
        // With no addresses the confirmation screen shows its no-address view, and buying is
        // refused without creating an order.
        store().addresses.clear();
        int n = store().orders.size();
        GoodsConfirmActivity confirm = confirm("1");
        waitUntil(() -> confirm.findViewById(R.id.tv_goods_confirm_no_address).getVisibility() == View.VISIBLE);
        click(confirm, R.id.tv_goods_confirm_buy);
        waitUntil(() -> "请选择收货地址".equals(toast()));
        assertEquals(n, store().orders.size());
    }

    @Test
    public void manageAddressesAndChooseOne() {
        login();
        GoodsConfirmActivity confirm = confirm("1");
        click(confirm, R.id.rel_goods_confirm_address);
        ActivityController<ShippingAddressActivity> lc = open(confirm, ShippingAddressActivity.class);
        ShippingAddressActivity list = lc.get();
        RecyclerView rec = list.findViewById(R.id.rec_manger);
        waitUntil(() -> rec.getAdapter() != null && rec.getAdapter().getItemCount() == 1);
        click(list, R.id.rl_title_bar_right);
        EditAddressActivity add = open(list, EditAddressActivity.class).get();
        type(add, R.id.ed_edit_address_name, "李老师");
        type(add, R.id.ed_edit_address_phone, "13912345678");
        type(add, R.id.ed_edit_address_address, "科技园1号");
        click(add, R.id.rl_title_bar_right);
        // Saving without a region is refused even with name, phone and street filled.
        waitUntil(() -> "请选择所在地区".equals(toast()));
        click(add, R.id.tv_edit_address_address);
        waitUntil(() -> add.findViewById(R.id.btn_ok) != null);
        // The region picker's default choice gives 北京市 北京市 朝阳区, which is stored as AreaId 110105.
        click(add, R.id.btn_ok);
        assertEquals("北京市 北京市 朝阳区", text(add, R.id.tv_edit_address_address));
        click(add, R.id.include_edit_address_cb);
        click(add, R.id.rl_title_bar_right);
        waitUntil(add::isFinishing);
        assertEquals("保存成功", toast());
        Store.Address old = store().addresses.get(0), a = store().addresses.get(1);
        assertTrue(a.IsDef && a.AreaId == 110105 && !old.IsDef);
        // Pausing and resuming the list screen makes it load the addresses again.
        lc.pause().resume();
        waitUntil(() -> rec.getAdapter().getItemCount() == 2);
        idle();
        // Row 1 holds the older address, as the check on old.ContactName after the edit shows.
        row(rec, 1).findViewById(R.id.tv_item_shipping_address_edit).performClick();
        EditAddressActivity edit = open(list, EditAddressActivity.class).get();
        assertEquals("北京市 北京市 海淀区", text(edit, R.id.tv_edit_address_address));
        type(edit, R.id.ed_edit_address_name, "张老师");
        click(edit, R.id.rl_title_bar_right);
        waitUntil(edit::isFinishing);
        // Editing changes the stored address object itself rather than adding a new one.
        assertEquals("张老师", old.ContactName);
        lc.pause().resume();
        settle();
        row(rec, 1).findViewById(R.id.tv_item_shipping_address_edit).performClick();
        EditAddressActivity del = open(list, EditAddressActivity.class).get();
        click(del, R.id.lin_edit_address_del);
        waitUntil(del::isFinishing);
        assertEquals("删除成功", toast());
        assertFalse(store().addresses.contains(old));
        lc.pause().resume();
        waitUntil(() -> rec.getAdapter().getItemCount() == 1);
        idle();
        // Choosing an address finishes the list with result code 2 and the address in its result
        // Intent.
        row(rec, 0).findViewById(R.id.lin_item_shipping_address_address).performClick();
        assertEquals(2, shadowOf(list).getResultCode());
        // The result is handed to the confirmation screen by hand, with an Intent naming the list
        // screen so it matches the earlier request.
        shadowOf(confirm).receiveResult(new Intent(confirm, ShippingAddressActivity.class), 2, shadowOf(list).getResultIntent());
        assertEquals("李老师", text(confirm, R.id.tv_goods_confirm_address_name));
        click(confirm, R.id.tv_goods_confirm_buy);
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // The new order carries the contact of the address just chosen.
        assertEquals("李老师", lastOrder().ContactName);
    }
}
