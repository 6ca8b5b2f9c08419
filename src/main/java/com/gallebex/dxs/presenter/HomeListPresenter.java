/*
 * Presenter that loads one page of home goods groups for a category, with a loading indicator.
 */
package com.gallebex.dxs.presenter;

import com.gallebex.dxs.api.ApiClient;
import com.gallebex.dxs.view.base.BaseFragment;

public class HomeListPresenter extends DataPresenter {

    public HomeListPresenter(String tag, BaseFragment view) {
        super(tag, view);
    }

    public void getHomeList(int page, int size, String goodId) {
        request(ApiClient.getApiService().getHomeGoodsList(page, size, goodId), true);
    }
}
