/*
 * Holds an OkHttpClient and builds a fresh UserApiImpl, with its own Gson and adapter, on every
 * create call.
 */
package api.user;

import okhttp3.OkHttpClient;

public class UserApiFactory {

    public final OkHttpClient retrofit;

    public UserApiFactory(OkHttpClient retrofit) {
        this.retrofit = retrofit;
    }

    public UserApi create() {
        return new UserApiImpl(retrofit);
    }
}
