package com.cytavia.techgig.data.leaderboard.facade.service;

import okhttp3.v;

/**
 * Holds one HTTP client and passes it to every client it creates.
 */
public class LeaderBoardClientFactory {
    private final v httpClient;

    public LeaderBoardClientFactory(v httpClient) {
        this.httpClient = httpClient;
    }

    public LeaderBoardClient createClient() {
        return new LeaderBoardRetrofitClient(this.httpClient);
    }
}
