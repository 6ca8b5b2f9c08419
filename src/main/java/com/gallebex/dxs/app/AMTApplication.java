/*
 * Serves as the Application and as a static store of per-user state: the current user, the
 * chat-database record, shop-opening data, the database handle and an in-memory order list.
 * attachBaseContext installs MultiDex, and onCreate opens the local SQLite database through
 * SqlBrite and mutes the Logger library. Orders are built from cart items by buildPayBean, and
 * each change to the list posts ResultCodes.CODE_49 on RxBus so listeners re-read getPayBeans.
 */
package com.gallebex.dxs.app;

import android.app.ActivityManager;
import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.bumptech.glide.module.AppGlideModule;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqlbrite3.SqlBrite;
import com.gallebex.dxs.bean.CarBean;
import com.gallebex.dxs.bean.ChatDbBean;
import com.gallebex.dxs.bean.PayBean;
import com.gallebex.dxs.bean.ShopInBean;
import com.gallebex.dxs.bean.SystemConfig;
import com.gallebex.dxs.bean.UserInfo;
import com.gallebex.dxs.constants.ResultCodes;
import com.gallebex.dxs.db.DbCallback;
import com.gallebex.dxs.db.dao.ChatDbDao;
import com.gallebex.dxs.db.dao.SystemConfigDao;
import com.gallebex.dxs.db.dao.UserInfoDao;
import com.gallebex.dxs.rxbus.RxBus;
import com.gallebex.dxs.util.LogUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AMTApplication extends Application {

    private static volatile AMTApplication instance;

    private static volatile UserInfo user;//当前用户

    private static volatile ChatDbBean chatDb;//当前用户的聊天数据库信息

    private static ShopInBean shopIn;//开店信息

    /**
     * Set in onCreate or through setDatabase; getDatabase never opens a database itself, so it
     * returns null before onCreate has run.
     */
    private static volatile BriteDatabase database;//当前用户的数据库

    /**
     * Assigned only while null and otherwise just cleared, so the list returned by getPayBeans
     * stays live across later changes.
     */
    private static List<PayBean> payBeans;//当前订单

    public static ChatDbBean getChatDb() {
        if (chatDb == null) {
            // Loaded once; setUser does not reset it, and only setChatDb replaces the cached
            // record.
            chatDb = ChatDbDao.getInstance().queryChatDb(getUser());
        }
        return chatDb;
    }

    /**
     * 获取系统配置信息
     */
    public static SystemConfig getSystemConfig() {
        return SystemConfigDao.getInstance().getSystemConfig();
    }

    public static void setChatDb(ChatDbBean chatDbBean) {
        chatDb = chatDbBean;
    }

    /**
     * 添加订单
     */
    public static void addPayBean(CarBean bean, String num, boolean isEdit) {
        if (payBeans == null)
            payBeans = new ArrayList<>();
        // With isEdit true, nothing is added and no event is posted.
        if (!isEdit) {
            PayBean payBean = buildPayBean(bean, num);
            // Drops any entry equal to the new one under PayBean.equals before appending; this
            // call also posts CODE_49, so one add posts it twice.
            removePayBean(bean);
            payBeans.add(payBean);
            RxBus.getDefault().post(ResultCodes.CODE_49, "");
        }
    }

    /**
     * 替换订单的数量
     */
    public static void replacePayBean(CarBean carBean, String num) {
        if (payBeans == null)
            payBeans = new ArrayList<>();
        // Same remove-then-append as addPayBean but without the isEdit check; the entry always
        // ends up last in the list.
        PayBean payBean = buildPayBean(carBean, num);
        removePayBean(carBean);
        payBeans.add(payBean);
        RxBus.getDefault().post(ResultCodes.CODE_49, "");
    }

    public static PayBean buildPayBean(CarBean bean, String num) {
        PayBean payBean = new PayBean();
        // Concatenating with "" turns a null field into the text "null".
        payBean.setCompany(bean.getCompany() + "");
        payBean.setCompany_thumb(bean.getCompany_thumb() + "");
        payBean.setBuyer(getUser().getUserId());

        payBean.setSeller(bean.getUsername() + "");
        payBean.setTitle(bean.getTitle() + "");
        payBean.setThumb(bean.getThumb() + "");
        payBean.setPrice(Double.parseDouble(bean.getPrice()));
        payBean.setFreight(bean.getFreight() + "");
        payBean.setBrokerage(bean.getBrokerage() + "");
        payBean.setNumber(num);
        // For example, N1 color, M1 red and an empty N2 give |color:red; adding N2 size and M2 L
        // gives |color:red size:L.
        payBean.setNote("|" + bean.getN1() + ":" + bean.getM1() + (TextUtils.isEmpty(bean.getN2()) ? "" : " " + bean.getN2() + ":" + bean.getM2()));

        // For example, price "12.5" and num "3" give 37.5, stored as "37.5"; a non-integer num
        // such as "2.0" makes parseInt throw NumberFormatException.
        double amount = Double.parseDouble(bean.getPrice()) * Integer.parseInt(num);

        payBean.setAmount(amount + "");

        return payBean;
    }

    /**
     * 清空订单
     */
    public static void clearPayBeans() {
        if (payBeans != null)
            payBeans.clear();
        RxBus.getDefault().post(ResultCodes.CODE_49, "");
    }

    /**
     * 移除订单
     */
    public static void removePayBean(CarBean carBean) {
        if (payBeans == null)
            payBeans = new ArrayList<>();
        // Probe entry with number "0"; removal succeeds only if PayBean.equals matches it to a
        // stored entry, and CODE_49 is posted either way.
        PayBean payBean = buildPayBean(carBean, "0");
        payBeans.remove(payBean);
        RxBus.getDefault().post(ResultCodes.CODE_49, "");
    }

    /**
     * 获取订单列表
     */
    public static List<PayBean> getPayBeans() {
        if (payBeans == null)
            payBeans = new ArrayList<>();
        return payBeans;
    }

    ///////////////////////  shopIn  ///////////////////////
    public static void setShopIn(ShopInBean shopInBean) {
        shopIn = shopInBean;
    }

    public static ShopInBean getShopIn() {
        // Never returns null: an empty ShopInBean is created and kept, so edits to it persist
        // until setShopIn replaces it.
        if (shopIn == null)
            shopIn = new ShopInBean();
        return shopIn;
    }

    ///////////////////////  shopIn  ///////////////////////

    public static boolean hasCompany(String company) {//是否包含该公司的订单
        if (payBeans == null)
            return false;

        for (int i = 0; i < payBeans.size(); i++) {
            PayBean payBean = payBeans.get(i);
            // TextUtils.equals counts two nulls as equal; for example, companies A, B, A give true
            // here and countCompany("A") == 2.
            if (TextUtils.equals(payBean.getCompany(), company))
                return true;
        }
        return false;
    }

    public static int countCompany(String company) {//计算指定公司的订单数量
        if (payBeans == null)
            return 0;
        int count = 0;

        for (int i = 0; i < payBeans.size(); i++) {
            PayBean payBean = payBeans.get(i);
            if (TextUtils.equals(payBean.getCompany(), company))
                count++;
        }
        return count;
    }

    public static AMTApplication getInstance() {
        return instance;
    }

    public static UserInfo getUser() {
        // Re-reads UserInfoDao whenever no user is cached or the cached user's id is empty, so a
        // user with an empty id passed to setUser is replaced on the next read.
        if (user == null || TextUtils.isEmpty(user.getUserId()))
            user = UserInfoDao.getInstance().getUserInfo();
        return user;
    }

    public static void setUser(UserInfo userInfo) {
        user = userInfo;
    }

    public static BriteDatabase getDatabase() {
        return database;
    }

    public static void setDatabase(BriteDatabase database) {
        AMTApplication.database = database;
    }

    /**
     * 获取当前进程的名字
     */
    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so that classes in secondary dex files can load during
        // startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance is non-null for code that runs later in
        // startup.
        instance = this;

        //数据库sql设置
        SqlBrite sqlBrite = new SqlBrite.Builder()
                .logger(new SqlBrite.Logger() {
                    @Override
                    public void log(String message) {
                        // SqlBrite calls this logger only while database logging is enabled, and
                        // logging is switched off below.
                        LogUtil.log("data===============" + message);
                    }
                })
                .build();

        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(this)
                .name("yuxia.db").callback(new DbCallback()).build();

        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        // Query notifications from the wrapped database are delivered on RxJava's io scheduler.
        database = sqlBrite.wrapDatabaseHelper(helper, Schedulers.io());

        database.setLoggingEnabled(false);//调试关闭

        //日志配置
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder().tag("ExpInquiry").build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false for every priority and tag keeps anything sent through Logger
                // out of the log.
                return false;
            }
        });
    }

    /**
     * Adds no overrides, so the AppGlideModule defaults apply; because this is a non-static inner
     * class, an instance needs an enclosing AMTApplication.
     */
    public final class GlideConfigModule extends AppGlideModule {
    }
}
