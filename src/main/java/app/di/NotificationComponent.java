/*
 * Wires notification screens and device services to objects owned by an AppComponent parent.
 * initialize builds five parallel chains. In each, a module value and the shared DeviceRepository,
 * TaskExecutor and Loader providers go into a detail loader, which a module factory passed through
 * DoubleCheck.provider turns into a UseCase provider. Each inject call builds a new presenter over one of
 * those UseCase providers and hands it to its target. The past list fragment also gets the base
 * fragment fields and an adapter, and the GcmIDListenerService also gets an AnalyticsHelper.
 */
package app.di;

import dagger.internal.DoubleCheck;
import di.internal.Preconditions;
import javax.inject.Provider;

import com.cytavia.techgig.common.gcm.GcmIDListenerService;
import com.cytavia.techgig.module.common.NotificationOnlineDeviceService;
import com.cytavia.techgig.module.common.NotificationRegisterDeviceService;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListFragment;
import com.cytavia.techgig.module.notification.ui.past.NotificationPastListRecyclerAdapter;
import com.cytavia.techgig.module.notification.ui.read.NotificationReadStatusService;

import app.analytics.AnalyticsHelper;
import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseFragmentInjector;
import app.detail.provider.ArticleDetailLoader;
import app.detail.provider.ArticleDetailLoaderProvider;
import app.detail.provider.CommentDetailLoader;
import app.detail.provider.CommentDetailLoaderProvider;
import app.detail.provider.ContentDetailLoader;
import app.detail.provider.ContentDetailLoaderProvider;
import app.detail.provider.PollDetailLoader;
import app.detail.provider.PollDetailLoaderProvider;
import app.detail.provider.SurveyDetailLoader;
import app.detail.provider.SurveyDetailLoaderProvider;
import app.di2.DelegatingValueFactory2;
import app.di2.EntryHolder;
import app.di2.ProvideCommentDetailLoaderFactory;
import app.di2.EntryHolderPollDetailLoaderFactory;
import app.di2.EProvisionFactory;
import app.di2.ProvideProfileValueFactory;
import app.di2.DelegatingValueFactoryO2;
import app.di2.IProvisionFactory;
import app.di2.ProvideTextValueFactory;
import app.di2.GProvisionFactory;
import app.di2.ValueProvisionFactory;
import app.gcm.GcmIdListenerServiceInjector;
import app.injector.service.NotificationOnlineDeviceServiceInjector;
import app.injector.service.NotificationRegisterDeviceServiceInjector;
import app.notification.past.NotificationPastListAdapterFactory;
import app.notification.past.NotificationPastListAdapterInjector;
import app.notification.past.NotificationPastListInjector;
import app.notifystatus.NotificationReadStatusInjector;
import app.model4.PrimarySecondaryValue;
import app.model4.ProfileValue;
import app.model4.TextValue;
import app.model4.TextValue2;
import app.model4.TripleValue;
import app.presenter.ArticlePresenter;
import app.presenter.MiteViaPresenter;
import app.presenter.DetailPresenter;
import app.presenter.ListPresenter;
import app.presenter.SkillTestPresenter;
import app.usecase.UseCase;

public final class NotificationComponent implements NotificationComponent2 {
  /**
   * TextValue from the module, the input to the CommentDetailLoader chain that ends at the past
   * list presenter.
   */
  public Provider<TextValue> registerRepositoryProvider;

  /**
   * Supplies the parent's deviceRepository() DeviceRepository, the second input to every loader
   * provider.
   */
  public Provider<DeviceRepository> accountProvider;

  public Provider<TaskExecutor> preferencesProvider;

  public Provider<Loader> settingsProvider;

  /**
   * CommentDetailLoader built on the TextValue; it feeds pastListAdapterProvider.
   */
  public Provider<CommentDetailLoader> registerPresenterProvider;

  /**
   * UseCase read by ListPresenter for the past list fragment.
   */
  public Provider<UseCase> pastListAdapterProvider;

  /**
   * TripleValue from the module, the first input to the SurveyDetailLoader chain.
   */
  public Provider<TripleValue> onlineDeviceRepositoryProvider;

  /**
   * SurveyDetailLoader built on the TripleValue; it feeds registerDevicePresenterProvider.
   */
  public Provider<SurveyDetailLoader> onlineDevicePresenterProvider;

  /**
   * UseCase read by MiteViaPresenter for the register device service.
   */
  public Provider<UseCase> registerDevicePresenterProvider;

  /**
   * UseCase over the PollDetailLoader; SkillTestPresenter reads it for GcmIDListenerService.
   */
  public Provider<UseCase> deviceIdProvider;

  /**
   * TextValue2 from the module; it is assigned first because the PollDetailLoader chain needs it.
   */
  public Provider<TextValue2> deviceIdServiceProvider;

  /**
   * ProfileValue from the module, the first input to the ArticleDetailLoader chain.
   */
  public Provider<ProfileValue> pastListProviderRepository;

  /**
   * ArticleDetailLoader built on the ProfileValue; it feeds readStatusProvider.
   */
  public Provider<ArticleDetailLoader> pastListPresenterProvider;

