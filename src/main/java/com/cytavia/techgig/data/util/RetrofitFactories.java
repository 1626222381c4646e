/*
 * Static helpers that hand out the Gson converter and the project's RxJava call adapter for use
 * when building Retrofit clients.
 */
package com.cytavia.techgig.data.util;

import com.google.gson.Gson;
import com.cytavia.techgig.data.base.rest.calladapter.rxjava.RxCallAdapterFactory;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Utility class for common retrofit factories
 * <p/>
 * {@link #gsonConverterFactory(Gson)}
 * {@link #rxCallAdapterFactory()}
 */

public final class RetrofitFactories {

    /**
     * Uses the given Gson instance, so any type adapters registered on it apply to responses.
     */
    public static Converter.Factory gsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * Returns the project's own RxCallAdapterFactory.
     */
    public static CallAdapter.Factory rxCallAdapterFactory() {
        return RxCallAdapterFactory.create();
    }
}
