/*
 * Static logging front over Timber: errors with or without a throwable, warnings, info and debug
 * lines. Formatting arguments follow String.format.
 */
package logging;

import timber.log.Timber;

public final class Logger {

    private Logger() {
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void logException(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logDebug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
