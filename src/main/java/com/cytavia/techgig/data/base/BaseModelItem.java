/*
 * Marks model items as able to be flattened into an Android Parcel.
 */
package com.cytavia.techgig.data.base;

import android.os.Parcelable;

public interface BaseModelItem extends Parcelable  {

}
