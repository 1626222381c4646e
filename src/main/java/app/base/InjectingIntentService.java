/*
 * Base for IntentService subclasses that pulls its dependencies from the application's
 * AppComponent in onCreate, then reports analytics events tagged with the subclass's tracking
 * name. The dispatcher field is filled from outside by IntentServiceInjector during injection, so
 * reportEvent must not run before onCreate has called inject(). getInitData reads an optional
 * parcelable passed in the start intent.
 */
package app.base;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.analytics.AnalyticsHelper;
import app.di.AppComponent;

import com.cytavia.techgig.TechGigApplication;

public abstract class InjectingIntentService extends IntentService {

    public AnalyticsHelper dispatcher;

    public InjectingIntentService(String name) {
        super(name);
    }

    public void inject() {
        getComponent().injectIntentService(this);
    }

    public void reportEvent(String category, String actionId) {
        dispatcher.sendServiceEvent(getTrackingName(), category, actionId);
    }

    public AppComponent getComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        inject();
    }

    public abstract String getTrackingName();

    /**
     * Returns null when the intent has no extras bundle; a bundle without the INIT_DATA key also
     * yields null from getParcelable.
     */
    public Parcelable getInitData(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            return extras.getParcelable("INIT_DATA");
        }
        return null;
    }

}
