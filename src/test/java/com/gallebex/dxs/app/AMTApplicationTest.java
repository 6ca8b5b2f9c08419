/*
 * Checks AMTApplication's static services under Robolectric. The database tables exist at start,
 * and records written straight to the database come back through the getters. The pay-bean list
 * changes as expected and announces each change on RxBus code 49, and the process name is read
 * back.
 */
package com.gallebex.dxs.app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.gallebex.dxs.bean.CarBean;
import com.gallebex.dxs.rxbus.EventThread;
import com.gallebex.dxs.rxbus.RxBus;
import com.gallebex.dxs.rxbus.RxSubscribe;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AMTApplicationTest {

    @Test
    public void startCreatesTheTables() {
        // Robolectric creates the manifest's application before the test, so AMTApplication's
        // start-up has already run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AMTApplication);
        // Counting the names in sqlite_master checks all three tables at once: the count is 3 only
        // if none is missing.
        try (Cursor cursor = AMTApplication.getDatabase().query(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('user_info', 'chat_db', 'system_config')")) {
            assertEquals(3, cursor.getCount());
        }
    }

    @Test
    public void storedRecordsComeBack() {
        // With empty tables, getUser still gives an object, only with a null id, while
        // getSystemConfig gives null.
        AMTApplication.setUser(null);
        AMTApplication.setChatDb(null);
        assertNull(AMTApplication.getUser().getUserId());
        assertNull(AMTApplication.getSystemConfig());

        insert("user_info", "user_id", "u7", "nickname", "阿表");
        insert("chat_db", "user_id", "u7", "db_name", "chat_u7.db");
        // version_code is stored as the text "181" and read back as the int 181.
        insert("system_config", "version_code", "181", "download_url", "http://app.example/app.apk");
        assertEquals("u7", AMTApplication.getUser().getUserId());
        assertEquals("chat_u7.db", AMTApplication.getChatDb().getDbName());
        assertEquals(181, AMTApplication.getSystemConfig().getVersionCode());
    }

    @Test
    public void payBeansChangeAndPostCode49() {
        Subscriber subscriber = new Subscriber();
        RxBus.getDefault().register(subscriber);
        AMTApplication.clearPayBeans();
        // Trace: A at 100 with quantity 1 and B at 50 with quantity 2 are added, then A is
        // replaced with 3; A ends at index 1 with amount 100 × 3 = "300.0".
        CarBean watch = carBean("A", "表", "100");
        AMTApplication.addPayBean(watch, "1", false);
        AMTApplication.addPayBean(carBean("B", "包", "50"), "2", false);
        AMTApplication.replacePayBean(watch, "3");

        assertEquals(2, AMTApplication.getPayBeans().size());
        assertEquals("3", AMTApplication.getPayBeans().get(1).getNumber());
        assertEquals("300.0", AMTApplication.getPayBeans().get(1).getAmount());
        assertTrue(AMTApplication.hasCompany("A"));
        assertEquals(1, AMTApplication.countCompany("B"));

        AMTApplication.removePayBean(watch);
        assertFalse(AMTApplication.hasCompany("A"));
        AMTApplication.clearPayBeans();
        assertEquals(0, AMTApplication.countCompany("B"));

        // Code 49 events are delivered on the main thread, so the looper is drained before the
        // subscriber is removed and its events are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.getDefault().unregister(subscriber);
        assertEquals(9, subscriber.received.size());
    }

    @Test
    public void processNameIsThePackage() {
        assertEquals("com.gallebex.dxs", AMTApplication.getProcessName(RuntimeEnvironment.getApplication()));
    }

    private static void insert(String table, String... columns) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columns.length; i += 2) {
            values.put(columns[i], columns[i + 1]);
        }
        // Uses the replace conflict rule, so a row clashing on an existing key overwrites it
        // instead of failing; columns come in as name, value pairs.
        AMTApplication.getDatabase().insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    private static CarBean carBean(String company, String title, String price) {
        // Gson reads this lenient JSON with single quotes and unquoted names; the arguments are
        // pasted in unescaped, so they must not hold a quote.
        return new Gson().fromJson("{company: '" + company + "', username: 's" + company + "', title: '" + title
                + "', price: '" + price + "', n1: '颜色', m1: '黑'}", CarBean.class);
    }

    public static class Subscriber {
        final List<String> received = new ArrayList<>();

        /**
         * Collects every code 49 event as a string, delivered on the main thread.
         */
        @RxSubscribe(code = 49, observeOnThread = EventThread.MAIN)
        public void onPayBeans(String event) {
            received.add(event);
        }
    }
}
