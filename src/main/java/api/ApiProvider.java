/*
 * Keeps one HttpConfig and returns a newly built ApiClient on every createApi call.
 */
package api;

import httpclient.HttpConfig;

public class ApiProvider {
    public final HttpConfig service;

    public ApiProvider(HttpConfig service) {
        this.service = service;
    }

    public ApiService createApi() {
        return new ApiClient(service);
    }
}
