package com.belneza;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belneza";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1030;
  public static final String VERSION_NAME = "1.0.3";
  public static final int API_ENV = 10;
  public static final boolean IS_DEBUG = false;
  public static final boolean LOG_DEBUG = true;
  public static final boolean USE_CANARY = false;
}
