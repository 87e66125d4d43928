package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.2.2";
  public static final int VERSION_CODE = 202207180;
}
