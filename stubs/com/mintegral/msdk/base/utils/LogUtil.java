// Stand-in for the Mintegral ad SDK's logger, which no registry here serves: hands on to android.util.Log.
package com.mintegral.msdk.base.utils;

import android.util.Log;

public class LogUtil {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
