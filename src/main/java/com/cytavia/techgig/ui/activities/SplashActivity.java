/*
 * Splash screen that starts push registration work and then opens MainActivity. onCreate starts
 * device registration unless a saved flag says it is done. It then either shows the animated
 * splash layout or, when the token flag is already set, opens the main screen at once. On the
 * splash path, scheduleNavigation pairs a 2-second value with the status from checkPlayServices
 * and navigates only when both allow it. A resolvable Play Services problem instead shows a dialog
 * whose dismissal navigates. onDestroy unsubscribes the shared subscription field if it is still
 * active.
 */
package com.cytavia.techgig.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.GoogleApiAvailability;
import com.cytavia.techgig.R;
import com.cytavia.techgig.common.gcm.GcmRegistrationIntentService;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.services.NotificationRegisterDeviceService;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.views.ActivityHelper;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.img1) ImageView img1;
    @BindView(R.id.img2) ImageView img2;
    @BindView(R.id.img3) ImageView img3;

    /**
     * Holds a starting subscription so onDestroy can call isUnsubscribed even when the splash path
     * never ran; scheduleNavigation replaces it.
     */
    private Subscription subscription = rx.h.e.atT();

    /**
     * onCreate calls initActivity instead of super.onCreate, which is why the missing-super lint
     * check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.initActivity(savedInstanceState, false);
        // The flag defaults to false, so on a first run the registration service always starts.
        if (!SharedPrefsUtils.getBoolean(this, "device_registered_https", false)) {
            startDeviceRegistration();
        }
        ActivityHelper.setup(this);
        analyticsTracker.start();
        trackScreenView();
        // The layout, binding and animations happen only on this path; img1 to img3 stay unbound
        // when the main screen opens directly.
        if (!SharedPrefsUtils.getBoolean(this, "sent_token_to_server_https", false)) {
            setContentView(R.layout.activity_splash_screen);
            // Must follow setContentView, because the image views are looked up in the inflated
            // layout.
            ButterKnife.bind(this);
            startImageAnimations();
            scheduleNavigation();
        }
        else {
            navigateToMain();
        }
    }

    private void startDeviceRegistration() {
        startService(new Intent(SplashActivity.this, NotificationRegisterDeviceService.class));
    }

    private void startImageAnimations() {
        Animation placeText = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.img3_anim);
        img3.startAnimation(placeText);

        Animation slideUpIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.img2_anim);
        img2.startAnimation(slideUpIn);

        Animation slideRightIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.img1_anim);
        img1.startAnimation(slideRightIn);
    }

    // Opens the main screen once the splash delay has passed and no Play Services dialog is pending.
    private void scheduleNavigation() {
        // Maps its emitted Long to true, so the combiner only sees a Boolean for the splash-time
        // input.
        final Observable<Boolean> enoughSplashTime =
            Observable.h(2L, TimeUnit.SECONDS).d(new Func1<Long, Boolean>() {
                @Override
                public Boolean call(final Long aVoid) {
                    return true;
                }
            });

        // checkPlayServices runs right here on the calling thread, before any subscription, and
        // may start GCM registration or show a dialog.
        final Observable<Integer> gcmRegistered = Observable.bq(checkPlayServices());

        subscription = Observable.a(enoughSplashTime, gcmRegistered, new Func2<Boolean, Integer, Boolean>() {
            @Override
            public Boolean call(final Boolean enoughTime, final Integer gcmStatus) {
                // Example: enoughTime true and gcmStatus 1 gives true. gcmStatus 2, meaning the
                // dialog is shown, gives false, which leaves navigation to the dialog's dismiss
                // listener.
                if (enoughTime && (gcmStatus == 1)) {
                    return true;
                }
                return false;
            }
        }).d(rx.f.e.atM()).c(AndroidSchedulers.mainThread()).d(new Subscriber<Boolean>() {

            @Override
            public void onCompleted() {
            }

            // A false value does nothing, so the splash stays until the dialog dismissal
            // navigates.
            @Override
            public void onNext(final Boolean proceedToMain) {
                if (proceedToMain) {
                    navigateToMain();
                }
            }

            @Override
            public void onError(final Throwable throwable) {
            }
        });
    }

    @Override
    public String getScreenName() {
        return "Splash";
    }

    /**
     * Used by both the direct path in onCreate and the splash path; finish removes the splash so
     * Back from the main screen does not return here.
     */
    private void navigateToMain() {
        NavigationHelper.startActivity(SplashActivity.this, MainActivity.class, MainActivity.createNavigatorModel(),
                null);
        // Must follow startActivity so the fade pair applies to that transition.
        overridePendingTransition(R.anim.base_anim_fade_in, R.anim.base_anim_fade_out);
        finish();
    }

    // Returns 2 while the Play Services resolution dialog is shown, otherwise 1.
    private int checkPlayServices() {
        // Stays 1 for both success and an unresolvable error; only a shown dialog sets 2.
        int returnStatus = 1;
        final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        // 0 is the Play Services success result, the only case that starts GCM registration.
        if (resultCode == 0) {
            startGcmRegistration();
            trackEvent("GCM Registration", "Success");
        }
        else {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // 9000 is passed as the request code for the error dialog.
                final Dialog dialog = apiAvailability.getErrorDialog(this, resultCode, 9000);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface arg0) {
                        navigateToMain();
                        timber.log.Timber.w("GCM (Resolvable) not Supported is dismissed. (%s)",
                                DeviceUtil.getDeviceUid(SplashActivity.this));
                        trackEvent("GCM Registration", "Failure (Resolvable)");
                    }
                });
                dialog.show();
                returnStatus = 2;
            }
            else {
                trackEvent("GCM Registration", "Failure (Not Supported)");
                timber.log.Timber.w("GCM (Permanent) not Supported. (%s)", DeviceUtil.getDeviceUid(SplashActivity.this));
            }
        }
        return returnStatus;
    }

    private void startGcmRegistration() {
        startService(new Intent(this, GcmRegistrationIntentService.class));
    }

    /**
     * Unsubscribing stops the subscriber from calling navigateToMain on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Overridden with an empty body, so this screen shows no app update dialog.
     */
    @Override
    protected void showAppUpdateDialog() {
    }
}
