/*
 * Connects the webinar screens, their list adapters and a few base screens to objects that come
 * from a parent AppComponent and to use cases that initialize builds. The constructor stores the
 * parent and runs initialize once, which fills the provider fields in dependency order; every
 * later inject or create call reads those fields or asks the parent directly. Each fragment
 * injector first sets the same three base dependencies, then attaches new presenters from the
 * create methods and adapters from the get methods, which bind a listener before returning. The
 * overrides that return a single dependency pass the parent's value through Preconditions.checkNotNullFromComponent, and the void
 * inject overrides forward to the matching injector that returns the instance.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.api.PracticeApi;
import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseActivityInjector;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragment;
import app.base.BaseFragmentInjector;
import app.base.InjectingIntentService;
import app.base.IntentServiceInjector;
import app.di2.PresenterModuleChannelDetailUseCaseFactory;
import app.di2.PresenterModuleContentEntityFactory;
import app.di2.PresenterModuleDescriptionEntityFactory;
import app.di2.CProvisionFactory6;
import app.di2.ListPagingSourceUseCaseProvider;
import app.di2.ModelProviderFactory;
import app.di2.DelegatingValueFactoryN6;
import app.di2.PresenterModule;
import app.di2.ProfileProviderFactory;
import app.di2.ImageEntityProvider;
import app.di2.SectionParamsProviderFactory;
import app.di2.SessionProviderFactory;
import app.di2.PresenterModuleShowDetailUseCaseFactory;
import app.di2.BoundValueFactory6;
import app.di2.UrlParamsProviderFactory;
import app.di2.PresenterModuleTitleEntityProvider;
import app.di2.PresenterModuleVideoProvider;
import app.di2.ViewProviderFactory;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.leaderboard.api.LeaderboardRepository;
import app.model.entity.ContentEntity;
import app.model.entity.DescriptionEntity;
import app.model.entity.ImageEntity;
import app.model.entity.LabeledEntity;
import app.model.entity.TitleEntity;
import app.model.entity.TripleFieldEntity;
import app.model.entity.UrlEntity;
import app.presenter2.KeywordSearchPresenter;
import app.presenter2.SearchDetailPresenter;
import app.presenter2.WebinarTagListPresenter;
import app.presenter2.TagSearchPresenter;
import app.presenter2.WebinarCategoryPresenter;
import app.presenter2.WebinarDetailPresenter;
import app.presenter2.WebinarListPresenter;
import app.presenter2.WebinarListPresenter2;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import io.requery.rx.SingleEntityStore;
import datasource.DataSource;
import search.SearchRemote;
import data.RemoteDataSource;
import app.skilltest.service.SkillTestApi;
import app.speaker.entity.FollowInfo;
import com.google.android.gms.analytics.Tracker;
import app.usecase.UseCase;
import app.usecase.impl.ChannelDetailUseCase;
import app.usecase.impl.ChannelDetailUseCaseFactory;
import app.usecase.impl.DetailPagingSource;
import app.usecase.impl.DetailPagingSourceFactory;
import app.usecase.impl.ItemPagingSource;
import app.usecase.impl.ItemPagingSourceFactory;
import app.usecase.impl.ListPagingSource;
import app.usecase.impl.ListPagingSourceCtor;
import app.usecase.impl.ListPagingSourceCtorFactory;
import app.usecase.impl.ListPagingSourceFactory;
import app.usecase.impl.PagedListUseCase;
import app.usecase.impl.PagedListUseCaseFactory;
import app.usecase.impl.SectionUseCaseFactory;
import app.usecase.impl.ShowDetailUseCase;
import app.usecase.impl.ShowDetailUseCaseFactory;
import app.usecase.impl.SummaryPagingSource;
import app.usecase.impl.VideoUseCase;
import app.usecase.impl.VideoUseCaseFactory;
import viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;
import app.webinar.category.WebinarCategoryAdapterBinder;
import app.webinar.category.WebinarCategoryAdapterProvider;
import app.webinar.category.WebinarCategoryFragmentBinder;
import app.webinar.category.WebinarCategoryWebinarsAdapterBinder;
import app.webinar.category.WebinarCategoryWebinarsAdapterProvider;
import app.webinar.detail.WebinarDetailFragmentBinder;
import app.webinar.detail.WebinarRelatedListAdapterBinder;
import app.webinar.detail.WebinarRelatedListAdapterProvider;
import app.webinar.detail.WebinarRelatedListFragmentBinder;
import app.webinar.model.WebinarSearchListFragmentBinder;
import app.webinar.search.WebinarAutoSuggestAdapterBinder;
import app.webinar.search.WebinarAutoSuggestAdapterProvider;
import app.webinar.search.WebinarAutoSuggestFragmentBinder;
import app.webinar.speakerdetail.WebinarSpeakerDetailFragmentBinder;
import app.webinar.speakers.WebinarTabBinder;
import app.webinar.taglist.WebinarTagListAdapterFactory;
import app.webinar.taglist.WebinarTagListAdapterInjector;
import app.webinar.taglist.WebinarTagListInjector;
import app.webinar.tagorkeyword.WebinarSearchByKeywordAdapterBinder;
import app.webinar.tagorkeyword.WebinarSearchByKeywordAdapterProvider;
import app.webinar.tagorkeyword.WebinarSearchByKeywordFragmentBinder;
import app.webinar.tagorkeyword.WebinarSearchByTagFragmentBinder;
import api2.DeviceRepository;
import quiz.api.ChallengeService;
import suggest.SuggestSource;
import ui.youtube.ActivityPresenterInjector;
import ui.youtube.BaseYouTubePlayerActivity;

import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListFragment;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailFragment;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListFragment;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListFragment;
import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByTagListFragment;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailFragment;
import com.cytavia.techgig.module.webinar.ui.tab.WebinarTabListFragment;
import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListFragment;
import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListRecyclerAdapter;

/**
 * All fields start null and are only filled by initialize inside the constructor, so the create
 * and get methods rely on construction having finished before any injection call.
 */
