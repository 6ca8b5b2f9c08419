/*
 * Drives one home tab for the category id passed in its arguments, built from a banner carousel, a
 * paged grid of sub-category buttons with dot indicators, a hot-series list and an endlessly paged
 * list of goods containers. Loading is split in two. loadData requests the banner and series, and
 * the first time the tab becomes visible it requests goods page 1 and the class list. Each
 * presenter is built with one string tag, and the shared callbacks showLoading, hideLoading,
 * onError and onSuccess branch on that tag. Pull-to-refresh, scroll-to-end and the empty view's
 * retry all go through loadHome, which keeps pageNumber and loadingMore so the response knows
 * whether to replace or append. RxBus events are received between registration in initView and
 * unregistration in onDestroy.
 */
package com.gallebex.dxs.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.gallebex.dxs.R;
import com.gallebex.dxs.app.AMTApplication;
import com.gallebex.dxs.bean.BannerBean;
import com.gallebex.dxs.bean.HotBean;
import com.gallebex.dxs.bean.SecondGoods;
import com.gallebex.dxs.bean.ShareInfoBean;
import com.gallebex.dxs.bean.ShopGoods;
import com.gallebex.dxs.bean.ShopGoodsContainer;
import com.gallebex.dxs.constants.AppConstants;
import com.gallebex.dxs.constants.ResultCodes;
import com.gallebex.dxs.listener.OnItemClickListener;
import com.gallebex.dxs.presenter.BannerPresenter;
import com.gallebex.dxs.presenter.ClassListPresenter;
import com.gallebex.dxs.presenter.DataPresenter;
import com.gallebex.dxs.presenter.HomeListPresenter;
import com.gallebex.dxs.presenter.SeriesPresenter;
import com.gallebex.dxs.view.adapter.SecondGoodsAdapter;
import com.gallebex.dxs.view.adapter.SeriesAdapter;
import com.gallebex.dxs.view.adapter.ShopGoodsAdapter;
import com.gallebex.dxs.view.base.BaseFragment;
import com.gallebex.dxs.view.share.ShareDialog;
import com.gallebex.dxs.view.share.ShareManager;
import com.gallebex.dxs.util.ActivityUtils;
import com.gallebex.dxs.util.ClipUtils;
import com.gallebex.dxs.util.DensityUtils;
import com.gallebex.dxs.util.EmptyViewUtils;
import com.gallebex.dxs.util.ShareHelper;
import com.gallebex.dxs.util.ToastUtils;
import com.gallebex.dxs.rxbus.EventThread;
import com.gallebex.dxs.rxbus.RxBus;
import com.gallebex.dxs.rxbus.RxSubscribe;
import com.gallebex.dxs.ui.activity.FilterActivity;
import com.gallebex.dxs.ui.activity.GoodsDetailActivity;
import com.gallebex.dxs.ui.activity.SecondFilterActivity;
import com.gallebex.dxs.ui.activity.StoreActivity;
import com.gallebex.dxs.ui.activity.XiLieMainActivity;
import com.gallebex.dxs.ui.widget.Banner;
import com.gallebex.dxs.ui.widget.HomeHorizontalPageLayoutManager;
import com.gallebex.dxs.ui.widget.MySwipeRefresh;
import com.gallebex.dxs.ui.widget.OnBannerItemClickListener;
import com.gallebex.dxs.ui.widget.ScrollListener;
import com.gallebex.dxs.ui.widget.ViewPagerLoad;
import com.gallebex.dxs.ui.widget.recyclerviewpager.RecyclerViewPager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

/**
 * As the refresh listener it receives swipeRefresh's pull gesture in onRefresh, and as the page
 * listener it hears the type grid's page changes in onPageChanged.
 */
