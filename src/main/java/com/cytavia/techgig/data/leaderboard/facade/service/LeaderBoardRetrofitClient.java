/*
 * LeaderBoardClient backed by Retrofit. The constructor configures Gson with custom deserializers
 * for the three response types, then builds a LeaderBoardRestApi proxy over the given
 * OkHttpClient. Each interface method forwards unchanged to that proxy, so parsing happens in the
 * registered adapters and HTTP details live in the OkHttpClient. All the setup work runs once per
 * instance, and the facade creates a new instance per request.
 */
package com.cytavia.techgig.data.leaderboard.facade.service;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRestApi;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;
import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchEntity;
import com.cytavia.techgig.data.util.RetrofitFactories;

import okhttp3.OkHttpClient;

public class LeaderBoardRetrofitClient implements LeaderBoardClient {

    /**
     * Built once in the constructor and never replaced.
     */
    private final LeaderBoardRestApi api;

    public LeaderBoardRetrofitClient(OkHttpClient httpClient) {
        // Gson chooses an adapter by the exact type, generics included. For that reason
        // ApiResponse2<LeaderBoardScoreListItemEntity> and
        // ApiResponse2<LeaderBoardOverallScoreListItemEntity> each need their own registration. A
        // new response type added to the REST API without an entry here falls back to Gson's
        // default reflective parsing.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<LeaderBoardUserSearchEntity>() {}.getType(),
                                     new EntityDeserializer<LeaderBoardUserSearchEntity>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<LeaderBoardScoreListItemEntity>>() {}.getType(),
                                     new GsonWrapperAdapter<LeaderBoardScoreListItemEntity>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<LeaderBoardOverallScoreListItemEntity>>() {}.getType(),
                                     new GsonWrapperAdapter<LeaderBoardOverallScoreListItemEntity>())
                .create();
        // Retrofit rejects a base URL whose path does not end in '/'. The relative paths in
        // LeaderBoardRestApi are resolved against it. The Rx call adapter is what lets the
        // interface methods return rx.Observable.
        this.api = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(httpClient)
                .build()
                .create(LeaderBoardRestApi.class);
    }

    @Override
    public rx.Observable<ApiResponse2<LeaderBoardScoreListItemEntity>> fetchChallengeScores(String seasonId, String page) {
        // All five methods pass their arguments straight through; any change in order or meaning
        // belongs in LeaderBoardRestApi.
        return this.api.fetchChallengeScores(seasonId, page);
    }

    @Override
    public rx.Observable<LeaderBoardUserSearchEntity> searchLeaderBoard(String firstName, String skillId,
                                                                 String seasonId, String fromTopperRank,
                                                                 String toTopperRank, String fromTopperScore,
                                                                 String toTopperScore, String page) {
        return this.api.searchLeaderBoard(firstName, skillId, seasonId, fromTopperRank, toTopperRank,
                                          fromTopperScore, toTopperScore, page);
    }

    @Override
    public rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoard() {
        return this.api.fetchLeaderBoard();
    }

    @Override
    public rx.Observable<LeaderBoardUserSearchEntity> fetchLeaderBoardByName(String firstName) {
        return this.api.fetchLeaderBoardByName(firstName);
    }

    @Override
    public rx.Observable<ApiResponse2<LeaderBoardOverallScoreListItemEntity>> fetchFinalChallengeScores(String seasonId, String page) {
        return this.api.fetchFinalChallengeScores(seasonId, page);
    }
}
