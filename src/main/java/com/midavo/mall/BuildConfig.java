package com.midavo.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.midavo.mall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "midavo";
  public static final int VERSION_CODE = 240;
  public static final String VERSION_NAME = "2.4.0";
  public static final boolean LOG_DEBUG = false;
  public static final String DOMAIN_NAME = "https://api.shop.example/";
}
