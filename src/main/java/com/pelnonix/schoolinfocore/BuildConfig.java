package com.pelnonix.schoolinfocore;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sia.dhs";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "dhs";
    public static final int VERSION_CODE = 666090;
    public static final String VERSION_NAME = "6.16.9";
}