  /**
   * UseCase read by ArticlePresenter, which goes to the online device service.
   */
  public Provider<UseCase> readStatusProvider;

  /**
   * PollDetailLoader built on the TextValue2; it feeds deviceIdProvider.
   */
  public Provider<PollDetailLoader> pastListRepositoryProvider;

  /**
   * PrimarySecondaryValue from the module, the first input to the ContentDetailLoader chain.
   */
  public Provider<PrimarySecondaryValue> readStatusRepositoryProvider;

  /**
   * ContentDetailLoader built on the PrimarySecondaryValue; it feeds readStatusServiceProvider.
   */
  public Provider<ContentDetailLoader> readStatusPresenterProvider;

  /**
   * UseCase read by DetailPresenter for the read status service.
   */
  public Provider<UseCase> readStatusServiceProvider;

  public final AppComponent parent;

  /**
   * Sets parent before initialize so that the inject and create methods can read it; initialize
   * uses only its arguments.
   */
  public NotificationComponent(EntryHolder module, AppComponent appComponentParam) {
    this.parent = appComponentParam;
    initialize(module, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each use case is built on a module value plus the parent's repository and executors, and cached for this component.
  @SuppressWarnings("unchecked")
  public final void initialize(final EntryHolder module, final AppComponent appComponentParam) {
    // Each create call receives the field values at that moment, so every module value and shared
    // provider must be assigned before the loader that uses it, and every loader before its
    // UseCase.
    this.deviceIdServiceProvider = DoubleCheck.provider(IProvisionFactory.create(module));
    this.accountProvider = new AccountProvider(appComponentParam);
    this.preferencesProvider = new NotificationPreferencesProvider(appComponentParam);
    this.settingsProvider = new NotificationSettingsProvider(appComponentParam);
    // Every loader provider takes the module value, then the DeviceRepository, TaskExecutor and
    // Loader providers, in that order.
    this.pastListRepositoryProvider = PollDetailLoaderProvider.create(deviceIdServiceProvider, accountProvider, preferencesProvider, settingsProvider);
    this.deviceIdProvider = DoubleCheck.provider(EntryHolderPollDetailLoaderFactory.create(module, pastListRepositoryProvider));
    this.onlineDeviceRepositoryProvider = DoubleCheck.provider(GProvisionFactory.create(module));
    this.onlineDevicePresenterProvider = SurveyDetailLoaderProvider.create(onlineDeviceRepositoryProvider, accountProvider, preferencesProvider, settingsProvider);
    this.registerDevicePresenterProvider = DoubleCheck.provider(DelegatingValueFactoryO2.create(module, onlineDevicePresenterProvider));
    this.pastListProviderRepository = DoubleCheck.provider(ProvideProfileValueFactory.create(module));
    this.pastListPresenterProvider = ArticleDetailLoaderProvider.create(pastListProviderRepository, accountProvider, preferencesProvider, settingsProvider);
    this.readStatusProvider = DoubleCheck.provider(ValueProvisionFactory.create(module, pastListPresenterProvider));
    this.readStatusRepositoryProvider = DoubleCheck.provider(EProvisionFactory.create(module));
    this.readStatusPresenterProvider = ContentDetailLoaderProvider.create(readStatusRepositoryProvider, accountProvider, preferencesProvider, settingsProvider);
    this.readStatusServiceProvider = DoubleCheck.provider(DelegatingValueFactory2.create(module, readStatusPresenterProvider));
    this.registerRepositoryProvider = DoubleCheck.provider(ProvideTextValueFactory.create(module));
    this.registerPresenterProvider = CommentDetailLoaderProvider.create(registerRepositoryProvider, accountProvider, preferencesProvider, settingsProvider);
    this.pastListAdapterProvider = DoubleCheck.provider(ProvideCommentDetailLoaderFactory.create(module, registerPresenterProvider));
  }

  @Override
  public void inject(NotificationPastListFragment notificationPastListFragment) {
    injectPastListFragment(notificationPastListFragment);
  }

  @Override
  public void injectOnlineDeviceService(NotificationOnlineDeviceService notificationOnlineDeviceService) {
    injectOnlineDeviceServiceMembers(notificationOnlineDeviceService);
  }

  @Override
  public void injectRegisterDeviceService(NotificationRegisterDeviceService notificationRegisterDeviceService) {
    injectRegisterDeviceServiceMembers(notificationRegisterDeviceService);
  }

  @Override
  public void inject(GcmIDListenerService gcmIDListenerService) {
    injectGcmIdService(gcmIDListenerService);
  }

  @Override
  public void inject(NotificationReadStatusService notificationReadStatusService) {
    injectReadStatusService(notificationReadStatusService);
  }

  /**
   * Returns a new AnalyticsHelper on each call; the past list fragment and GcmIDListenerService
   * each get their own.
   */
  public final AnalyticsHelper createFragmentDependencies() {
    return new AnalyticsHelper(Preconditions.checkNotNullFromComponent(parent.tracker()), Preconditions.checkNotNullFromComponent(parent.context()));
  }

  /**
   * Sets the same three base fields as other fragments, then a new ListPresenter and a new
   * adapter.
   */
  public final NotificationPastListFragment injectPastListFragment(
      NotificationPastListFragment instance) {
    BaseFragmentInjector.setAppComponent(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    BaseFragmentInjector.setNavigator(instance, createFragmentDependencies());
    BaseFragmentInjector.setStateHelper(instance, Preconditions.checkNotNullFromComponent(parent.networkClient()));
    NotificationPastListInjector.injectPresenter(instance, createPastListDependencies());
    NotificationPastListInjector.injectAdapter(instance, createPastListAdapter());
    return instance;
  }

  public final ListPresenter createPastListDependencies() {
    return new ListPresenter(pastListAdapterProvider.get());
  }

  public final NotificationPastListRecyclerAdapter injectPastListAdapter(
      NotificationPastListRecyclerAdapter instance) {
    NotificationPastListAdapterInjector.injectEventHandler(instance, Preconditions.checkNotNullFromComponent(parent.itemViewModel()));
    return instance;
  }

  /**
   * Creates the adapter from the parent's context, then sets its itemViewModel as the event
   * handler.
   */
  public final NotificationPastListRecyclerAdapter createPastListAdapter() {
    return injectPastListAdapter(NotificationPastListAdapterFactory.createAdapter(Preconditions.checkNotNullFromComponent(
            parent.context())));
  }

  /**
   * The online device service's presenter comes from the ArticleDetailLoader chain.
   */
  public final NotificationOnlineDeviceService injectOnlineDeviceServiceMembers(
      NotificationOnlineDeviceService instance) {
    NotificationOnlineDeviceServiceInjector.injectPresenter(instance, createOnlineDeviceDependencies());
    return instance;
  }

  public final NotificationRegisterDeviceService injectRegisterDeviceServiceMembers(
      NotificationRegisterDeviceService instance) {
    // The register device service's presenter comes from the SurveyDetailLoader chain.
    NotificationRegisterDeviceServiceInjector.injectPresenter(instance, createRegisterDeviceDependencies());
    return instance;
  }

  /**
   * Receives two objects: a registration presenter over the PollDetailLoader chain and a new
   * AnalyticsHelper as its tracker.
   */
  public final GcmIDListenerService injectGcmIdService(GcmIDListenerService instance) {
    GcmIdListenerServiceInjector.injectRegistrationPresenter(instance, createGcmDependencies());
    GcmIdListenerServiceInjector.injectAnalyticsTracker(instance, createFragmentDependencies());
    return instance;
  }

  public final SkillTestPresenter createGcmDependencies(
      ) {
    return new SkillTestPresenter(deviceIdProvider.get());
  }

  public final NotificationReadStatusService injectReadStatusService(
      NotificationReadStatusService instance) {
    // The read status service's presenter comes from the ContentDetailLoader chain.
    NotificationReadStatusInjector.injectStatus(instance, createReadStatusDependencies());
    return instance;
  }

  public final ArticlePresenter createOnlineDeviceDependencies(
      ) {
    return new ArticlePresenter(readStatusProvider.get());
  }

  public final MiteViaPresenter createRegisterDeviceDependencies(
      ) {
    return new MiteViaPresenter(registerDevicePresenterProvider.get());
  }

  public final DetailPresenter createReadStatusDependencies() {
    return new DetailPresenter(readStatusServiceProvider.get());
  }

  /**
   * Keeps only the parent and calls deviceRepository() on every get, so no value is held between
   * calls.
   */
  public static final class AccountProvider implements Provider<DeviceRepository> {
    public final AppComponent parent;

    public AccountProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public DeviceRepository get() {
      return Preconditions.checkNotNullFromComponent(parent.deviceRepository());
    }
  }

  /**
   * Keeps only the parent and calls taskExecutor() on every get; it is the TaskExecutor input to
   * every loader provider.
   */
  public static final class NotificationPreferencesProvider implements Provider<TaskExecutor> {
    public final AppComponent parent;

    public NotificationPreferencesProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public TaskExecutor get() {
      return Preconditions.checkNotNullFromComponent(parent.taskExecutor());
    }
  }

  /**
   * Keeps only the parent and calls loader() on every get; it is the Loader input to every loader
   * provider.
   */
  public static final class NotificationSettingsProvider implements Provider<Loader> {
    public final AppComponent parent;

    public NotificationSettingsProvider(AppComponent parent) {
      this.parent = parent;
    }

    @Override
    public Loader get() {
      return Preconditions.checkNotNullFromComponent(parent.loader());
    }
  }

  public static final class Builder {
    public AppComponent appComponent;

    public EntryHolder module;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Only module falls back to a new EntryHolder when unset. appComponent has no default, so
     * appComponent(...) must be called before build.
     */
    public NotificationComponent2 build() {
      if (module == null) {
        this.module = new EntryHolder();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationComponent(module, appComponent);
    }

    /**
     * Same as module(EntryHolder); the past list fragment and the read status service name it
     * this way.
     */
    public Builder entryHolder(EntryHolder module) {
      return module(module);
    }

    public Builder module(EntryHolder module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

  }
}
