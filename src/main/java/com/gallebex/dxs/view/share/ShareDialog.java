/*
 * Shows a list dialog whose first entry shares through ShareHelper. The other entries are offered
 * only when type is not 0, and a tap on one is posted on RxBus under the caller's code as its
 * index in text.
 */
package com.gallebex.dxs.view.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.gallebex.dxs.bean.ShareInfoBean;
import com.gallebex.dxs.rxbus.RxBus;
import com.gallebex.dxs.util.ShareHelper;

/**
 * 分享面板: 分享; type 不为 0 时还有举报、拉黑、删除, 分别发送 code 事件 "1"、"2"、"3"
 */
public class ShareDialog {

    private final Activity activity;

    private final int type;

    public ShareDialog(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    void show(final ShareHelper shareHelper, final ShareInfoBean shareInfoBean, final int code) {
        String[] items = type == 0 ? new String[]{"分享"} : new String[]{"分享", "举报", "拉黑", "删除"};
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped entry's index; with type 0 only index 0 exists, so nothing
                // is ever posted.
                if (which == 0) {
                    shareHelper.share(shareInfoBean);
                } else {
                    RxBus.getDefault().post(code, String.valueOf(which));
                }
            }
        }).show();
    }
}
