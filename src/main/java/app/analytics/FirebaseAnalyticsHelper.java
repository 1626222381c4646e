/*
 * Wraps FirebaseAnalytics for screen names and select-content events, keeping the context as a
 * BaseActivity when it is one.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.BaseActivity;

@SuppressWarnings("WeakerAccess")
public class FirebaseAnalyticsHelper {

    public final FirebaseAnalytics firebaseAnalytics;
    public BaseActivity activity = null;

    public FirebaseAnalyticsHelper(final Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        try {
            // A context that is not a BaseActivity leaves activity null, which makes setScreenName
            // do nothing. logSelectContent still works.
            activity = (BaseActivity) context;
        } catch (final ClassCastException e) {
            e.printStackTrace();
        }
    }

    public void setScreenName(final String screenName) {
        if (null != activity) {
            firebaseAnalytics.setCurrentScreen(activity, screenName, null);
        }
    }

    public void logSelectContent(final String contentId, final String itemCategory) {
        final Bundle bundle = new Bundle();
        // contentId becomes ITEM_NAME and itemCategory becomes ITEM_CATEGORY of a SELECT_CONTENT
        // event.
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, itemCategory);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contentId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
