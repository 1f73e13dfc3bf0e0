package com.normenia.survey.research;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.star.light.box";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "wsbox";

  public static final int VERSION_CODE = 211;

  public static final String VERSION_NAME = "2.1.1";

  public static final long RELEASE_TIME = 1764581422822L;

  /**
   * 开发版本
   */
  public static final int VERSION_DEV = 0;

  /**
   * SIT试运行版本
   */
  public static final int VERSION_SIT = 1;

  /**
   * UAT上线版本
   */
  public static final int VERSION_UAT = 2;

  /**
   * 生产版本
   */
  public static final int VERSION_RELEASE = 3;

  public static final int VERSION_COMPANY = 4;

  public static final int VERSION_PERSONAL = 5;

  public static final int VERSION_TYPE = 3;

  public static final String VERSION_DESCRIPTION = "生产版本";
}
