/*
 * Sends debug messages to the Android log, always under the one fixed tag.
 */
package com.selvalin.sdk.common.util;

/**
 * The channel plug-in's log, under one tag.
 */
public class Log {
    private static final String TAG = "SdkAgent";

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }
}
