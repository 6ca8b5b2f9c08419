/*
 * Shares through Android's chooser: one ACTION_SEND text intent carries the title and the link,
 * and the title also heads the chooser.
 */
package com.gallebex.dxs.util;

import android.app.Activity;
import android.content.Intent;

import com.gallebex.dxs.bean.ShareInfoBean;

/**
 * 用系统的分享面板分享标题和链接
 */
public class ShareHelper {

    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(ShareInfoBean shareInfoBean) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The title and URL are joined by one space; a null title becomes the text "null" by
        // string concatenation.
        intent.putExtra(Intent.EXTRA_TEXT, shareInfoBean.getTitle() + " " + shareInfoBean.getUrl());
        activity.startActivity(Intent.createChooser(intent, shareInfoBean.getTitle()));
    }
}
