/*
 * Creates ShareHelpers and opens a ShareDialog with one. share passes on only the helper, the
 * share info and the code, so the activity the dialog was built with is the one used.
 */
package com.gallebex.dxs.view.share;

import android.app.Activity;

import com.gallebex.dxs.bean.ShareInfoBean;
import com.gallebex.dxs.util.ShareHelper;

public class ShareManager {

    public static ShareHelper createHelper(Activity activity) {
        return new ShareHelper(activity);
    }

    /**
     * 打开分享面板; 面板的 type 在创建时已定, 这里的 type 不再改变它
     */
    public static void share(Activity activity, ShareDialog shareDialog, ShareHelper shareHelper, ShareInfoBean shareInfoBean, int code, int type) {
        shareDialog.show(shareHelper, shareInfoBean, code);
    }
}
