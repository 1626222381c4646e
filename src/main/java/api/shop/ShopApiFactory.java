/*
 * Holds an OkHttpClient and builds a fresh ShopApiImpl, with its own Gson and adapter, on every
 * create call.
 */
package api.shop;

import okhttp3.OkHttpClient;

public class ShopApiFactory {

    public final OkHttpClient retrofit;

    public ShopApiFactory(OkHttpClient retrofit) {
        this.retrofit = retrofit;
    }

    public ShopApi create() {
        return new ShopApiImpl(retrofit);
    }
}
