package com.star.light.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /**
   * Is the project debuggable?
   */
  public static final boolean DEBUG = false;

  /**
   * Release build time (System.currentTimeMillis())
   */
  public static final long RELEASE_TIME = 1764581423573L;

  /**
   * Build type
   */
  public static final String BUILD_TYPE = "release";

  /**
   * Library package name
   */
  public static final String LIBRARY_PACKAGE_NAME = "com.star.light.common";

  /**
   * Version code
   */
  public static final int VERSION_CODE = 1;

  /**
   * Version name
   */
  public static final String VERSION_NAME = "1.0";

  /**
   * Version type
   */
  public static final int VERSION_TYPE = 3;

  /**
   * Version description
   */
  public static final String VERSION_DESCRIPTION = "生产版本";

  /**
   * Global Variable DEV
   */
  public static final int VERSION_DEV = 0;


  /**
   * Global Variable SIT
   */
  public static final int VERSION_SIT = 1;


  /**
   * Global Variable UAT
   */
  public static final int VERSION_UAT = 2;


  /**
   * Global Variable RELEASE
   */
  public static final int VERSION_RELEASE = 3;


  /**
   * Global Variable COMPANY
   */
  public static final int VERSION_COMPANY = 4;


  /**
   * Global Variable PERSONAL
   */
  public static final int VERSION_PERSONAL = 5;

}
