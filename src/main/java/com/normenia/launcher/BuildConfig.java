package com.normenia.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.normenia.launcher";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_TYPE = 3;

  public static final long RELEASE_TIME = 1764581423332L;
  public static final int VERSION_RELEASE = 3;
  public static final int VERSION_UAT = 2;
  public static final int VERSION_SIT = 1;
  public static final int VERSION_DEV = 0;
  public static final int VERSION_COMPANY = 4;
  public static final int VERSION_PERSONAL = 5;
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.1";
  public static final String VERSION_DESCRIPTION = "生产版本";
}