public class HomeItemFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RecyclerViewPager.OnPageChangedListener {
    private RecyclerView typeRecycler;
    /**
     * Built with the fragment, attached to typeRecycler in initView, and told to update in
     * setupTypeLayout whenever that recycler's layout manager is replaced.
     */
    private RecyclerViewPager pager = new RecyclerViewPager();
    LinearLayout dotLayout;
    RelativeLayout seriesLayout;
    private Banner banner;
    RecyclerView shopRecycler, seriesRecycler;
    NestedScrollView emptyScroll;
    AppBarLayout appBarLayout;
    private MySwipeRefresh swipeRefresh;
    TextView emptyView;
    /**
     * The goods list shown by shopAdapter. It stays null until the first home response arrives, a
     * page-1 response replaces it, and each later page is appended to it.
     */
    List<ShopGoodsContainer> containers;
    /**
     * loadingMore is set by loadHome before every home request and read when that request's
     * success or error arrives, so it always describes the most recent request.
     */
    boolean loadingMore = false, hasMore;
    HomeListPresenter homePresenter;
    BannerPresenter bannerPresenter;
    ShopGoodsAdapter shopAdapter;
    SeriesAdapter seriesAdapter;
    SeriesPresenter seriesPresenter;
    List<List<HotBean.SeriesBean>> seriesList;
    DataPresenter dataPresenter;
    private ShareDialog shareDialog;
    private ShareHelper shareHelper;
    private Bundle extras;

    /**
     * Each tag is given to one presenter and comes back in the loading, error and success
     * callbacks, where it is compared with TextUtils.equals; two presenters sharing a tag would be
     * handled by the same branch.
     */
    String homeTag = "getHome";
    String bannerTag = "GetBanner";
    String seriesTag = "GetBrandSeriesHotPresenter";
    String favoriteTag = "AddFavoritePresenter";
    /**
     * 第几页
     */
    int pageNumber = 1;
    /**
     * Set to 1 and changed in three places: loadHome(false) resets it, loadHome(true) increments
     * it before the request, and an empty load-more page decrements it.
     */
    boolean unusedFlag = false;
    int type, unusedPage = 1;

    private int unusedCount, unusedIndex;
    private String goodId;
    /**
     * 存放头部二级类型按钮
     */
    private List<SecondGoods> secondGoods = new ArrayList<>();

    private HomeHorizontalPageLayoutManager layoutManager = null;
    private View unusedView;

    ClassListPresenter classPresenter;
    String classTag = "GetClassListPresenter";
    SecondGoodsAdapter typeAdapter;
    List<String> imageUrls;
    String server;
    private List<TImage> unusedTImageList;
    ScrollListener scrollListener;
    /**
     * The tab index from the arguments. toTop compares it with the event payload so that only the
     * matching tab scrolls.
     */
    int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // getArguments must be non-null, because goodId, server, type and position are all read
        // from it before any view is set up; without arguments this throws.
        Bundle args = getArguments();
        goodId = args.getString("goodId");
        server = args.getString("server");
        type = args.getInt("type");
        position = args.getInt("position");
        // Registration makes the @RxSubscribe methods (opera, toTop, reenter) live. onDestroy
        // undoes it.
        RxBus.getDefault().register(this);

