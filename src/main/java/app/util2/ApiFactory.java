/*
 * Exposes two static entry points that forward to static calls on f_2 and an.a_2, passing the
 * given Gson through to the second.
 */
package app.util2;

import com.google.gson.Gson;

import za.f_2;

public final class ApiFactory {

    public static zm.c_2.a_2 getConfigBuilder() {
        return f_2.d();
    }

    public static zm.d_2.a_2 createAdapterFactory(final Gson gson) {
        return an.a_2.d(gson);
    }
}
