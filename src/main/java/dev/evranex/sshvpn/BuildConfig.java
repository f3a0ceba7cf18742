package dev.evranex.sshvpn;

public final class BuildConfig {
  public static final String APPLICATION_ID = "dev.evranex.sshvpn";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.6.2";
  public static final int VERSION_CODE = 8;
  public static final boolean DEBUG = false;
}
