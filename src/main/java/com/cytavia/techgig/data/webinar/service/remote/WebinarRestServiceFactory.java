package com.cytavia.techgig.data.webinar.service.remote;

import okhttp3.OkHttpClient;

/**
 * Holds one HTTP client and shares it with every rest service it creates.
 */
public class WebinarRestServiceFactory {
    private final OkHttpClient client;

    public WebinarRestServiceFactory(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Creates a new webinar rest service
     *
     * @return rest service
     */
    public WebinarRestEndpoints createRestService() {
        // A new instance each time, with its own Gson and Retrofit setup.
        return new WebinarRestService(client);
    }
}
