/*
 * Holds fixed build values: a release build of the guanwang flavor, version 1.8.0 with code 180,
 * and debug and logging both off.
 */
package com.gallebex.dxs;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fjyk.dxs";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "guanwang";
    public static final int VERSION_CODE = 180;
    public static final String VERSION_NAME = "1.8.0";
    public static final boolean ENABLE_LOG = false;
}
