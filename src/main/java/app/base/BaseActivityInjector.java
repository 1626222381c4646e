/*
 * Static setters that assign BaseActivity's navigator and appComponent fields directly, one method
 * per injected field.
 */
package app.base;

import app.analytics.AnalyticsHelper;
import viewmodel.ItemViewModel;

public final class BaseActivityInjector{public static void setNavigator(BaseActivity baseActivity,AnalyticsHelper navigator){baseActivity.navigator=navigator;}
public static void setAppComponent(BaseActivity baseActivity,ItemViewModel appComponent){baseActivity.appComponent=appComponent;}
}
