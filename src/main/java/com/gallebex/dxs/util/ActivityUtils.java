/*
 * Starts the given activity class through an explicit intent from the caller, then finishes the
 * caller when asked.
 */
package com.gallebex.dxs.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    /**
     * 打开 cls, finish 为 true 时关闭当前页面
     */
    public static void startActivity(Activity activity, Class<?> cls, boolean finish) {
        activity.startActivity(new Intent(activity, cls));
        if (finish)
            activity.finish();
    }
}
