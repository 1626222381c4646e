/*
 * Generic static setters that assign a BaseDialogFragment's appComponent and stateHelper fields
 * directly, one method per injected field.
 */
package app.base;

import android.os.Parcelable;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class BaseDialogFragmentInjector<T extends Parcelable>{
public static <T extends Parcelable> void setAppComponent(BaseDialogFragment<T> baseDialogFragment,ItemViewModel appComponent){baseDialogFragment.appComponent=appComponent;}
public static <T extends Parcelable> void setStateHelper(BaseDialogFragment<T> baseDialogFragment,BundleFileStorage stateHelper){baseDialogFragment.stateHelper=stateHelper;}
}
