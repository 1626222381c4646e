/*
 * Generic static setter that writes a BaseBottomSheetDialog's appComponent field directly.
 */
package app.base;

import android.os.Parcelable;

import viewmodel.ItemViewModel;

public final class BaseBottomSheetInjector<T extends Parcelable>{
public static <T extends Parcelable> void setAppComponent(BaseBottomSheetDialog<T> baseBottomSheetDialog,ItemViewModel appComponent){baseBottomSheetDialog.appComponent=appComponent;}
}
