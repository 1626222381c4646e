/*
 * Builds a Retrofit client for JobSearchApi on a supplied OkHttpClient and exposes it as a
 * JobSearchService. The constructor does all the setup: a Gson instance with one custom adapter
 * per response type, then Retrofit with that Gson converter, the Rx call adapter and the shared
 * base URL. After that, every method is a one-line forward to the matching JobSearchApi call, so
 * the adapters registered here decide how each response body is decoded.
 */
package com.cytavia.techgig.data.jobsearch.impl.retrofit;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.jobsearch.JobSearchApi;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchExternalUrlEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListResponseEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedResponseEntity;
import com.cytavia.techgig.data.util.RetrofitFactories;

import okhttp3.OkHttpClient;

public class RetrofitJobSearchRepository implements JobSearchService {

  /**
   * The Retrofit-generated proxy is final and set once in the constructor, so each instance stays
   * tied to the Gson and client it was built with.
   */
  private final JobSearchApi service;

  /**
   * Gson matches registered adapters by exact type, so
   * ApiResponse2<JobSearchRecommendedListItemEntity> needs a TypeToken subclass to keep its type
   * argument; an adapter registered for the raw ApiResponse2 class would not be picked for that
   * parameterized return type. JobSearchExternalUrlEntity is decoded by ApplyResultDeserializer,
   * and the three other single-entity responses by EntityDeserializer. Each type is registered
   * once, so the order of the registrations does not matter.
   */
  public RetrofitJobSearchRepository(OkHttpClient client) {
    // Each response type gets its own deserializer
    Gson gson = new GsonBuilder()
      .registerTypeAdapter(new TypeToken<JobSearchListResponseEntity>() {}.getType(),
              new EntityDeserializer<JobSearchListResponseEntity>())
      .registerTypeAdapter(new TypeToken<JobSearchRecommendedResponseEntity>() {}.getType(),
              new EntityDeserializer<JobSearchRecommendedResponseEntity>())
      .registerTypeAdapter(new TypeToken<JobSearchDetailsEntity>() {}.getType(),
              new EntityDeserializer<JobSearchDetailsEntity>())
      .registerTypeAdapter(new TypeToken<JobSearchExternalUrlEntity>(){}.getType(),
              new ApplyResultDeserializer<JobSearchExternalUrlEntity>()
      ).registerTypeAdapter(
                      new TypeToken<ApiResponse2<JobSearchRecommendedListItemEntity>>() {}.getType(),
                      new GsonWrapperAdapter<JobSearchRecommendedListItemEntity>()
              ).create();

    // Builds the API service on the given HTTP client with the Gson converter and Rx call adapter
    service = new Retrofit.Builder()
      .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
      .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
      .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
      .client(client)
      .build()
      .create(JobSearchApi.class);
  }

  @Override
  public rx.Observable<JobSearchListResponseEntity> searchSkillMatchJobs(String keyword, String location,
                                                               long lowSalary, long highSalary, long minYears, long maxYears, String tgToken) {
    // Arguments go through in the same positions, with minYears and maxYears becoming
    // minexperience and maxexperience.
    return service.searchSkillMatchJobs(keyword, location, lowSalary, highSalary, minYears,
      maxYears, tgToken);
  }
  @Override
  public rx.Observable<JobSearchRecommendedResponseEntity> loadRecommendedJobs(String tgtoken) {
    return service.loadRecommendedJobs(tgtoken);
  }

  @Override
  public rx.Observable<JobSearchDetailsEntity> loadJobDetails(String jobId, String domainType, String tgToken) {
    return service.loadJobDetails(jobId,domainType,tgToken);
  }

  @Override
  public rx.Observable<JobSearchExternalUrlEntity> applyToJob(String jobId, String domainType, String token) {
    return service.applyToJob(jobId,domainType, token);
  }

  @Override
  public rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadSearchEntities() {
    return service.loadSearchEntities();
  }

  @Override
  public rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> searchJobs(String keyword) {
    return service.searchJobs(keyword);
  }

  @Override
  public rx.Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> loadUserRecommendations(String token) {
    return service.loadUserRecommendations(token);
  }
}
