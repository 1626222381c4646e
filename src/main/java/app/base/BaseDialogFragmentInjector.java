/*
 * Generic static setters that assign a BaseDialogFragment's appComponent and stateHelper fields
 * directly, one method per injected field.
 */
package app.base;

import android.os.Parcelable;

import app.storage.ItemViewModel;
import app.support.StateHelper;

public final class BaseDialogFragmentInjector<T extends Parcelable>{
public static <T extends Parcelable> void setAppComponent(BaseDialogFragment<T> baseDialogFragment,ItemViewModel appComponent){baseDialogFragment.appComponent=appComponent;}
public static <T extends Parcelable> void setStateHelper(BaseDialogFragment<T> baseDialogFragment,StateHelper stateHelper){baseDialogFragment.stateHelper=stateHelper;}
}
