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
import app.rx.IterableFunction;
import app.service.ServiceDelegate;
import app.skilltest.service.SkillTestApi;
import app.support.SupportManager;
import app.webinar.api.WebinarService;
import app.webinar.gateway.WebinarApiGateway;

import appcontext.ContextProvider;

import autosuggest.AutoSuggestService;

import client.ApiClient;

import contract.RepositoryContract;

import data.provider.RemoteRepository;

import datasource.RemoteDataSourceContract;

import db.ChallengeServiceImpl;

import http.HttpConfig;

import practice.PracticeApiImpl;

import quiz.api.ChallengeService;

import remote.RemoteDataSource;

import search.SearchRemote;

import source.RemoteSource;

import suggest.SuggestSource;

import viewmodel.ItemViewModel;

import worker.AsyncLoaderImpl;
import worker.TaskExecutorImpl;

import com.cytavia.techgig.TechGigApplication;

import v2.Tracker;

public class AppModule {

  /**
   * Null until getContext first succeeds. It is public and not final, so assigning it directly
   * changes what getContext returns.
   */
  public Context context;

  public final TechGigApplication application;
  public final HttpConfig httpConfig;
  public final ItemViewModel itemViewModel;
  public final SupportManager supportManager;
  public final Tracker tracker;
  public final IterableFunction<Object> iterableFunction;

  /**
   * The parameter order differs from the field order: tracker comes third and itemViewModel
   * fourth, so positional callers must follow this signature.
   */
  public AppModule(TechGigApplication application, HttpConfig httpConfig, Tracker tracker, ItemViewModel itemViewModel, IterableFunction<Object> iterableFunction, SupportManager supportManager) {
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

  public HttpConfig getHttpConfig() {
    return httpConfig;
  }

  public IterableFunction<Object> getIterableFunction() {
    return iterableFunction;
  }

  public SupportManager getSupportManager() {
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

  public RepositoryContract bindRepository(DataRepository repository) {
    return repository;
  }

  public RemoteDataSourceContract bindRemoteDataSource(RemoteDataSource remoteDataSource) {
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
  public RemoteSource bindRemoteDataSourceFromRepository(RemoteRepository remoteRepository) {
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
