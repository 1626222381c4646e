/*
 * Static setters that assign BaseFragment's navigator, appComponent and stateHelper fields
 * directly, one method for each of its three @Inject fields.
 */
package app.base;

import app.analytics.AnalyticsHelper;
import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class BaseFragmentInjector{public static void setNavigator(BaseFragment baseFragment,AnalyticsHelper navigator){baseFragment.navigator=navigator;}
public static void setAppComponent(BaseFragment baseFragment,ItemViewModel appComponent){baseFragment.appComponent=appComponent;}
public static void setStateHelper(BaseFragment baseFragment,BundleFileStorage stateHelper){baseFragment.stateHelper=stateHelper;}
}
