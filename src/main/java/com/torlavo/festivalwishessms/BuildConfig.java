package com.torlavo.festivalwishessms;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
