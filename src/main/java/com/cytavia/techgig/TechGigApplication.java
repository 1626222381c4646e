/*
 * Starts app-wide services in a fixed order when the process starts. onCreate first resets the
 * AppState flag and plants the Timber trees. It then builds one OkHttpClient, one analytics
 * Tracker, one reactive requery store and one BundleFileStorage, and hands those same instances to
 * two dependency graphs. After that it sets up Crashlytics, Universal Image Loader and the
 * drawer's loader on top of it, fonts and icon fonts, view spacing, the Facebook SDK and a local
 * deep-link receiver, and schedules two periodic GcmNetworkManager tasks. Screens and services
 * read the graphs back through getAppComponent and getModuleAppComponent, which return null until
 * onCreate has built them.
 */
package com.cytavia.techgig;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.FacebookSdk;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.cytavia.techgig.common.deeplink.DeepLinkResultReceiver;
import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;
import com.cytavia.techgig.common.gcm.networkmanager.NotificationEngageNetworkManagerService;
import com.cytavia.techgig.common.logging.CrashlyticsTree;
import com.cytavia.techgig.common.logging.SupportErrorLogTree;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.AppState;
import com.cytavia.techgig.data.DataModels;
import com.cytavia.techgig.data.base.rest.JsonEmptyDataInterceptor;
import com.cytavia.techgig.di.component.AppComponentImpl3;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.factory.AppModule;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import com.cytavia.techgig.ui.views.ActivityHelper;
import com.cytavia.techgig.ui.views.TgFontProvider;

import app.di.AppComponent;
import app.di.DaggerAppComponent;
import viewmodel.ItemViewModel;

