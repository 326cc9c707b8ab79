package com.milador;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
