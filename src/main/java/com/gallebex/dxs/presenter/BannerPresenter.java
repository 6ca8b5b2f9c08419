/*
 * Presenter that requests a category's carousel through DataPresenter and reports back under its
 * tag.
 */
package com.gallebex.dxs.presenter;

import com.gallebex.dxs.api.ApiClient;
import com.gallebex.dxs.view.base.BaseFragment;

public class BannerPresenter extends DataPresenter {

    public BannerPresenter(String tag, BaseFragment view) {
        super(tag, view);
    }

    /**
     * 分类 goodId 的轮播图, showLoading 为 true 时显示加载
     */
    public void getBanner(boolean showLoading, String goodId, String type) {
        // goodId is sent as the class_id form field and type as the type field. Unlike the other
        // presenters, the loading indicator here is optional.
        request(ApiClient.getApiService().getCarouselMap(goodId, type), showLoading);
    }
}
