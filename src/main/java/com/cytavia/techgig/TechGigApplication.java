package com.cytavia.techgig;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.c.b_2;
import android.support.v4.b.k;
import android.widget.ImageView;

import com.b.a.b.a.g;
import com.b.a.b.c_2;
import com.b.a.b.d_2;
import com.b.a.b.e_2;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.f;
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

import io.requery.sql.aw;
import io.requery.sql.j;
import io.requery.sql.p;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Entry point of the application. onCreate wires up the libraries in a fixed order and builds the
 * graph that getAppComponent returns.
 */
public class TechGigApplication extends b_2 {
    private ApplicationGraph appComponent;

    @Override protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Runs directly after the base context is attached, before any onCreate work.
        android.support.c.a_2.b(this);
    }

    @Override
    public void onCreate() {
        initEmpty();
        // Marks AppState as uninitialized before super.onCreate and before any other setup here.
        initDataLayer();
        super.onCreate();
        // The error-logging trees are registered before the remaining init steps, so logging from
        // those steps goes through them.
        initInjection();
        // Builds appComponent. getAppComponent returns null until this step has run.
        initNetworkAndAnalytics();
        initEmptyTwo();
        initCrashlytics();
        // Configures the same d_2.Ko() instance that the drawer loader uses for avatars.
        initImageLoader();
        initDrawerImageLoader();
        initIconics();
        initViewSpacing();
        initFacebook();
        registerDeepLinkReceiver();
        // Both periodic tasks are scheduled again on every application start.
        com.google.android.gms.gcm.b_2.aj(this).a(NotificationEngageNetworkManagerService.createPeriodicTask());
        com.google.android.gms.gcm.b_2.aj(this).a(NewsFeedOfflineSaveNetworkManagerService.createPeriodicTask());
    }

    private void registerDeepLinkReceiver() {
        IntentFilter filter = new IntentFilter("com.cytavia.techgig.deeplinkdispatch.DEEPLINK_ACTION");
        k.h(this).a(new DeepLinkResultReceiver(), filter);
    }

    private void initFacebook() {
        f.D(getApplicationContext());
        com.facebook.a.f.a(this);
    }

    private void initIconics() {
        CalligraphyConfig.initDefault(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Lato-Light.ttf")
                        .setFontAttrId(R.attr.fontPath).build());
        com.mikepenz.iconics.a_2.o(getApplicationContext());
        com.mikepenz.iconics.a_2.a(new GoogleMaterial());
        com.mikepenz.iconics.a_2.a(new TgFontProvider());
    }

    private void initViewSpacing() {
        ActivityHelper.setViewSpacing(
                new ActivityHelper.ViewSpacing(3, 5));
    }

    private void initDrawerImageLoader() {
        com.mikepenz.materialdrawer.e.b_2.a(new com.mikepenz.materialdrawer.e.a_2() {
            @Override public void a(ImageView imageView, Uri uri, Drawable placeholder) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                d_2.Ko()
                        .a(uri.toString(), imageView,
                                AvatarImageHelper.getDrawableImageOptions(placeholder));
            }

            @Override public void a(ImageView imageView) {
            }

            // The tag is ignored, so every placeholder is the same default user icon.
            @Override public Drawable s(Context ctx, String tag) {
                return android.support.v4.b.b_2.b(ctx,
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
        c_2 defaultOptions =
                new c_2.a_2().bL(true)
                        .bK(true)
                        .a(com.b.a.b.a.d_2.EXACTLY)
                        .a(new com.b.a.b.c.b_2(300))
                        .Kn();
        e_2.a_2 builder = new e_2.a_2(this);
        builder
                .v(defaultOptions)
                .a(new com.b.a.a.b.a.c_2());
        builder.ig(3);
        builder.Ks();
        builder.a(new com.b.a.a.a.b.c_2());
        // 50 * 1024 * 1024 = 52,428,800 bytes, which is 50 MiB.
        builder.ih(50 * 1024 * 1024);
        // Last-in, first-out: the most recently queued load is taken first.
        builder.a(g.LIFO);
        // The configuration is built and handed over only after every builder option above has
        // been set.
        d_2.Ko().a(builder.Kt());
    }

    /**
     * Registers the error loggers.
     */
    private void initInjection() {
        d.a.a_2.a(new CrashlyticsTree());
        d.a.a_2.a(new SupportErrorLogTree(this));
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
        // CrashlyticsTree is registered earlier in onCreate than this kit is started.
        io.fabric.sdk.android.c_2.a(this, crashlyticsKit);
    }

    private void initNetworkAndAnalytics() {
        OkHttpClient.a_2 httpClientBuilder = new OkHttpClient.a_2();
        // Timeouts of 30 and 60 seconds.
        httpClientBuilder.e(30, TimeUnit.SECONDS);
        httpClientBuilder.f(1 * 60, TimeUnit.SECONDS);
        httpClientBuilder.cM(true);
        httpClientBuilder.a(new JsonEmptyDataInterceptor());
        // Google analytics
        com.google.android.gms.analytics.c_2 ga = com.google.android.gms.analytics.c_2.Z(this);
        ga.as(false);
        final com.google.android.gms.analytics.Tracker tracker = ga.dS(R.xml.global_tracker);
        tracker.av(true);
        tracker.ax(true);
        // When no preference is stored, the text sizes fall back to the dimension resources, in
        // pixels.
        TextSizeSettings textSizeSettings =
                new TextSizeSettings(
                        SharedPrefsUtils.getFloat2(this, "text_size_paragraph",
                                getResources().getDimension(R.dimen.text_size_paragraph)),
                        SharedPrefsUtils.getFloat2(this, "text_size_title",
                                getResources().getDimension(R.dimen.text_size_title)));
        // requery
        io.requery.a.a.f dbSource = new io.requery.a.a.f(this, DataModels.model, "tgData", 1);
        // Creates missing tables without dropping existing ones, in database "tgData" at schema
        // version 1.
        dbSource.a(aw.CREATE_NOT_EXISTS);
        //get configuration
        j sqlConfig = dbSource.akD();
        io.requery.rx.SingleEntityStore requeryData = io.requery.f.b_2.a(new p(sqlConfig));
        //App file System
        BundleFileStorage bundleFileStorage = new BundleFileStorage(this, "2.3.1", 28);
        bundleFileStorage.initialize();
        // app() builds the client here, so every client option must be set on httpClientBuilder
        // before this line.
        appComponent = AppComponentImpl3.builder().appModule(new AppModule(this, httpClientBuilder.app(),
                tracker, textSizeSettings,requeryData, bundleFileStorage)).build();
    }

    /**
     * Returns null if called before onCreate has reached initNetworkAndAnalytics.
     */
    public ApplicationGraph getAppComponent() {
        return appComponent;
    }

    private void initEmptyTwo() {
    }
}
