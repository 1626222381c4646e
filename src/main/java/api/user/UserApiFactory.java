/*
 * Holds an HttpConfig and builds a fresh UserApiImpl, with its own Gson and adapter, on every
 * create call.
 */
package api.user;

import http.HttpConfig;

public class UserApiFactory {

    public final HttpConfig retrofit;

    public UserApiFactory(HttpConfig retrofit) {
        this.retrofit = retrofit;
    }

    public UserApi create() {
        return new UserApiImpl(retrofit);
    }
}
