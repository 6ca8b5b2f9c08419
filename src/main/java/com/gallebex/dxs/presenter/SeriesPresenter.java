/*
 * Presenter that loads a category's hot series, always with a loading indicator.
 */
package com.gallebex.dxs.presenter;

import com.gallebex.dxs.api.ApiClient;
import com.gallebex.dxs.view.base.BaseFragment;

public class SeriesPresenter extends DataPresenter {

    public SeriesPresenter(String tag, BaseFragment view) {
        super(tag, view);
    }

    public void getSeries(String goodId) {
        request(ApiClient.getApiService().getBrandSeriesHot(goodId), true);
    }
}
