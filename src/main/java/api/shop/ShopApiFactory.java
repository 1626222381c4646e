/*
 * Holds an HttpConfig and builds a fresh ShopApiImpl, with its own Gson and adapter, on every
 * create call.
 */
package api.shop;

import http.HttpConfig;

public class ShopApiFactory {

    public final HttpConfig retrofit;

    public ShopApiFactory(HttpConfig retrofit) {
        this.retrofit = retrofit;
    }

    public ShopApi create() {
        return new ShopApiImpl(retrofit);
    }
}
