/*
 * Entry screen that starts background services and decides how to reach MainActivity. It always
 * starts the offline news service, and it starts device registration until that has succeeded
 * once. When the token-sent preference is set, it goes straight to MainActivity without showing a
 * layout. Otherwise it shows three animated images and runs an Rx sequence that waits two seconds
 * and checks Google Play services. MainActivity opens when both checks pass, or when a Play
 * services error dialog is dismissed.
 */
package com.cytavia.techgig.module.common;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.news.ui.service.NewsFeedOfflineSaveService;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Func1;
import rx.functions.Func2;

import java.util.concurrent.TimeUnit;

import app.base.BaseActivity;

import com.cytavia.techgig.ui.views.ActivityHelper;

import app.support.DeviceUtils;
import app.support.NavigationHelper;

import rx.schedulers.Schedulers;

import rx.subscriptions.Subscriptions;

import prefs.PreferenceStore;

import logging.Logger;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.img1)
    public ImageView img1;

    @BindView(R.id.img2)
    public ImageView img2;

    @BindView(R.id.img3)
    public ImageView img3;

    /**
     * Holds the running splash sequence so onDestroy can cancel it. It starts empty, so the
     * unsubscribe check in onDestroy works even when the sequence never ran.
     */
    public Subscription splashSubscription = Subscriptions.empty();

    @Override
    public String getScreenName() {
        return "Splash";
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls BaseActivity.setup instead of super.onCreate; the lint check for the missing super
        // call is suppressed above.
        super.setup(savedInstanceState, false);

        // On Android O and later, the service is started with startForegroundService, and the
        // service then calls startForeground itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, NewsFeedOfflineSaveService.class));
        } else {
            startService(new Intent(this, NewsFeedOfflineSaveService.class));
        }

        //register device if not
        if (!PreferenceStore.getBoolean(this, "device_registered_https", false)) {
            startRegisterService();
        }

        ActivityHelper.setup(this);

        navigator.startEventSession();

        loadInitialScreen();

        // With the token already sent, the splash layout is never inflated, so img1 to img3 stay
        // unbound and no animation or timer runs.
        if (PreferenceStore.getBoolean(this, "sent_token_to_server_https", false)) {
            openMainActivity();
        } else {
            setContentView(R.layout.activity_splash_screen);
            ButterKnife.bind(this);

            startImageAnimations();
            runSplashSequence();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop the splash sequence if it is still running
        if (!splashSubscription.isUnsubscribed()) {
            // Cancels the two-second timer so that proceedToMain cannot fire after the activity is
            // gone.
            splashSubscription.unsubscribe();
        }
    }

    /**
     * Start application with main flow
     */
    public final void openMainActivity() {
        NavigationHelper.navigateActivity(this, MainActivity.class, MainActivity.createConsentConfig(), null);
        // finish is posted to run on a later main-thread pass, after the navigation call has
        // returned.
        new Handler().post(this::finish);
    }

    /**
     * Returns 1 when the app may go on, either because Play services are present or because they
     * are missing with no fix the user can make. Returns 2 when a resolution dialog is shown, and
     * in that case navigation waits for the dialog to be dismissed.
     */
    public final int checkPlayServicesStatus() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);

        if (resultCode == ConnectionResult.SUCCESS) {
            trackEvent("GCM Registration", "Success");
            return 1;
        }

        //allow device to be resolved or not.
        if (apiAvailability.isUserResolvableError(resultCode)) {
            // 9000 is the request code passed along with the error dialog.
            Dialog dialog = apiAvailability.getErrorDialog(this, resultCode, 9000);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    proceedToMain(SplashActivity.this);

                    Logger.logDebug("GCM (Resolvable) not Supported is dismissed. (%s)", DeviceUtils.getDeviceId(SplashActivity.this));
                    trackEvent("GCM Registration", "Failure (Resolvable)");
                }
            });
            dialog.show();
            return 2;
        } else {
            trackEvent("GCM Registration", "Failure (Not Supported)");
            Logger.logDebug("GCM (Permanent) not Supported. (%s)", DeviceUtils.getDeviceId(this));
            return 1;
        }
    }

    public static void proceedToMain(SplashActivity s) {
        s.openMainActivity();
    }

    public final void startImageAnimations() {
        Animation an3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.img3_anim);
        img3.startAnimation(an3);

        Animation an2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.img2_anim);
        img2.startAnimation(an2);

        Animation an1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.img1_anim);
        img1.startAnimation(an1);
    }

    public final void runSplashSequence() {
        // checkPlayServicesStatus runs right here on the main thread while the sequence is built,
        // so any dialog appears at once and not after the timer. combineLatest emits only after
        // both sources have a value, which means once the timer fires after 2 seconds.
        splashSubscription = Observable.combineLatest(Observable.timer(2L, TimeUnit.SECONDS).map(new Func1<Long, Boolean>() {
            @Override
            public Boolean call(Long aLong) {
                return true;
            }
        }), Observable.just(checkPlayServicesStatus()), new Func2<Boolean, Integer, Boolean>() {
            @Override
            public Boolean call(Boolean timelapse, Integer status) {
                // For example, status 2 gives false, so onNext does nothing and the dialog's
                // dismiss listener opens MainActivity instead.
                if (timelapse && status == 1) {
                    return true;
                }
                return false;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean flag) {
                if (flag) {
                    proceedToMain(SplashActivity.this);
                }
            }
        });
    }

    public final void startRegisterService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, NotificationRegisterDeviceService.class));
        } else {
            startService(new Intent(this, NotificationRegisterDeviceService.class));
        }

    }

    @Override
    public void showAppUpdateDialogIfNeeded() {
        // do nothing
    }
}
