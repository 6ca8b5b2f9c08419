/*
 * Base class for presenters. It subscribes on the IO scheduler, delivers results on the main
 * thread and routes them to the BaseFragment under the given tag. The tag lets one fragment tell
 * several concurrent requests apart in its callbacks. Each presenter keeps its tag and view for
 * its whole lifetime.
 */
package com.gallebex.dxs.presenter;

import android.text.TextUtils;

import com.gallebex.dxs.bean.BaseResponse;
import com.gallebex.dxs.constants.AppConstants;
import com.gallebex.dxs.view.base.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求数据并在主线程回调 view: showLoading(tag), onSuccess 或 onError, 然后 hideLoading(tag)
 */
public class DataPresenter {

    final String tag;
    final BaseFragment view;

    DataPresenter(String tag, BaseFragment view) {
        this.tag = tag;
        this.view = view;
    }

    <T> void request(Observable<BaseResponse<T>> observable, final boolean showLoading) {
        // The loading indicator is shown before subscribing, on the calling thread, so request
        // should be called from the main thread.
        if (showLoading)
            view.showLoading(tag);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<T> response) {
                        // TextUtils.equals tolerates a null status. Any status other than
                        // STATUS_OK, including a missing one, goes to onError with the server's
                        // message.
                        if (TextUtils.equals(response.getStatus(), AppConstants.STATUS_OK)) {
                            view.onSuccess(tag, response.getData());
                        } else {
                            view.onError(tag, response.getStatus(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty status marks a transport or parse failure, as distinct from a
                        // status the server sent.
                        view.onError(tag, "", e.getMessage());
                        // RxJava does not call onComplete after onError, so it is called here by
                        // hand. Otherwise the loading indicator would stay visible after a
                        // failure.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        // Hides the loading indicator only when it was shown, which keeps show and
                        // hide balanced per tag.
                        if (showLoading)
                            view.hideLoading(tag);
                    }
                });
    }
}
