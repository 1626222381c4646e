/*
 * Gathers application-wide objects handed in at construction and serves them through getters, plus
 * a Context built lazily on first request. Those objects are the application object, HttpConfig,
 * Tracker, ItemViewModel, IterableFunction and SupportManager. Each bind method takes a concrete
 * implementation and returns it unchanged, typed as its interface. Whoever calls them therefore
 * decides which implementation stands behind each interface.
 */
package app.di2;

import android.content.Context;

import app.api.PracticeApi;
import app.api.adapter.ApiServiceAdapter;
import app.api2.ApiService;
import app.api2.ApiServiceDelegate;
import app.async.Loader;
import app.async.TaskExecutor;
import api2.DeviceRepository;
import app.leaderboard.api.LeaderboardRepository;
import app.network.provider.ApiServiceWrapper;
import app.remote.ApiDelegate;
import app.repository.DataRepository;
import io.requery.rx.SingleEntityStore;
import app.service.ServiceDelegate;
import app.skilltest.service.SkillTestApi;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.webinar.api.WebinarService;
import app.webinar.gateway.WebinarApiGateway;

import appcontext.ContextProvider;

import autosuggest.AutoSuggestService;

import client.ApiClient;

import datasource.DataSource;

import data.provider.RemoteRepository;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

import db.ChallengeServiceImpl;

import okhttp3.OkHttpClient;

import practice.PracticeApiImpl;

import quiz.api.ChallengeService;

import com.cytavia.techgig.data.jobsearch.impl.JobSearchRepositoryImpl;

import search.SearchRemote;

import data.RemoteDataSource;

import suggest.SuggestSource;

import viewmodel.ItemViewModel;

import worker.AsyncLoaderImpl;
import worker.TaskExecutorImpl;

import com.cytavia.techgig.TechGigApplication;

import com.google.android.gms.analytics.Tracker;

public class AppModule {

  /**
   * Null until getContext first succeeds. It is public and not final, so assigning it directly
   * changes what getContext returns.
   */
  public Context context;

  public final TechGigApplication application;
  public final OkHttpClient httpConfig;
  public final ItemViewModel itemViewModel;
  public final BundleFileStorage supportManager;
  public final Tracker tracker;
  public final SingleEntityStore<Object> iterableFunction;

  /**
   * The parameter order differs from the field order: tracker comes third and itemViewModel
   * fourth, so positional callers must follow this signature.
   */
  public AppModule(TechGigApplication application, OkHttpClient httpConfig, Tracker tracker, ItemViewModel itemViewModel, SingleEntityStore<Object> iterableFunction, BundleFileStorage supportManager) {
    this.application = application;
    this.httpConfig = httpConfig;
    this.tracker = tracker;
    this.iterableFunction = iterableFunction;
    this.itemViewModel = itemViewModel;
    this.supportManager = supportManager;
  }

  /**
   * Builds the context from the application through ContextProvider.fromApplication on the first
   * call and returns that same object afterwards. If that call yields null, the next call tries
   * again.
   */
  public Context getContext() {
    if(context == null){
      context = ContextProvider.fromApplication(application);
    }
    return context;
  }

  public ItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  public OkHttpClient getHttpConfig() {
    return httpConfig;
  }

  public SingleEntityStore<Object> getIterableFunction() {
    return iterableFunction;
  }

  public BundleFileStorage getSupportManager() {
    return supportManager;
  }

  public Tracker getTracker() {
    return tracker;
  }

  /**
   * Each bind method is an identity mapping: the argument comes back as is, with only its static
   * type narrowed. Here, for example, a ChallengeServiceImpl is returned as a ChallengeService.
   */
  public ChallengeService bindChallengeService(ChallengeServiceImpl challengeService) {
    return challengeService;
  }

  public DataSource bindRepository(DataRepository repository) {
    return repository;
  }

  public JobSearchRepository bindRemoteDataSource(JobSearchRepositoryImpl remoteDataSource) {
    return remoteDataSource;
  }

  public LeaderboardRepository bindLeaderboardRepository(ApiServiceWrapper apiServiceWrapper) {
    return apiServiceWrapper;
  }

  public SearchRemote bindSearchRemote(ApiServiceAdapter apiServiceAdapter) {
    return apiServiceAdapter;
  }

  public DeviceRepository bindDeviceRepository(WebinarApiGateway webinarApiGateway) {
    return webinarApiGateway;
  }

  public Loader bindLoader(AsyncLoaderImpl asyncLoader) {
    return asyncLoader;
  }

  public PracticeApi bindPracticeApi(PracticeApiImpl practiceApi) {
    return practiceApi;
  }

  /**
   * Two interfaces share the name ApiService. The import resolves the short name here to
   * app.api2.ApiService, backed by ApiServiceDelegate. bindApiServiceFromClient returns
   * app.api.service.ApiService, backed by ApiClient.
   */
  public ApiService bindApiService(ApiServiceDelegate apiServiceDelegate) {
    return apiServiceDelegate;
  }

  public SkillTestApi bindSkillTestApi(ServiceDelegate serviceDelegate) {
    return serviceDelegate;
  }

  /**
   * Despite its name, this returns a RemoteSource from RemoteRepository, not a
   * RemoteDataSourceContract; bindRemoteDataSource supplies that one.
   */
  public RemoteDataSource bindRemoteDataSourceFromRepository(RemoteRepository remoteRepository) {
    return remoteRepository;
  }

  public TaskExecutor bindTaskExecutor(TaskExecutorImpl taskExecutor) {
    return taskExecutor;
  }

  public SuggestSource bindSuggestSource(AutoSuggestService autoSuggestService) {
    return autoSuggestService;
  }

  public app.api.service.ApiService bindApiServiceFromClient(ApiClient latestApiClient) {
    return latestApiClient;
  }

  public WebinarService bindWebinarService(ApiDelegate apiDelegate) {
    return apiDelegate;
  }

}
