package com.chat.new_.mystrong;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
