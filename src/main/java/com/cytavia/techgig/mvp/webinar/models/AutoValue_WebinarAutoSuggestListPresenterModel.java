/*
 * Parcelable form of the auto-suggest presenter model, letting it travel through a Parcel.
 * writeToParcel writes the single list with writeList, and CREATOR reads it back with
 * readArrayList, so writing and reading must stay in the same order if fields are added.
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;

import java.util.List;

final class AutoValue_WebinarAutoSuggestListPresenterModel extends $AutoValue_WebinarAutoSuggestListPresenterModel {

  public static final Parcelable.Creator<AutoValue_WebinarAutoSuggestListPresenterModel> CREATOR =
      new Parcelable.Creator<AutoValue_WebinarAutoSuggestListPresenterModel>() {
        @Override
        public AutoValue_WebinarAutoSuggestListPresenterModel createFromParcel(Parcel in) {
          // readArrayList rebuilds an ArrayList, using this class's loader to resolve element
          // classes; the elements must be of types that Parcel can write, otherwise writeList
          // throws.
          return new AutoValue_WebinarAutoSuggestListPresenterModel(
              in.readArrayList(AutoValue_WebinarAutoSuggestListPresenterModel.class.getClassLoader())
          );
        }

        @Override
        public AutoValue_WebinarAutoSuggestListPresenterModel[] newArray(int size) {
          return new AutoValue_WebinarAutoSuggestListPresenterModel[size];
        }
      };

  AutoValue_WebinarAutoSuggestListPresenterModel(
      List<WebinarAutoSuggestListItemEntity> webinarAutoSuggestListItemEntities) {
    super(webinarAutoSuggestListItemEntities);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getAutoSuggestList());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
