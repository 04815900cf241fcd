package com.talsafen.tttalk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
