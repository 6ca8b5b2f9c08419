/*
 * Exercises the home tab end to end. Each test launches MainActivity with a class id and lets the
 * shared loopback server answer. It then taps views or posts RxBus events, and checks what is
 * shown or which activity was started. Replies arrive on real threads, so the waits combine
 * main-looper time with short real sleeps.
 */
package com.gallebex.dxs.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gallebex.dxs.R;
import com.gallebex.dxs.rxbus.RxBus;
import com.gallebex.dxs.stub.ApiServer;
import com.gallebex.dxs.ui.activity.FilterActivity;
import com.gallebex.dxs.ui.activity.GoodsDetailActivity;
import com.gallebex.dxs.ui.activity.MainActivity;
import com.gallebex.dxs.ui.activity.SecondFilterActivity;
import com.gallebex.dxs.ui.activity.StoreActivity;
import com.gallebex.dxs.ui.activity.XiLieMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab as the launcher shows it, fed by the stand-in server from stubs/catalogue.json:
 * class 1 has 11 child classes with goods, banners and series; class 201 has none; 999 is unknown.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeItemFragmentTest {

    /**
     * Shared by all tests and created once; tests that stop it build a new one on the same port,
     * because dxs.api.url keeps pointing there.
     */
    private static ApiServer server;

    private ActivityController<MainActivity> controller;

    private HomeItemFragment fragment;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new ApiServer("stubs/catalogue.json", 0);
            System.setProperty("dxs.api.url", server.url());
        }
    }

    @After
    public void finish() {
        // Every test must call launch, since controller is only set there; the activity is taken
        // down before the next test builds another.
        controller.pause().stop().destroy();
    }

    @Test
    public void bannerShowsAndTypeOneOpensGoodsDetail() {
        launch("1");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.vp_shop_banner).getVisibility());
        // The banner pager is the first child of vp_shop_banner, with one child per banner of
        // class 1.
        ViewGroup pager = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.vp_shop_banner)).getChildAt(0);
        assertEquals(2, pager.getChildCount());
        pager.getChildAt(0).performClick();
        assertStarted(GoodsDetailActivity.class, "itemid", "5001");
        pager.getChildAt(1).performClick();
        // assertStarted already took the earlier intent off the queue, so null here means the
        // second banner's tap started nothing.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void seriesRowsShowAndOpenTheirScreens() {
        launch("1");
        assertEquals(View.VISIBLE, fragment.seriesLayout.getVisibility());
        // Two series rows; the tap below hits the second series of the first row.
        assertEquals(2, fragment.seriesRecycler.getChildCount());
        ((ViewGroup) fragment.seriesRecycler.getChildAt(0)).getChildAt(1).performClick();
        Intent intent = assertStarted(XiLieMainActivity.class, "itemid", "32");
        assertEquals("超霸", intent.getStringExtra("china"));
        assertEquals("Speedmaster", intent.getStringExtra("english"));
        assertEquals("series/32.png", intent.getStringExtra("img"));
        fragment.getView().findViewById(R.id.zu_xilie_more).performClick();
        // The more link starts FilterActivity without an itemid extra.
        assertStarted(FilterActivity.class, "itemid", null);
    }

    @Test
    public void classGridPagesWithDotsAndOpensSecondFilter() {
        launch("1");
        RecyclerView typeRecycler = fragment.getView().findViewById(R.id.rv_fragment_home_type);
        assertEquals(11, typeRecycler.getAdapter().getItemCount());
        // Eleven classes fill two grid pages, hence two dots.
        assertEquals(2, fragment.dotLayout.getChildCount());
        typeRecycler.getChildAt(1).performClick();
        Intent intent = assertStarted(SecondFilterActivity.class, "goodId", "102");
        assertEquals("石英表", intent.getStringExtra("goodName"));
    }

    @Test
    public void goodsLoadMoreAndRefresh() {
        launch("1");
        // With pages of ten, class 1's eleven child classes give ten containers on page 1 and the
        // eleventh on page 2, by the server's slice from (page − 1) × size up to page × size;
        // refreshing drops back to page 1 and ten.
        assertEquals(10, fragment.containers.size());
        scrollToEnd();
        await(() -> fragment.containers.size() == 11);
        assertEquals(2, fragment.pageNumber);
        fragment.onRefresh();
        await(() -> fragment.containers.size() == 10);
        assertEquals(1, fragment.pageNumber);
    }

    @Test
    public void emptyFirstPageShowsEmptyViewAndTapReloads() {
        launch("201");
        // Class 201 has no child classes, so its first page is empty.
        await(() -> fragment.emptyScroll.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.shopRecycler.getVisibility());
        fragment.emptyView.performClick();
        // Tapping the empty view reloads behind a progress dialog; once the dialog closes, the
        // page is still empty.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, fragment.emptyScroll.getVisibility());
    }

    @Test
    public void errorStatusReachesTheErrorPath() {
        // An unknown class gets status "0" from the server, which the tab handles as an error.
        launch("999");
        await(() -> fragment.emptyScroll.getVisibility() == View.VISIBLE);
        await(() -> fragment.seriesLayout.getVisibility() == View.GONE);
    }

    @Test
    public void refusedConnectionReachesTheErrorPath() throws Exception {
        int port = new URL(server.url()).getPort();
        server.stop();
        try {
            // With the server stopped, every request for class 2 has its connection refused.
            launch("2");
            await(() -> fragment.emptyScroll.getVisibility() == View.VISIBLE);
            await(() -> fragment.getView().findViewById(R.id.vp_shop_banner).getVisibility() == View.GONE);
        } finally {
            // Rebuilding the server in finally keeps later tests working even when this one fails.
            server = new ApiServer("stubs/catalogue.json", port);
        }
    }

    @Test
    public void failedLoadMoreKeepsTheListAndToasts() throws Exception {
        launch("1");
        int port = new URL(server.url()).getPort();
        // The server is stopped after page 1 is shown, so only the load-more request fails.
        server.stop();
        try {
            scrollToEnd();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(10, fragment.containers.size());
            assertEquals(View.VISIBLE, fragment.shopRecycler.getVisibility());
        } finally {
            server = new ApiServer("stubs/catalogue.json", port);
        }
    }

    @Test
    public void goodsRowOpensGoodsDetailWithServer() {
        launch("1");
        // findViewById returns the first goods row; the whole row passes the launch intent's
        // server extra on, while order_tv below does not.
        fragment.shopRecycler.findViewById(R.id.home_rl).performClick();
        assertEquals("s1", assertStarted(GoodsDetailActivity.class, "itemid", "5001").getStringExtra("server"));
    }

    @Test
    public void orderOpensGoodsDetailWithoutServer() {
        launch("1");
        fragment.shopRecycler.findViewById(R.id.order_tv).performClick();
        assertFalse(assertStarted(GoodsDetailActivity.class, "itemid", "5001").hasExtra("server"));
    }

    @Test
    public void storeAvatarOpensTheStore() {
        launch("1");
        fragment.shopRecycler.findViewById(R.id.head_iv).performClick();
        // The avatar opens the goods' store by its id and name.
        assertEquals("钟表行", assertStarted(StoreActivity.class, "storeId", "71").getStringExtra("storeName"));
    }

    @Test
    public void classTitleOpensSecondFilter() {
        launch("1");
        fragment.shopRecycler.findViewById(R.id.home_title_rl).performClick();
        // The first title row belongs to class 101, the first child class of 1.
        assertEquals("机械表", assertStarted(SecondFilterActivity.class, "goodId", "101").getStringExtra("goodName"));
    }

    @Test
    public void code85ScrollsOnlyTheTabAtThatPosition() {
        launch("1");
        LinearLayoutManager manager = (LinearLayoutManager) fragment.shopRecycler.getLayoutManager();
        // Code 85 carries a tab position; only the tab launched at position 2 scrolls its list
        // back to the top, so 3 leaves the list where scrollToPosition put it.
        fragment.shopRecycler.scrollToPosition(20);
        RxBus.getDefault().post(85, 3);
        idle();
        assertNotEquals(0, manager.findFirstVisibleItemPosition());
        RxBus.getDefault().post(85, 2);
        idle();
        assertEquals(0, manager.findFirstVisibleItemPosition());
    }

    @Test
    public void code82OneToastsReport() {
        launch("1");
        // "1" is also the text ShareDialog posts for its 举报 entry; the tab answers it with that
        // entry's text as a toast.
        RxBus.getDefault().post(82, "1");
        idle();
        assertEquals("举报", ShadowToast.getTextOfLatestToast());
    }

    /** Starts the launcher with the tab's extras and waits until the class's replies are shown. */
    private void launch(String goodId) {
        // server and position become the tab's extras; code 85 events are matched against position
        // 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("goodId", goodId).putExtra("server", "s1").putExtra("position", 2);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The tab is taken to be the first fragment MainActivity adds.
        fragment = (HomeItemFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // Only class 1 fills all of these, so for other classes launch returns at once and each
        // test waits for its own sign.
        if (goodId.equals("1")) {
            await(() -> fragment.containers != null && fragment.seriesList != null
                    && fragment.typeAdapter.getItemCount() > 0 && fragment.shopRecycler.getChildCount() > 0);
        }
    }

    private void scrollToEnd() {
        // Scrolling to the last row is what triggers loading the next page.
        fragment.shopRecycler.smoothScrollToPosition(fragment.shopRecycler.getAdapter().getItemCount() - 1);
        idle();
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void await(BooleanSupplier condition) {
        // Up to 200 rounds of 500 ms looper time and 25 ms real sleep, about five seconds real,
        // before the test fails; the sleep gives the network threads time to reply.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    private Intent assertStarted(Class<?> activity, String key, String value) {
        // Takes the next started intent off the shadow's queue, so each call sees a newer one; a
        // missing extra compares as null.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
        return intent;
    }
}
