package com.solraren.chinawhisky;

/**
 * The build's constants (Android's build tools generate this class; the Maven build has it here).
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
}
