/*
 * Holds one process-wide flag, false at start, that any code can set or read through static
 * accessors.
 */
package com.cytavia.techgig.data;

/**
 * Keeps the state of the Application
 */

public class AppState {
    private static boolean initialized = false;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean isInitialized) {
        initialized = isInitialized;
    }
}