public final class AppComponent5 implements WebinarComponent {
    /**
     * Read only by createSearchListPresenter; initialize builds it last but two, from
     * ViewProviderFactory wrapping listPagingSourceCtorProvider.
     */
    public Provider<UseCase> listCtorUseCaseProvider;

    public Provider<LabeledEntity> pagingParamsProvider;

    public Provider<PagedListUseCase> pagedListUseCaseProvider;

    public Provider<UseCase> pagedListUseCaseDelegate;

    /**
     * Shared input: the list, item, show detail, ctor and paged list factories all receive it, and
     * the category, keyword, tag and search list presenters get its value too, so initialize
     * assigns it before any of those factories.
     */
    public Provider<DescriptionEntity> pagingConfigProvider;

    /**
     * Backed by AppConfigProvider, which asks the parent for webinarService on each get;
     * together with the next two fields it is passed to every use case factory in initialize.
     */
    public Provider<WebinarService> configProvider;

    public Provider<TaskExecutor> taskExecutorProvider;

    public Provider<Loader> loaderProvider;

    /**
     * Holds the unwrapped factory result; within this class it only feeds
     * ListPagingSourceProviderFactory, and presenters read the wrapped
     * listPagingSourceUseCaseProvider instead.
     */
    public Provider<ListPagingSource> listPagingSourceProvider;

    /**
     * Shared by KeywordSearchPresenter and TagListPresenter, so both draw from this one field.
     */
    public Provider<UseCase> listPagingSourceUseCaseProvider;

    /**
     * Despite the field name its type is ImageEntity; it is only passed on to
     * ItemPagingSourceFactory.
     */
    public Provider<ImageEntity> repositoryProvider;

    public Provider<ItemPagingSource> itemPagingSourceProvider;

    public Provider<UseCase> itemPagingSourceUseCaseProvider;

    public Provider<ShowDetailUseCase> showDetailUseCaseProvider;

    /**
     * Shared by five presenters: category, detail, keyword search, tag search and search list,
     * each calling get on it when it is built.
     */
    public Provider<UseCase> showDetailUseCaseDelegate;

    /**
     * Used twice: as the first input of ChannelDetailUseCaseFactory and as the fourth constructor
     * argument of WebinarDetailPresenter.
     */
    public Provider<ContentEntity> channelParamsProvider;

    public Provider<ChannelDetailUseCase> channelDetailUseCaseProvider;

    public Provider<UseCase> channelDetailUseCaseDelegate;

    public Provider<TitleEntity> videoParamsProvider;

    public Provider<VideoUseCase> videoUseCaseProvider;

    public Provider<UseCase> videoUseCaseDelegate;

    public Provider<FollowInfo> detailParamsProvider;

    public Provider<DetailPagingSource> detailPagingSourceProvider;

    public Provider<UseCase> detailPagingSourceUseCaseProvider;

    /**
     * Used twice: as input to SectionUseCaseFactory and as the third argument of
     * SearchDetailPresenter.
     */
    public Provider<TripleFieldEntity> sectionParamsProvider;