import io.requery.sql.TableCreationMode;
import io.requery.sql.Configuration;
import io.requery.sql.EntityDataStore;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class TechGigApplication extends MultiDexApplication {
    /**
     * Older graph built from AppModule; it is assigned once in initNetworkAndAnalytics and handed
     * out by getAppComponent.
     */
    private ApplicationGraph appComponent;
    /** The newer graph (app.di.AppComponent) that the module screens, app.base and their services use. */
    private AppComponent moduleAppComponent;

    /**
     * Runs before onCreate, so installing MultiDex here lets classes from secondary dex files load
     * before any init step touches them.
     */
    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        initEmpty();
        // Resets the AppState flag before the base onCreate runs and before either graph exists.
        initDataLayer();
        super.onCreate();
        // The logging trees are planted before the graphs are built, so Timber calls made in the
        // later steps reach both trees.
        initInjection();
        // Builds both graphs; getAppComponent and getModuleAppComponent return null until this
        // call has finished.
        initNetworkAndAnalytics();
        initEmptyTwo();
        initCrashlytics();
        // Must come before initDrawerImageLoader, whose loader calls
        // ImageLoader.getInstance().displayImage, and Universal Image Loader refuses to display
        // before it has been configured.
        initImageLoader();
        initDrawerImageLoader();
        initIconics();
        initViewSpacing();
        initFacebook();
        registerDeepLinkReceiver();
        // Both periodic tasks are scheduled again on every launch; their timing and constraints
        // come from each service's createPeriodicTask.
        com.google.android.gms.gcm.GcmNetworkManager.getInstance(this).schedule(NotificationEngageNetworkManagerService.createPeriodicTask());
        com.google.android.gms.gcm.GcmNetworkManager.getInstance(this).schedule(NewsFeedOfflineSaveNetworkManagerService.createPeriodicTask());
    }

    private void registerDeepLinkReceiver() {
        IntentFilter filter = new IntentFilter("com.cytavia.techgig.deeplinkdispatch.DEEPLINK_ACTION");
        // The receiver is registered with the in-process LocalBroadcastManager, so only broadcasts
        // sent through that manager with this exact action reach it, for the whole life of the
        // process.
        LocalBroadcastManager.getInstance(this).registerReceiver(new DeepLinkResultReceiver(), filter);
    }

    private void initFacebook() {
        // The SDK is initialized before activateApp, which logs an app activation event through
        // it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        com.facebook.appevents.AppEventsLogger.activateApp(this);
    }

    private void initIconics() {
        // Calligraphy applies Lato-Light to any text view that sets no fontPath attribute; Iconics
        // must be initialized before the two icon fonts are registered with it.
        CalligraphyConfig.initDefault(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Lato-Light.ttf")
                        .setFontAttrId(R.attr.fontPath).build());
        com.mikepenz.iconics.Iconics.init(getApplicationContext());
        com.mikepenz.iconics.Iconics.registerFont(new GoogleMaterial());
        com.mikepenz.iconics.Iconics.registerFont(new TgFontProvider());
    }

    private void initViewSpacing() {
        ActivityHelper.setViewSpacing(
                new ActivityHelper.ViewSpacing(3, 5));
    }

    private void initDrawerImageLoader() {
        // Routes the material drawer's avatar images through the Universal Image Loader configured
        // above.
        com.mikepenz.materialdrawer.util.DrawerImageLoader.init(new com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader() {
            @Override public void set(ImageView imageView, Uri uri, Drawable placeholder) {
                // Center-crop fills the avatar view and crops images whose aspect ratio differs
                // from the view's.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance()
                        .displayImage(uri.toString(), imageView,
                                AvatarImageHelper.getDrawableImageOptions(placeholder));
            }

            @Override public void cancel(ImageView imageView) {
            }

            // Returns the same default avatar for every tag; the tag argument is not read.
            @Override public Drawable placeholder(Context ctx, String tag) {
                return android.support.v4.content.ContextCompat.getDrawable(ctx,
                        R.drawable.icon_user_imga);
            }

        });
    }

    private void initDataLayer() {
        AppState.setInitialized(false);
    }

    /**
     * Function to initialize image loader
     */
    private void initImageLoader() {
        // Defaults for every displayImage call that passes no options of its own: memory and disk
        // caching, exact scaling to the target view, and a 300 ms fade-in.
        DisplayImageOptions defaultOptions =
                new DisplayImageOptions.Builder().cacheInMemory(true)
                        .cacheOnDisk(true)
                        .imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY)
                        .displayer(new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300))
                        .build();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(this);
        builder
                .defaultDisplayImageOptions(defaultOptions)
                .memoryCache(new com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache());
        builder.threadPoolSize(3);
        // Keeps one decoded bitmap per image URI in memory, whatever the size of the target view.
        builder.denyCacheImageMultipleSizesInMemory();
        builder.diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache, with each file named by the MD5 hash
        // of its image URI.
        builder.diskCacheSize(50 * 1024 * 1024);
        // LIFO order loads the most recently requested image first.
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(builder.build());
    }

    /**
     * Registers the error loggers.
     */
    private void initInjection() {
        timber.log.Timber.plant(new CrashlyticsTree());
        timber.log.Timber.plant(new SupportErrorLogTree(this));
    }

    private void initEmpty() {
    }

    /**
     * 3rd party error logging tool
     */
    private void initCrashlytics() {
        //enable crashlytics manually
        Crashlytics crashlyticsKit =
                new Crashlytics.Builder()
                        .core(new CrashlyticsCore.Builder().disabled(false).build())
                        .build();
        // Crashlytics reports nothing until Fabric is started with this kit; disabled(false) keeps
        // the core enabled in every build.
        io.fabric.sdk.android.Fabric.with(this, crashlyticsKit);
    }

    private void initNetworkAndAnalytics() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Connections time out after 30 s and reads after 1 * 60 = 60 s; failed connections are
        // retried, and JsonEmptyDataInterceptor runs on every call this client makes.
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(1 * 60, TimeUnit.SECONDS);
        httpClientBuilder.retryOnConnectionFailure(true);
        httpClientBuilder.addInterceptor(new JsonEmptyDataInterceptor());
        // Google analytics
        com.google.android.gms.analytics.GoogleAnalytics ga = com.google.android.gms.analytics.GoogleAnalytics.getInstance(this);
        // With dry run off, hits are actually sent to Google Analytics.
        ga.setDryRun(false);
        final com.google.android.gms.analytics.Tracker tracker = ga.newTracker(R.xml.global_tracker);
        // The tracker configured from global_tracker reports uncaught exceptions and activity
        // views without any explicit calls.
        tracker.enableExceptionReporting(true);
        tracker.enableAutoActivityTracking(true);
        // A stored preference value wins; when a key is absent, the dimension resource value in
        // pixels is used instead.
        TextSizeSettings textSizeSettings =
                new TextSizeSettings(
                        SharedPrefsUtils.getFloat(this, "text_size_paragraph",
                                getResources().getDimension(R.dimen.text_size_paragraph)),
                        SharedPrefsUtils.getFloat(this, "text_size_title",
                                getResources().getDimension(R.dimen.text_size_title)));
        // requery
        io.requery.android.sqlite.DatabaseSource dbSource = new io.requery.android.sqlite.DatabaseSource(this, DataModels.model, "tgData", 1);
        // Tables are created only when missing, so rows in the tgData database, schema version 1,
        // survive restarts.
        dbSource.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS);
        //get configuration
        Configuration sqlConfig = dbSource.getConfiguration();
        // Wraps the blocking EntityDataStore so that both graphs receive the reactive store.
        io.requery.rx.SingleEntityStore requeryData = io.requery.rx.RxSupport.toReactiveStore(new EntityDataStore<Object>(sqlConfig));
        //App file System
        BundleFileStorage bundleFileStorage = new BundleFileStorage(this, "2.3.1", 28);
        // Storage is initialized here, before either graph receives it.
        bundleFileStorage.initialize();
        OkHttpClient httpClient = httpClientBuilder.build();
        // Builds the older graph first; initModuleAppComponent then reuses the same client,
        // tracker, store and storage for the newer one.
        appComponent = AppComponentImpl3.builder().appModule(new AppModule(this, httpClient,
                tracker, textSizeSettings,requeryData, bundleFileStorage)).build();
        initModuleAppComponent(httpClient, tracker, requeryData, bundleFileStorage);
    }

    public ApplicationGraph getAppComponent() {
        return appComponent;
    }

    private void initEmptyTwo() {
    }

    /**
     * Builds the newer graph right after the older one, on the same OkHttpClient, analytics
     * tracker, reactive database store and saved-state storage. Its text sizes start from the same preferences
     * (falling back to the dimension resources) that the older graph's TextSizeSettings reads.
     */
    private void initModuleAppComponent(OkHttpClient httpClient,
            com.google.android.gms.analytics.Tracker tracker,
            io.requery.rx.SingleEntityStore<Object> requeryData, BundleFileStorage bundleFileStorage) {
        // Reads two more keys than TextSizeSettings does, the sub-title and small-paragraph sizes,
        // each with its own dimension fallback.
        ItemViewModel itemViewModel = new ItemViewModel(
                SharedPrefsUtils.getFloat(this, "text_size_paragraph",
                        getResources().getDimension(R.dimen.text_size_paragraph)),
                SharedPrefsUtils.getFloat(this, "text_size_title",
                        getResources().getDimension(R.dimen.text_size_title)),
                SharedPrefsUtils.getFloat(this, "text_size_sub_title",
                        getResources().getDimension(R.dimen.text_size_sub_title)),
                SharedPrefsUtils.getFloat(this, "text_size_small_paragraph",
                        getResources().getDimension(R.dimen.text_size_small_paragraph)));
        moduleAppComponent = DaggerAppComponent.builder()
                .setAppModule(new app.di2.AppModule(this, httpClient, tracker, itemViewModel,
                        requeryData, bundleFileStorage))
                .build();
    }

    /**
     * The newer graph, for the module screens and services; null until onCreate has built the
     * older graph.
     */
    public AppComponent getModuleAppComponent() {
        return moduleAppComponent;
    }
}
