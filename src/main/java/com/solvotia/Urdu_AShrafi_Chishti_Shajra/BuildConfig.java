package com.solvotia.Urdu_AShrafi_Chishti_Shajra;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solvotia.Shajra_Ashrafi_Gujrati";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.7";
  public static final int VERSION_CODE = 11;
}
