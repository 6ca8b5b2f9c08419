/*
 * Declares the server's form-encoded POST endpoints that return RxJava Observables. Each method
 * returns a BaseResponse wrapper whose data type matches one of the beans. Paths come from
 * ApiAndPrefKeys, and each argument is sent as the named form field. Presenters call these methods
 * and hand the resulting Observable to DataPresenter.request.
 */
package com.gallebex.dxs.api;

import com.gallebex.dxs.bean.BannerBean;
import com.gallebex.dxs.bean.BaseResponse;
import com.gallebex.dxs.bean.HotBean;
import com.gallebex.dxs.bean.SecondGoods;
import com.gallebex.dxs.bean.ShopGoodsContainer;
import com.gallebex.dxs.constants.ApiAndPrefKeys;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 分类的轮播图
     */
    @FormUrlEncoded
    @POST(ApiAndPrefKeys.GET_CAROUSEL_MAP)
    Observable<BaseResponse<List<BannerBean>>> getCarouselMap(@Field("class_id") String classId, @Field("type") String type);

    /**
     * 分类的热门系列
     */
    @FormUrlEncoded
    @POST(ApiAndPrefKeys.GET_BRAND_SERIES_HOT)
    Observable<BaseResponse<HotBean>> getBrandSeriesHot(@Field("class_id") String classId);

    /**
     * 分类首页商品, 按子分类分组分页
     */
    @FormUrlEncoded
    @POST(ApiAndPrefKeys.GET_HOME_GOODS_LIST)
    Observable<BaseResponse<List<ShopGoodsContainer>>> getHomeGoodsList(@Field("page") int page, @Field("size") int size, @Field("class_id") String classId);

    /**
     * 子分类
     */
    @FormUrlEncoded
    @POST(ApiAndPrefKeys.GET_CLASS_LIST)
    Observable<BaseResponse<List<SecondGoods>>> getClassList(@Field("class_id") String classId);
}
