package util;

import android.util.Log;

/**
 * The app's log: log and debug at debug level, error at error level.
 */
public final class Logger {
    private static final String TAG = "randomyear";

    private Logger() {}

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
