/*
 * Base for the app's fragments. It inflates the subclass layout and runs the setup hooks in a
 * fixed order, and turns resume and pause into visibility hooks. It also declares the loading,
 * error and success callbacks that request code reports to, and offers one shared progress dialog
 * and a toast.
 */
package com.gallebex.dxs.view.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallebex.dxs.listener.OnItemClickListener;
import com.gallebex.dxs.util.ToastUtils;

/**
 * 页面基类: 加载 getLayoutId(), 然后 initView、initListener、loadData; 第一次可见时 onFirstUserVisible,
 * 之后 onUserVisible / onUserInvisible. 也是 presenter 的回调.
 */
public abstract class BaseFragment extends Fragment implements OnItemClickListener {

    protected boolean isUserVisible;//是否对用户可见

    protected boolean needRefresh;//再次可见时是否刷新

    private boolean isFirstVisible = true;

    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void loadData();

    protected abstract void onFirstUserVisible();

    protected abstract void onUserVisible();

    protected abstract void onUserInvisible();

    public abstract void showLoading(String tag);

    public abstract void hideLoading(String tag);

    public abstract void onError(String tag, String code, String msg);

    public abstract void onSuccess(String tag, Object data);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views exist before initView, listeners are set after the views are found, and loadData
        // runs last so its callbacks find a fully wired view.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        initView(rootView, savedInstanceState);
        initListener();
        loadData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation calls only onFirstUserVisible; every later resume calls
        // onUserVisible.
        if (isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onUserInvisible();
    }

    protected void showProgressDialog(int resId, boolean cancelable) {
        // One dialog is created on first use and reused, so repeated calls update its message and
        // cancelable flag instead of stacking dialogs; this needs an attached activity.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(resId));
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    protected void dismissProgressDialog() {
        // Does nothing if no dialog was ever shown.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    protected void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
