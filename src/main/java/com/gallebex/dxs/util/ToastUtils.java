/*
 * Shows a short toast through the application instance, so callers need no context of their own.
 */
package com.gallebex.dxs.util;

import android.widget.Toast;

import com.gallebex.dxs.app.AMTApplication;

public class ToastUtils {

    public static void show(String message) {
        Toast.makeText(AMTApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
