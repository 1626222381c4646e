/*
 * Holds one OkHttpClient and wraps it in a new LeaderBoardRetrofitClient on every createClient
 * call.
 */
package com.cytavia.techgig.data.leaderboard.facade.service;

import okhttp3.OkHttpClient;

public class LeaderBoardClientFactory {
    /**
     * Shared by every client this factory creates, so they share its connection pool and
     * interceptors.
     */
    private final OkHttpClient httpClient;

    public LeaderBoardClientFactory(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public LeaderBoardClient createClient() {
        return new LeaderBoardRetrofitClient(this.httpClient);
    }
}
