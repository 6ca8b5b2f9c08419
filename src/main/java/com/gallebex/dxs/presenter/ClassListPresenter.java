/*
 * Presenter that fetches a category's sub-categories, always showing the loading indicator while
 * the request runs.
 */
package com.gallebex.dxs.presenter;

import com.gallebex.dxs.api.ApiClient;
import com.gallebex.dxs.view.base.BaseFragment;

public class ClassListPresenter extends DataPresenter {

    public ClassListPresenter(String tag, BaseFragment view) {
        super(tag, view);
    }

    public void getClassList(String goodId) {
        request(ApiClient.getApiService().getClassList(goodId), true);
    }
}
