/*
 * Sends debug messages to Logger only while AppConfig.ENABLE_LOG is set.
 */
package com.gallebex.dxs.util;

import com.gallebex.dxs.AppConfig;
import com.orhanobut.logger.Logger;

public class LogUtil {

    public static void log(String message) {
        if (AppConfig.ENABLE_LOG)
            Logger.d(message);
    }
}