    public Provider<SummaryPagingSource> summaryPagingSourceProvider;

    public Provider<UseCase> summaryPagingSourceUseCaseProvider;

    public Provider<UrlEntity> listParamsProvider;

    public Provider<ListPagingSourceCtor> listPagingSourceCtorProvider;

    /**
     * The parent component; every pass-through override, injector and adapter getter reads it.
     */
    public final AppComponent appDependencies;

    /**
     * The field is set before initialize runs, though initialize works from its own parameter;
     * only builder().build() supplies a default PresenterModule, so a direct call here must pass a
     * module itself.
     */
    public AppComponent5(PresenterModule appModule, AppComponent appDependencies) {
        this.appDependencies = appDependencies;
        initialize(appModule, appDependencies);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Forwards to the injector that returns the fragment; the returned value is dropped because
     * this override is void.
     */
    @Override
    public void injectWebinarSearchByKeyword(WebinarSearchByKeywordListFragment fragment) {
        injectSearchByKeywordFragment(fragment);
    }

    /**
     * Base order shared by every fragment injector here: itemViewModel from the parent, a new
     * AnalyticsHelper as navigator, then the parent's networkClient as state helper. After that
     * the fragment gets an auto-suggest adapter whose listener is already bound.
     */
    public final WebinarAutoSuggestListFragment injectAutoSuggestFragment(WebinarAutoSuggestListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarAutoSuggestFragmentBinder.setAdapter(instance, getWebinarAutoSuggestAdapter());
        return instance;
    }

    /**
     * Binds the parent's itemViewModel as listener; getWebinarAutoSuggestAdapter calls this right
     * after the adapter is created.
     */
    public final WebinarAutoSuggestListRecyclerAdapter injectAutoSuggestAdapter(WebinarAutoSuggestListRecyclerAdapter instance) {
        WebinarAutoSuggestAdapterBinder.bindAdapterListener(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    /**
     * The bottom sheet receives only the itemViewModel, with no navigator or state helper.
     */
    @Override
    public void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet sheet) {
        injectProfileSheet(sheet);
    }

    /**
     * Reached through getWebinarCategoryAdapter, which the category webinars fragment and the tab
     * fragment both call.
     */
    public final WebinarCategoryRecyclerAdapter injectCategoryAdapter(WebinarCategoryRecyclerAdapter instance) {
        WebinarCategoryAdapterBinder.bindAdapterListener(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    /**
     * Beyond the base set it gets a new WebinarCategoryPresenter and two adapters obtained by
     * separate getter calls, one for the webinars list and one for categories.
     */
    public final WebinarCategoryWebinarsListFragment injectCategoryWebinarsFragment(WebinarCategoryWebinarsListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarCategoryFragmentBinder.bindCategoryPresenter(instance, createCategoryPresenter());
        WebinarCategoryFragmentBinder.bindWebinarsAdapter(instance, getWebinarCategoryWebinarsAdapter());
        WebinarCategoryFragmentBinder.bindCategoryAdapter(instance, getWebinarCategoryAdapter());
        return instance;
    }

    public final WebinarCategoryWebinarsListRecyclerAdapter injectCategoryWebinarsAdapter(WebinarCategoryWebinarsListRecyclerAdapter instance) {
        WebinarCategoryWebinarsAdapterBinder.bindWebinarsListener(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    /**
     * The detail fragment gets two presenters: a WebinarDetailPresenter built on the channel
     * detail and show detail use cases, and a WebinarListPresenter built on the video use case.
     */
    public final WebinarDetailFragment injectDetailFragment(WebinarDetailFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarDetailFragmentBinder.bindDetailPresenter(instance, createDetailPresenter());
        WebinarDetailFragmentBinder.bindDetailExtraPresenter(instance, createWebinarListPresenter());
        return instance;
    }

    /**
     * Gets only an adapter beyond the base set; no presenter is bound to the related list
     * fragment.
     */
    public final WebinarRelatedListFragment injectRelatedListFragment(WebinarRelatedListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarRelatedListFragmentBinder.bindAdapter(instance, getWebinarRelatedListAdapter());
        return instance;
    }

    public final WebinarRelatedListRecyclerAdapter injectRelatedListAdapter(WebinarRelatedListRecyclerAdapter instance) {
        WebinarRelatedListAdapterBinder.bindAdapterListener(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    /**
     * Its presenter runs on listPagingSourceUseCaseProvider; the adapter is the keyword-or-tag
     * type that the tag and search list fragments also receive.
     */
    public final WebinarSearchByKeywordListFragment injectSearchByKeywordFragment(WebinarSearchByKeywordListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarSearchByKeywordFragmentBinder.bindPresenter(instance, createKeywordSearchPresenter());
        WebinarSearchByKeywordFragmentBinder.bindAdapter(instance, getWebinarSearchByKeywordAdapter());
        return instance;
    }

    public final WebinarSearchByKeywordOrTagListRecyclerAdapter injectSearchByKeywordAdapter(WebinarSearchByKeywordOrTagListRecyclerAdapter instance) {
        WebinarSearchByKeywordAdapterBinder.bindAdapterListener(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(appDependencies.context());
    }

    /**
     * Same steps as the keyword injector, but the presenter is a TagSearchPresenter backed by
     * itemPagingSourceUseCaseProvider.
     */
    public final WebinarSearchByTagListFragment injectSearchByTagFragment(WebinarSearchByTagListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarSearchByTagFragmentBinder.bindPresenter(instance, createTagSearchPresenter());
        WebinarSearchByTagFragmentBinder.bindAdapter(instance, getWebinarSearchByKeywordAdapter());
        return instance;
    }

    @Override
    public SingleEntityStore<Object> dataStore() {
        return Preconditions.checkNotNullFromComponent(appDependencies.dataStore());
    }

    /**
     * Uses setCallbacks rather than a presenter binder, passing a WebinarListPresenter2 backed by
     * listCtorUseCaseProvider, plus the shared keyword-or-tag adapter type.
     */
    public final WebinarSearchListFragment injectSearchFragment(WebinarSearchListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarSearchListFragmentBinder.setCallbacks(instance, createSearchListPresenter());
        WebinarSearchListFragmentBinder.setAdapter(instance, getWebinarSearchByKeywordAdapter());
        return instance;
    }

    /**
     * Takes a BaseYouTubePlayerActivity and forwards it to injectYouTubePlayerActivityMembers, which sets
     * only its presenter.
     */
    @Override
    public void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity) {
        injectYouTubePlayerActivityMembers(activity);
    }

    /**
     * Binds a SearchDetailPresenter that combines the detail paging and summary paging use cases
     * with sectionParamsProvider; no adapter is set.
     */
    public final WebinarSpeakerDetailFragment injectSpeakerDetailFragment(WebinarSpeakerDetailFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarSpeakerDetailFragmentBinder.bindPresenter(instance, createSearchDetailPresenter());
        return instance;
    }

    @Override
    public DataSource searchService() {
        return Preconditions.checkNotNullFromComponent(appDependencies.searchService());
    }

    /**
     * The tab fragment gets only a category adapter beyond the base set; no presenter is bound.
     */
    public final WebinarTabListFragment injectTabFragment(WebinarTabListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarTabBinder.setAdapter(instance, getWebinarCategoryAdapter());
        return instance;
    }

    @Override
    public JobSearchRepository jobSearchRepository() {
        return Preconditions.checkNotNullFromComponent(appDependencies.jobSearchRepository());
    }

    /**
     * The presenter shares listPagingSourceUseCaseProvider with KeywordSearchPresenter; the
     * adapter comes from getTagListAdapter.
     */
    public final WebinarTagListFragment injectTagListFragment(WebinarTagListFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        WebinarTagListInjector.setPresenter(instance, createTagListPresenter());
        WebinarTagListInjector.setAdapter(instance, getTagListAdapter());
        return instance;
    }

    /**
     * AppConfigProvider calls this same parent method, so configProvider and this override return
     * what the parent yields at call time.
     */
    @Override
    public WebinarService webinarService() {
        return Preconditions.checkNotNullFromComponent(appDependencies.webinarService());
    }

    /**
     * Goes through WebinarTagListAdapterInjector.setAnalytics rather than a bindAdapterListener
     * method, but the value is still the parent's itemViewModel.
     */
    public final WebinarTagListRecyclerAdapter injectTagListAdapter(WebinarTagListRecyclerAdapter instance) {
        WebinarTagListAdapterInjector.setAnalytics(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    @Override
    public RemoteDataSource settingsService() {
        return Preconditions.checkNotNullFromComponent(appDependencies.settingsService());
    }

    @Override
    public void injectWebinarTab(WebinarTabListFragment fragment) {
        injectTabFragment(fragment);
    }

    /**
     * The activity receives a new AnalyticsHelper as its presenter and nothing else.
     */
    public final BaseYouTubePlayerActivity injectYouTubePlayerActivityMembers(BaseYouTubePlayerActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, checkAnalyticsHelper());
        return instance;
    }

    @Override
    public ItemViewModel itemViewModel() {
        return Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel());
    }

    /**
     * Each call asks the provider for an adapter built from the parent context and binds its
     * listener before returning it, so callers never get an adapter without one.
     */
    public final WebinarAutoSuggestListRecyclerAdapter getWebinarAutoSuggestAdapter() {
        return injectAutoSuggestAdapter(WebinarAutoSuggestAdapterProvider.create(Preconditions.checkNotNullFromComponent(appDependencies.context())));
    }

    @Override
    public void injectWebinarSearchByTag(WebinarSearchByTagListFragment fragment) {
        injectSearchByTagFragment(fragment);
    }

    /**
     * Called by both the category webinars injector and the tab injector; each call goes through
     * the provider and binds the listener again.
     */
    public final WebinarCategoryRecyclerAdapter getWebinarCategoryAdapter() {
        return injectCategoryAdapter(WebinarCategoryAdapterProvider.createWebinarCategoryAdapter(Preconditions.checkNotNullFromComponent(appDependencies.context())));
    }

    /**
     * Accepts any BaseFragment and applies only the three base dependencies through
     * injectFragment.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Returns a new presenter on every call; the arguments are the paged list use case, the show
     * detail use case, then the paging config.
     */
    public final WebinarCategoryPresenter createCategoryPresenter() {
        return new WebinarCategoryPresenter(pagedListUseCaseDelegate.get(), showDetailUseCaseDelegate.get(), pagingConfigProvider.get());
    }

    public final WebinarCategoryWebinarsListRecyclerAdapter getWebinarCategoryWebinarsAdapter() {
        return injectCategoryWebinarsAdapter(WebinarCategoryWebinarsAdapterProvider.createWebinarsAdapter(Preconditions.checkNotNullFromComponent(appDependencies.context())));
    }

    @Override
    public void injectWebinarSpeakerDetail(WebinarSpeakerDetailFragment fragment) {
        injectSpeakerDetailFragment(fragment);
    }

    /**
     * All four inputs come from fields set in initialize: channel detail use case, show detail use
     * case, paging config and channel params.
     */
    public final WebinarDetailPresenter createDetailPresenter() {
        return new WebinarDetailPresenter(channelDetailUseCaseDelegate.get(), showDetailUseCaseDelegate.get(), pagingConfigProvider.get(), channelParamsProvider.get());
    }

    public final WebinarListPresenter createWebinarListPresenter() {
        return new WebinarListPresenter(videoUseCaseDelegate.get());
    }

    public final WebinarRelatedListRecyclerAdapter getWebinarRelatedListAdapter() {
        return injectRelatedListAdapter(WebinarRelatedListAdapterProvider.create(Preconditions.checkNotNullFromComponent(appDependencies.context())));
    }

    @Override
    public SkillTestApi skillTestApi() {
        return Preconditions.checkNotNullFromComponent(appDependencies.skillTestApi());
    }

    /**
     * Forwards to injectActivity, which sets the navigator and itemViewModel but no state helper.
     */
    @Override
    public void injectBaseActivity(BaseActivity activity) {
        injectActivity(activity);
    }

    /**
     * Same shape as the tag search presenter, with listPagingSourceUseCaseProvider as the list
     * source.
     */
    public final KeywordSearchPresenter createKeywordSearchPresenter() {
        return new KeywordSearchPresenter(listPagingSourceUseCaseProvider.get(), showDetailUseCaseDelegate.get(), pagingConfigProvider.get());
    }

    public final TagSearchPresenter createTagSearchPresenter() {
        return new TagSearchPresenter(itemPagingSourceUseCaseProvider.get(), showDetailUseCaseDelegate.get(), pagingConfigProvider.get());
    }

    @Override
    public DeviceRepository deviceRepository() {
        return Preconditions.checkNotNullFromComponent(appDependencies.deviceRepository());
    }

    @Override
    public ApiService contestService() {
        return Preconditions.checkNotNullFromComponent(appDependencies.contestService());
    }

    /**
     * Three fragment injectors call this: keyword, tag and search list. Each call goes through the
     * provider and binds the listener again.
     */
    public final WebinarSearchByKeywordOrTagListRecyclerAdapter getWebinarSearchByKeywordAdapter() {
        return injectSearchByKeywordAdapter(WebinarSearchByKeywordAdapterProvider.create(Preconditions.checkNotNullFromComponent(appDependencies.context())));
    }

    @Override
    public void injectWebinarRelatedList(WebinarRelatedListFragment fragment) {
        injectRelatedListFragment(fragment);
    }

    @Override
    public LeaderboardRepository leaderboardRepository() {
        return Preconditions.checkNotNullFromComponent(appDependencies.leaderboardRepository());
    }

    /**
     * The list source is the constructor-based list use case, followed by the shared show detail
     * use case and paging config.
     */
    public final WebinarListPresenter2 createSearchListPresenter() {
        return new WebinarListPresenter2(listCtorUseCaseProvider.get(), showDetailUseCaseDelegate.get(), pagingConfigProvider.get());
    }

    /**
     * Unlike the list presenters it takes no paging config; it combines two paging use cases with
     * section params.
     */
    public final SearchDetailPresenter createSearchDetailPresenter() {
        return new SearchDetailPresenter(detailPagingSourceUseCaseProvider.get(), summaryPagingSourceUseCaseProvider.get(), sectionParamsProvider.get());
    }

    public final WebinarTagListPresenter createTagListPresenter() {
        return new WebinarTagListPresenter(listPagingSourceUseCaseProvider.get());
    }

    /**
     * Same create-then-bind pattern as the other adapter getters, but through
     * WebinarTagListAdapterFactory.
     */
    public final WebinarTagListRecyclerAdapter getTagListAdapter() {
        return injectTagListAdapter(WebinarTagListAdapterFactory.create(Preconditions.checkNotNullFromComponent(appDependencies.context())));
    }

    @Override
    public void injectWebinarDetail(WebinarDetailFragment fragment) {
        injectDetailFragment(fragment);
    }

    @Override
    public ChallengeService challengeService() {
        return Preconditions.checkNotNullFromComponent(appDependencies.challengeService());
    }

    @Override
    public PracticeApi practiceApi() {
        return Preconditions.checkNotNullFromComponent(appDependencies.practiceApi());
    }

    @Override
    public SearchRemote searchRepository() {
        return Preconditions.checkNotNullFromComponent(appDependencies.searchRepository());
    }

    /**
     * Takes an InjectingIntentService and forwards to injectIntentServiceMembers, which sets only the
     * navigator.
     */
    @Override
    public void injectIntentService(InjectingIntentService service) {
        injectIntentServiceMembers(service);
    }

    @Override
    public void injectWebinarAutoSuggest(WebinarAutoSuggestListFragment fragment) {
        injectAutoSuggestFragment(fragment);
    }

    @Override
    public void injectWebinarCategoryWebinars(WebinarCategoryWebinarsListFragment fragment) {
        injectCategoryWebinarsFragment(fragment);
    }

    /**
     * Forwards to injectEventSheet, which sets only the itemViewModel.
     */
    @Override
    public void injectEventNotification(EventNotificationBottomSheet sheet) {
        injectEventSheet(sheet);
    }

    @Override
    public SuggestSource suggestSource() {
        return Preconditions.checkNotNullFromComponent(appDependencies.suggestSource());
    }

    @Override
    public void injectWebinarTagList(WebinarTagListFragment fragment) {
        injectTagListFragment(fragment);
    }

    @Override
    public void injectWebinarSearchList(WebinarSearchListFragment fragment) {
        injectSearchFragment(fragment);
    }

    /**
     * UserConfigProvider reads this same parent method to feed taskExecutorProvider.
     */
    @Override
    public TaskExecutor taskExecutor() {
        return Preconditions.checkNotNullFromComponent(appDependencies.taskExecutor());
    }

    /**
     * checkAnalyticsHelper also reads the parent's tracker, passing it in as the first
     * constructor argument.
     */
    @Override
    public Tracker tracker() {
        return Preconditions.checkNotNullFromComponent(appDependencies.tracker());
    }

    /**
     * Builds a new AnalyticsHelper on every call from the parent's tracker and context, so
     * each injected screen, activity or service gets its own instance.
     */
    public final AnalyticsHelper checkAnalyticsHelper() {
        return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(appDependencies.tracker()), Preconditions.checkNotNullFromComponent(appDependencies.context()));
    }

    /**
     * SessionConfigProvider reads this same parent method to feed loaderProvider.
     */
    @Override
    public Loader loader() {
        return Preconditions.checkNotNullFromComponent(appDependencies.loader());
    }

    // Sets up the scoped providers for the webinar use cases and their parameters.
    public final void initialize(final PresenterModule appModuleParam, final AppComponent appDependenciesParam) {
        // These three parent-backed providers come first because every use case factory below
        // takes configProvider, taskExecutorProvider and loaderProvider; assigning them later
        // would hand still-null fields to those factories.
        this.configProvider = new AppConfigProvider(appDependenciesParam);
        this.taskExecutorProvider = new UserConfigProvider(appDependenciesParam);
        this.loaderProvider = new SessionConfigProvider(appDependenciesParam);
        // Must come before the list, item, show detail, ctor and paged list factories, which all
        // take it as an argument.
        this.pagingConfigProvider = DoubleCheck.provider(PresenterModuleDescriptionEntityFactory.create(appModuleParam));
        // The raw ListPagingSource factory stays unwrapped; only the module-level result on the
        // next line goes through DoubleCheck.provider and is read by presenters.
        this.listPagingSourceProvider = ListPagingSourceFactory.create(configProvider, taskExecutorProvider, loaderProvider, pagingConfigProvider);
        this.listPagingSourceUseCaseProvider = DoubleCheck.provider(ListPagingSourceUseCaseProvider.create(appModuleParam, listPagingSourceProvider));
        // repositoryProvider exists only as the first input of ItemPagingSourceFactory on the next
        // line.
        this.repositoryProvider = DoubleCheck.provider(ImageEntityProvider.create(appModuleParam));
        this.itemPagingSourceProvider = ItemPagingSourceFactory.create(repositoryProvider, configProvider, taskExecutorProvider, loaderProvider, pagingConfigProvider);
        this.itemPagingSourceUseCaseProvider = DoubleCheck.provider(SessionProviderFactory.create(appModuleParam, itemPagingSourceProvider));
        // The show detail factory takes the paging config first, unlike the other factories, which
        // put it last or omit it.
        this.showDetailUseCaseProvider = ShowDetailUseCaseFactory.create(pagingConfigProvider, configProvider, taskExecutorProvider, loaderProvider);
        this.showDetailUseCaseDelegate = DoubleCheck.provider(PresenterModuleShowDetailUseCaseFactory.create(appModuleParam, showDetailUseCaseProvider));
        // The channel params are assigned before the channel detail factory that takes them, and
        // later go straight to WebinarDetailPresenter as well.
        this.channelParamsProvider = DoubleCheck.provider(PresenterModuleContentEntityFactory.create(appModuleParam));
        this.channelDetailUseCaseProvider = ChannelDetailUseCaseFactory.create(channelParamsProvider, configProvider, taskExecutorProvider, loaderProvider);
        this.channelDetailUseCaseDelegate = DoubleCheck.provider(PresenterModuleChannelDetailUseCaseFactory.create(appModuleParam, channelDetailUseCaseProvider));
        this.videoParamsProvider = DoubleCheck.provider(PresenterModuleTitleEntityProvider.create(appModuleParam));
        // The argument order here puts configProvider before the params provider, the reverse of
        // the channel and detail factories.
        this.videoUseCaseProvider = VideoUseCaseFactory.create(configProvider, videoParamsProvider, taskExecutorProvider, loaderProvider);
        this.videoUseCaseDelegate = DoubleCheck.provider(PresenterModuleVideoProvider.create(appModuleParam, videoUseCaseProvider));
        // detailParamsProvider feeds only DetailPagingSourceFactory; its wrapped use case goes to
        // SearchDetailPresenter.
        this.detailParamsProvider = DoubleCheck.provider(ProfileProviderFactory.create(appModuleParam));
        this.detailPagingSourceProvider = DetailPagingSourceFactory.create(detailParamsProvider, configProvider, taskExecutorProvider, loaderProvider);
        this.detailPagingSourceUseCaseProvider = DoubleCheck.provider(ModelProviderFactory.create(appModuleParam, detailPagingSourceProvider));
        // sectionParamsProvider must precede SectionUseCaseFactory, and its value is also passed
        // directly to SearchDetailPresenter.
        this.sectionParamsProvider = DoubleCheck.provider(SectionParamsProviderFactory.create(appModuleParam));
        this.summaryPagingSourceProvider = SectionUseCaseFactory.create(sectionParamsProvider, configProvider, taskExecutorProvider, loaderProvider);
        this.summaryPagingSourceUseCaseProvider = DoubleCheck.provider(BoundValueFactory6.create(appModuleParam, summaryPagingSourceProvider));
        this.listParamsProvider = DoubleCheck.provider(UrlParamsProviderFactory.create(appModuleParam));
        // This factory takes five inputs, with the list params between config and task executor,
        // and ends with the paging config.
        this.listPagingSourceCtorProvider = ListPagingSourceCtorFactory.create(configProvider, listParamsProvider, taskExecutorProvider, loaderProvider, pagingConfigProvider);
        this.listCtorUseCaseProvider = DoubleCheck.provider(ViewProviderFactory.create(appModuleParam, listPagingSourceCtorProvider));
        // The last group builds the paged list use case, which only createCategoryPresenter reads.
        this.pagingParamsProvider = DoubleCheck.provider(CProvisionFactory6.create(appModuleParam));
        this.pagedListUseCaseProvider = PagedListUseCaseFactory.create(pagingParamsProvider, configProvider, taskExecutorProvider, loaderProvider, pagingConfigProvider);
        this.pagedListUseCaseDelegate = DoubleCheck.provider(DelegatingValueFactoryN6.create(appModuleParam, pagedListUseCaseProvider));
    }

    /**
     * Activities receive a navigator and the itemViewModel but, unlike fragments, no state helper.
     */
    public final BaseActivity injectActivity(BaseActivity instance) {
        BaseActivityInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseActivityInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    @Override
    public BundleFileStorage networkClient() {
        return Preconditions.checkNotNullFromComponent(appDependencies.networkClient());
    }

    /**
     * The same three-step base sequence that every webinar fragment injector repeats inline; used
     * on its own for plain BaseFragment instances.
     */
    public final BaseFragment injectFragment(BaseFragment instance) {
        BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        BaseFragmentInjector.setNavigator(instance, checkAnalyticsHelper());
        BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(appDependencies.networkClient()));
        return instance;
    }

    /**
     * Intent services receive only a new AnalyticsHelper as navigator.
     */
    public final InjectingIntentService injectIntentServiceMembers(InjectingIntentService instance) {
        IntentServiceInjector.setDispatcher(instance, checkAnalyticsHelper());
        return instance;
    }

    @Override
    public app.api.service.ApiService profileUpdateService() {
        return Preconditions.checkNotNullFromComponent(appDependencies.profileUpdateService());
    }

    /**
     * Both bottom sheet injectors set only the itemViewModel through BaseBottomSheetInjector.
     */
    public final EventNotificationBottomSheet injectEventSheet(EventNotificationBottomSheet instance) {
        BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    public final UserProfileSkillUpdateBottomSheet injectProfileSheet(UserProfileSkillUpdateBottomSheet instance) {
        BaseBottomSheetInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(appDependencies.itemViewModel()));
        return instance;
    }

    /**
     * Collects the module and the parent before build; each setter returns this for chaining and
     * may be called in any order.
     */
    public static final class AppComponentBuilder {
        public PresenterModule appModule;

        public AppComponent appDependencies;

        public AppComponentBuilder() {
        }

        public AppComponentBuilder appModule(PresenterModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponentBuilder appDependencies(AppComponent appDependencies) {
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        /**
         * A missing module is replaced with a new PresenterModule, while the parent gets no
         * default and is passed to Preconditions.checkBuilderRequirement with AppComponent.class before construction.
         */
        /**
         * Same as appModule; most webinar fragments name it this way.
         */
        public AppComponentBuilder presenterModule(PresenterModule appModule) {
            return appModule(appModule);
        }

        /**
         * Same as appDependencies; most webinar fragments name it this way.
         */
        public AppComponentBuilder appComponent(AppComponent appDependencies) {
            return appDependencies(appDependencies);
        }

        public WebinarComponent build() {
            if (this.appModule == null) {
                this.appModule = new PresenterModule();
            }
            Preconditions.checkBuilderRequirement(this.appDependencies, AppComponent.class);
            return new AppComponent5(this.appModule, this.appDependencies);
        }
    }

    /**
     * Wraps the parent's loader in the Provider get shape; it keeps only the parent and asks it
     * again on every get, never storing the result.
     */
    public static final class SessionConfigProvider implements Provider<Loader> {
        public final AppComponent appComponent;

        public SessionConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Loader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.loader());
        }
    }

    /**
     * Same pattern, re-reading the parent's webinarService on each get to supply configProvider.
     */
    public static final class AppConfigProvider implements Provider<WebinarService> {
        public final AppComponent appComponent;

        public AppConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WebinarService get() {
            return Preconditions.checkNotNullFromComponent(appComponent.webinarService());
        }
    }

    /**
     * Same pattern, re-reading the parent's taskExecutor on each get to supply
     * taskExecutorProvider.
     */
    public static final class UserConfigProvider implements Provider<TaskExecutor> {
        public final AppComponent appComponent;

        public UserConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TaskExecutor get() {
            return Preconditions.checkNotNullFromComponent(appComponent.taskExecutor());
        }
    }
}