        shopAdapter = new ShopGoodsAdapter(getActivity(), this, false);
        // A sub-category button opens SecondFilterActivity itself with the button's id and
        // class_name, so these clicks never reach onItemClick.
        typeAdapter = new SecondGoodsAdapter(getActivity(), new OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object o) {
                SecondGoods secondGoods = (SecondGoods) o;
                Intent intent = new Intent(getActivity(), SecondFilterActivity.class);
                intent.putExtra("goodId", secondGoods.getId());
                intent.putExtra("goodName", secondGoods.getClass_name());
                startActivity(intent);
            }
        });
        // The four-column grid is only the first layout. Once the class list arrives,
        // setupTypeLayout swaps in a paged horizontal manager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        typeRecycler = rootView.findViewById(R.id.rv_fragment_home_type);
        typeRecycler.setHasFixedSize(false);
        typeRecycler.setLayoutManager(gridLayoutManager);
        dotLayout = rootView.findViewById(R.id.ll_point);
        typeRecycler.setAdapter(typeAdapter);
        // Attaching the pager makes the type grid page-snap. Page changes are reported to
        // onPageChanged, which redraws the dots.
        pager.attachToRecyclerView(typeRecycler);
        pager.setOnPageChangedListener(this);
        typeRecycler.setHorizontalScrollBarEnabled(true);
        seriesLayout = rootView.findViewById(R.id.zu_xilie_rl);
        seriesRecycler = rootView.findViewById(R.id.zu_xilie_rv);
        // A click on the series "more" button arrives in onItemClick under the zu_xilie_more case.
        EmptyViewUtils.bindClick(rootView.findViewById(R.id.zu_xilie_more), this);
        banner = rootView.findViewById(R.id.vp_shop_banner);
        shopRecycler = rootView.findViewById(R.id.shop_rv);
        swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        emptyScroll = rootView.findViewById(R.id.nestedscrollview_empty);
        emptyView = rootView.findViewById(R.id.public_empty_view);

        swipeRefresh.setColorSchemeResources(android.R.color.holo_purple,
                android.R.color.holo_blue_bright, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(this);

        LinearLayoutManager shopLayoutManager = new LinearLayoutManager(getActivity());
        shopRecycler.setHasFixedSize(false);
        shopRecycler.setLayoutManager(shopLayoutManager);
        shopRecycler.setAdapter(shopAdapter);

        seriesAdapter = new SeriesAdapter(getActivity(), this);
        LinearLayoutManager seriesLayoutManager = new LinearLayoutManager(getActivity());
        seriesRecycler.setHasFixedSize(false);
        seriesRecycler.setLayoutManager(seriesLayoutManager);
        seriesRecycler.setAdapter(seriesAdapter);

        // When the list is scrolled to its end, the next page is requested, but only while no pull
        // refresh is running. Whether this fires at all is switched with setLoadMoreEnabled in
        // loadHome, onRefresh and onError.
        scrollListener = new ScrollListener(true) {
            @Override
            public void onLoadMore() {
                if (!swipeRefresh.isRefreshing()) {
                    loadHome(true);
                }
            }

            @Override
            public void onLoadEnd() {
            }
        };
        shopRecycler.addOnScrollListener(scrollListener);
    }

    @Override
    protected void loadData() {
        // bannerPresenter is created only here. onRefresh uses it without a null check, so
        // loadData must run before any pull refresh.
        bannerPresenter = new BannerPresenter(bannerTag, this);
        bannerPresenter.getBanner(true, goodId, "1");
        loadSeries();
    }

    private void loadSeries() {
        if (seriesPresenter == null) {
            seriesPresenter = new SeriesPresenter(seriesTag, this);
        }
        // The presenter is created once and reused, so repeated calls reuse the same series tag.
        seriesPresenter.getSeries(goodId);
    }

    @Override
    protected void initListener() {
        // A pull refresh is allowed only when the app bar is fully expanded. An offset of 0
        // enables it, while any collapse (for example -120) disables it, so the pull gesture does
        // not fight the collapsing header.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    swipeRefresh.setEnabled(true);
                } else {
                    swipeRefresh.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onPageChanged(int position) {
        // Dots are drawn only when there are at least two pages, and all of them are rebuilt on
        // every change. For example, landing on page index 1 of 3 inflates three dots with the
        // second one selected.
        if (pager.getPageCount() > 1) {
            dotLayout.removeAllViews();
            for (int i = 0; i < pager.getPageCount(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_dot, null);
                View dot = view.findViewById(R.id.view_dot);
                if (i == position) {
                    dot.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_dot_select));
                } else {
                    dot.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_dot_unselect));
                }
                dotLayout.addView(view);
            }
        }
    }


    @Override
    protected void onFirstUserVisible() {
        isUserVisible = true;
        loadHome(false);
        classPresenter = new ClassListPresenter(classTag, this);
        classPresenter.getClassList(goodId);
    }


    /**
     * 空页面
     */
    private void showEmpty() {
        // The list is swapped for the empty view, and the empty view's click is bound to this
        // fragment, so tapping it reaches the public_empty_view case and retries page 1.
        shopRecycler.setVisibility(View.GONE);
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.wudingdan, 0, 0);
        emptyView.setText(getString(R.string.no_data));
        emptyScroll.setVisibility(View.VISIBLE);
        EmptyViewUtils.bindClick(emptyView, this);
    }

    @Override
    public void onRefresh() {
        // loadHome(false) re-enables load-more straight away. The series section is not reloaded
        // here, only the banner and the goods.
        scrollListener.setLoadMoreEnabled(false);
        bannerPresenter.getBanner(true, goodId, "1");
        loadHome(false);
    }

    public void showContent() {
        emptyScroll.setVisibility(View.GONE);
        shopRecycler.setVisibility(View.VISIBLE);
    }

    private void loadHome(boolean loadMore) {
        // The mode is recorded before the request is sent. Page 1 loads, a scroll to the end asks
        // for page 2 and then page 3, and a pull refresh resets to page 1 and replaces the list.
        loadingMore = loadMore;
        if (loadMore) {
            pageNumber++;
        } else {
            pageNumber = 1;
            scrollListener.setLoadMoreEnabled(true);
        }
        if (homePresenter == null) {
            homePresenter = new HomeListPresenter(homeTag, this);
        }
        homePresenter.getHomeList(pageNumber, AppConstants.PAGE_SIZE, goodId);
    }


    @Override
    public void showLoading(String tag) {
        // Only the home request uses the blocking progress dialog. Banner, series and class
        // requests drive the swipe spinner instead, which is why a pull refresh shows the spinner
        // through the banner call.
        if (TextUtils.equals(tag, homeTag)) {
            showProgressDialog(R.string.loading_hint, true);
        } else {
            swipeRefresh.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading(String tag) {
        if (TextUtils.equals(tag, homeTag)) {
            dismissProgressDialog();
        } else {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onError(String tag, String code, String msg) {
        // A home error on page 1 shows the empty page. During load-more it keeps the current list,
        // stops further load-more and shows the message. Banner, series and class errors hide
        // their own section, and any other tag only shows a toast.
        if (TextUtils.equals(homeTag, tag)) {
            if (!loadingMore) {
                showEmpty();
            } else {
                scrollListener.setLoadMoreEnabled(false);
                showToast(msg);
            }
        } else if (TextUtils.equals(bannerTag, tag)) {
            banner.setVisibility(View.GONE);
        } else if (TextUtils.equals(seriesTag, tag)) {
            seriesLayout.setVisibility(View.GONE);
        } else if (TextUtils.equals(classTag, tag)) {
            typeRecycler.setVisibility(View.GONE);
            dotLayout.setVisibility(View.GONE);
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // A response can arrive after the fragment has been detached. Without this guard,
        // getActivity and the resource calls below would act on a fragment with no host.
        if (!isAdded()) {
            return;
        }
        if (TextUtils.equals(bannerTag, tag)) {
            List<BannerBean> banners = (List<BannerBean>) data;
            // The banner shows only when the list has entries. A tapped slide opens goods detail
            // only when its type is "1"; other types do nothing.
            if (banners.size() > 0) {
                banner.setVisibility(View.VISIBLE);
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < banners.size(); i++) {
                    urls.add(banners.get(i).getImg_url());
                    banner.setOnBannerClickListener(new OnBannerItemClickListener() {
                        @Override
                        public void onBannerClick(View view, int position) {
                            if (TextUtils.equals(banners.get(position).getType(), "1")) {
                                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                                intent.putExtra("itemid", banners.get(position).getGoods_id());
                                startActivity(intent);
                            }
                        }
                    });
                }
                banner.setIndicatorStyle(1);// 设置Indicator的显示样式
                banner.setImageLoader(new ViewPagerLoad());
                banner.setImages(urls);
                banner.setAutoPlay(true);
                // Slides advance every 3000 ms once start is called.
                banner.setDelayTime(3000);// 设置轮播时间
                banner.setIndicatorGravity(6);
                // 打开banner的轮播功能
                banner.start();
            } else {
                banner.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(homeTag, tag)) {
            List<ShopGoodsContainer> pageContainers = (List<ShopGoodsContainer>) data;
            // An empty page-1 result shows the empty view and stops. An empty load-more result
            // steps pageNumber back, so if page 3 comes back empty, pageNumber returns to 2 and
            // the next scroll to the end asks for page 3 again.
            if (pageContainers == null || pageContainers.isEmpty()) {
                if (!loadingMore) {
                    showEmpty();
                    return;
                } else {
                    pageNumber--;
                }
            }
            hasMore = pageContainers != null && pageContainers.size() < AppConstants.PAGE_SIZE && loadingMore;
            // A load-more response is appended to the existing list; any other response replaces
            // it. The adapter then gets the whole list each time.
            if (loadingMore) {
                containers.addAll(pageContainers);
            } else {
                containers = pageContainers;
            }
            showContent();
            shopAdapter.setData(containers, true);
        } else if (TextUtils.equals(seriesTag, tag)) {
            HotBean hotBean = (HotBean) data;
            List<List<HotBean.SeriesBean>> seriesBeans = hotBean.getSeries();
            // An empty series list hides the whole series section. Otherwise seriesList keeps the
            // nested list that was handed to the adapter.
            if (seriesBeans.size() <= 0) {
                seriesLayout.setVisibility(View.GONE);
            } else {
                seriesLayout.setVisibility(View.VISIBLE);
                seriesList = seriesBeans;
                seriesAdapter.setList(seriesBeans);
            }
        } else if (TextUtils.equals(classTag, tag)) {
            // The type buttons are replaced with the new list, and setupTypeLayout sizes the grid
            // by its length.
            secondGoods = (List<SecondGoods>) data;
            if (secondGoods.size() <= 0) {
                typeRecycler.setVisibility(View.GONE);
            } else {
                typeRecycler.setVisibility(View.VISIBLE);
                typeAdapter.setList(secondGoods);
                setupTypeLayout(secondGoods);
            }
        }
    }

    @Override
    public void onItemClick(View v, Object o) {
        // Each case casts o to the type its view carries: ShopGoods for goods and store clicks,
        // ShopGoodsContainer for section more and title clicks, and SeriesBean for child_rl. A
        // mismatched payload throws ClassCastException, and ids not listed are ignored.
        switch (v.getId()) {
            case R.id.home_rl://直接买商品（跳转商品详情）
                ShopGoods shopGoods = (ShopGoods) o;
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("itemid", shopGoods.getId());
                // The two goods-detail cases pass server along; the order_tv case below does not.
                intent.putExtra("server", server);
                startActivity(intent);
                break;
            case R.id.home_rl_new://直接买商品（跳转商品详情）
                ShopGoods shopGoods2 = (ShopGoods) o;
                Intent intent2 = new Intent(getActivity(), GoodsDetailActivity.class);
                intent2.putExtra("itemid", shopGoods2.getId());
                intent2.putExtra("server", server);
                startActivity(intent2);
                break;
            case R.id.home_more://查看更多商品
            case R.id.home_title_rl:
                ShopGoodsContainer goodsTitle = (ShopGoodsContainer) o;
                Intent intent3 = new Intent(getActivity(), SecondFilterActivity.class);
                intent3.putExtra("goodId", goodsTitle.getClass_id());
                intent3.putExtra("goodName", goodsTitle.getTitle());
                startActivity(intent3);
                break;
            case R.id.see_home_more://查看更多商品
                ShopGoodsContainer goodsMore = (ShopGoodsContainer) o;
                Intent intent4 = new Intent(getActivity(), SecondFilterActivity.class);
                intent4.putExtra("goodId", goodsMore.getClass_id());
                intent4.putExtra("goodName", goodsMore.getTitle());
                startActivity(intent4);
                break;
            case R.id.order_tv:
                ShopGoods shopGoods3 = (ShopGoods) o;
                Intent intent5 = new Intent(getActivity(), GoodsDetailActivity.class);
                intent5.putExtra("itemid", shopGoods3.getId());
                startActivity(intent5);
                break;
            case R.id.public_empty_view:
                // A retry from the empty view reloads goods page 1 only.
                loadHome(false);
                break;
            case R.id.head_iv:
                ShopGoods shopGoods4 = (ShopGoods) o;
                Intent intent6 = new Intent(getActivity(), StoreActivity.class);
                // Concatenating with "" stores the extra as a String, whatever type the getter
                // returns.
                intent6.putExtra("storeId", "" + shopGoods4.getUser_id());
                intent6.putExtra("storeName", "" + shopGoods4.getCompany());
                startActivity(intent6);
                break;
            case R.id.nickname_tv:
                ShopGoods shopGoods5 = (ShopGoods) o;
                Intent intent7 = new Intent(getActivity(), StoreActivity.class);
                intent7.putExtra("storeId", "" + shopGoods5.getUser_id());
                intent7.putExtra("storeName", "" + shopGoods5.getCompany());
                startActivity(intent7);
                break;
            case R.id.zu_xilie_more://更多系列
                ActivityUtils.startActivity(getActivity(), FilterActivity.class, false);
                break;
            case R.id.child_rl://系列详情页面
                HotBean.SeriesBean seriesBean = (HotBean.SeriesBean) o;
                Intent intentSeries = new Intent(getActivity(), XiLieMainActivity.class);
                intentSeries.putExtra("itemid", seriesBean.getHot_id());
                intentSeries.putExtra("china", seriesBean.getChina_name());
                intentSeries.putExtra("english", seriesBean.getEnglish_name());
                intentSeries.putExtra("img", seriesBean.getImg_url());
                startActivity(intentSeries);
                break;
        }
    }

    /**
     * The dialog and helper are created on the first call and then reused, so the dialog keeps the
     * i it was first built with. CODE_82 is the event code that opera subscribes to.
     */
    private void share(ShareInfoBean shareInfoBean, int i) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(getActivity(), i);
        }
        if (shareHelper == null) {
            shareHelper = ShareManager.createHelper(getActivity());
        }
        ShareManager.share(getActivity(), shareDialog, shareHelper, shareInfoBean, ResultCodes.CODE_82, i);
    }

    @RxSubscribe(code = ResultCodes.CODE_82, observeOnThread = EventThread.MAIN)
    public void opera(String bean) {
        if (TextUtils.equals(bean, "1")) {
            ToastUtils.show("举报");
        } else if (TextUtils.equals(bean, "2")) {
            ToastUtils.show("拉黑");
        } else if (TextUtils.equals(bean, "3")) {
            ToastUtils.show("删除");
        }
    }


    @Override
    protected void onUserInvisible() {
        isUserVisible = false;
    }

    @RxSubscribe(code = ResultCodes.CODE_85, observeOnThread = EventThread.MAIN)
    public void toTop(int targetPosition) {
        if (position == targetPosition) {
            appBarLayout.setExpanded(true);
            shopRecycler.scrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops RxBus events from reaching a fragment that is being destroyed.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @RxSubscribe(code = ResultCodes.CODE_6, observeOnThread = EventThread.MAIN)
    public void reenter(Intent data) {
        // The Bundle copy constructor gives this fragment its own bundle, separate from the
        // event's intent.
        extras = new Bundle(data.getExtras());
    }

    @Override
    protected void onUserVisible() {
        isUserVisible = true;
        // needRefresh is cleared before reloading, so one request to refresh triggers exactly one
        // reload of goods page 1 and the class list.
        if (needRefresh) {
            needRefresh = false;
            loadHome(false);
            classPresenter = new ClassListPresenter(classTag, this);
            classPresenter.getClassList(goodId);
        }
    }

    private void setupTypeLayout(List<SecondGoods> types) {
        // More than four types (for example five) get the (2, 4) manager and a 180 dp height,
        // while one to four types get (1, 4) and 90 dp. LinearLayout.LayoutParams assumes
        // typeRecycler's parent is a LinearLayout.
        if (types.size() > 4) {
            layoutManager = new HomeHorizontalPageLayoutManager(2, 4);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(180));
            typeRecycler.setLayoutParams(layoutParams);
        } else {
            layoutManager = new HomeHorizontalPageLayoutManager(1, 4);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(90));
            typeRecycler.setLayoutParams(layoutParams);
        }
        // The new manager is set before pager.update, so the pager works against the layout that
        // is now in place.
        typeRecycler.setLayoutManager(layoutManager);
        pager.update();
    }

    /**
     * Downloads imageUrls one at a time starting at index, recursing with index + 1 after each
     * success or failure, and copies each file into the app's external cache under "dxd". After
     * the last index, it announces the last file to the media scanner and copies content to the
     * clipboard. imageUrls must be non-null and index within it, and each recursive call shows the
     * progress dialog again.
     */
    private void downloadImages(final int index, final String content) {
        showProgressDialog(R.string.loading_hint, false);
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> subscriber) {
                try {
                    // future.get blocks until Glide has the full-size file, which is acceptable
                    // because subscribe runs on an io thread.
                    FutureTarget<File> future =
                            Glide.with(getActivity())
                                    .load(imageUrls.get(index))
                                    .downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL);
                    File cacheFile = future.get();
                    subscriber.onNext(cacheFile);
                    subscriber.onComplete();
                } catch (Exception ex) {
                    dismissProgressDialog();
                    ex.printStackTrace();
                    // The error consumer below goes on with the next index.
                    subscriber.onError(ex);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) {
                File parent = AMTApplication.getInstance().getExternalCacheDir();
                File dir = new File(parent, "dxd");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                long time = System.currentTimeMillis();
                // Each copy is named after the current time in milliseconds with a .png suffix.
                File child = new File(dir, time + ".png");
                copyFile(file, child);
                if (index == imageUrls.size() - 1) {
                    dismissProgressDialog();
                    getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(child)));
                    // This consumer runs on a thread from Schedulers.newThread(), which has no
                    // Looper. Preparing one lets the toast and clipboard calls run on it; quitting
                    // it first lets loop() run what is queued and return, so the thread ends.
                    Looper.prepare();
                    ToastUtils.show("下载成功并复制文字到剪贴板");
                    ClipUtils.copyText(getActivity(), content);
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                } else {
                    downloadImages(index + 1, content);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // When the last image fails, the dialog is dismissed but no media scan, toast or
                // clipboard copy happens.
                if (index == imageUrls.size() - 1) {
                    dismissProgressDialog();
                } else {
                    downloadImages(index + 1, content);
                }
            }
        });
    }

    /**
     * Copies oldFile byte for byte into newFile through a 1 KB buffer. Any failure is printed
     * rather than thrown, so a partly written newFile can be left behind.
     */
    public void copyFile(File oldFile, File newFile) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(oldFile);
            outputStream = new FileOutputStream(newFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            // read returns -1 at end of file, which ends the loop; it never returns 0 here because
            // the buffer is not empty.
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the input does not stop
            // the output from being closed.
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
