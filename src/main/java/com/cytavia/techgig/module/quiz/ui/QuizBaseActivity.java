/*
 * Base for all quiz screens: it sets the shared layout and background, keeps the screen on, and
 * shows an offline snackbar that follows the connectivity subject. The network subscription is
 * made in onResume and dropped in onPause. The background sound service follows onStart and
 * onStop: it is started and bound while the screen is visible, then unbound and stopped.
 * Subclasses only add their content fragment and may change navigateToMain.
 */
package com.cytavia.techgig.module.quiz.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import rx.Observer;
import rx.Subscription;

import com.google.android.material.snackbar.Snackbar;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;
import app.support.StringUtils;

import com.cytavia.techgig.common.connectivity.ConnectivityState;

public abstract class QuizBaseActivity extends BaseNavigationActivity {

    /**
     * Created in onCreate; the observer checks for null so that values arriving before then are
     * ignored.
     */
    public Snackbar snackbar;

    // Hides the offline snackbar while connected and shows it otherwise. An Observer, not a
    // Subscriber, so each subscribe in onResume wraps it afresh after onPause unsubscribed.
    public final Observer<Boolean> networkObserver = new Observer<Boolean>() {

        @Override
        public void onNext(Boolean value) {
            if (snackbar != null) {
                if (value) {
                    snackbar.dismiss();
                } else {
                    snackbar.show();

                }
            }
        }

        // Errors and completion are ignored, so the snackbar keeps whatever state it last had.
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onCompleted() {
        }
    };

    /**
     * Handle for the connectivity subscription; it is kept after unsubscribing and replaced in
     * subscribeToNetwork.
     */
    public Subscription subscription;

    /**
     * Shared toolbar setup that every quiz activity's createToolbarConfig returns: a single-space
     * subtitle, not loaded on start, not cancelable.
     */
    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties toolbarProperties = new NavigatorProperties();
        toolbarProperties.setSubtitle(" ");
        toolbarProperties.setLoadOnStart(false);
        toolbarProperties.setCancelable(false);
        return toolbarProperties;
    }

    @Override
    public int getNavigationItemId() {
        return 2;
    }

    /**
     * Finishes first and then calls navigateToMain, so a subclass that overrides navigateToMain
     * decides where leaving the quiz ends up.
     */
    @Override
    public void exitScreen() {
        finish();
        navigateToMain();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_quiz_navigation_screen);
        getWindow().getDecorView().setBackgroundResource(R.drawable.quiz_bg_gradient);
        setupNavigationIcon();
        // The action bar subtitle comes from the navigator properties, which createToolbarConfig
        // sets to a single space.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getNavigatorProperties().getSubtitle());
        }
        enableToolbarScrolling();
        // Indefinite length, so the snackbar stays until the observer hides it; this needs a
        // frame_parent view in the quiz layout.
        snackbar = Snackbar.make(findViewById(R.id.frame_parent)
                , "To Continue, Please Connect to the Internet..."
                , Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void initDrawer(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeFromNetwork();
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToNetwork();
    }

    public void navigateToMain() {
        NavigationHelper.navigateActivity(this, MainActivity.class, MainActivity.createConsentConfig(), null);
    }

    /**
     * True only between onServiceConnected and either onStop or a disconnect; onStop uses it so
     * unbindService is never called without a live binding, since Android throws in that case.
     */
    public boolean bound = false;
    public QuizBackgroundSoundService soundService;
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only because the service runs in this process and its onBind returns
            // a LocalBinder.
            QuizBackgroundSoundService.LocalBinder binder = (QuizBackgroundSoundService.LocalBinder) service;
            soundService = binder.getService();
            bound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Starting here and stopping in onStop means the sound plays only while a quiz screen is
        // visible.
        startAndBindSoundService();
    }

    public void startAndBindSoundService() {
        // Without a URL the service is neither started nor bound, and bound stays false.
        if (!StringUtils.isEmpty(QuizBackgroundSoundService.getSoundUrl())) {
            Intent startServiceIntent = new Intent(this, QuizBackgroundSoundService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26 and above require startForegroundService for a service that starts from
                // the background; the service meets this by calling startForeground in onCreate.
                startForegroundService(startServiceIntent);
            } else {
                startService(startServiceIntent);
            }
            // Binding as well as starting gives the activity a reference through
            // serviceConnection; a service that is both started and bound ends only after it is
            // stopped and every client has unbound.
            bindService(startServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bound) {
            unbindService(serviceConnection);
            bound = false;
        }
        // Called even when nothing was started; once this stop and the unbind above both apply,
        // the service is destroyed and its player is released.
        stopService(new Intent(this, QuizBackgroundSoundService.class));
    }

    public final void subscribeToNetwork() {
        // A new subscription is made only when none exists or isUnsubscribed() returns true on the old one, so
        // repeated onResume calls do not stack observers.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = ConnectivityState.getConnectionSubject().subscribe(networkObserver);
        }
    }

    public final void unsubscribeFromNetwork() {
        // unsubscribe() is called only when a handle exists and isUnsubscribed() returns false.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
