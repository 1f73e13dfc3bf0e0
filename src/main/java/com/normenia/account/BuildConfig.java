package com.normenia.account;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.normenia.account";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";

  public static final int VERSION_DEV = 0;
  public static final int VERSION_SIT = 1;
  public static final int VERSION_UAT = 2;
  public static final int VERSION_RELEASE = 3;

  public static final int VERSION_COMPANY = 4;
  public static final int VERSION_PERSONAL = 5;
  public static final int VERSION_TYPE = 3;

  public static final long RELEASE_TIME = 1764581423192L;

  public static final String VERSION_DESCRIPTION = "生产版本";
}
