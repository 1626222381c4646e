/*
 * Immutable Parcelable value pairing a recommended-job item with an int position. It declares no
 * builder or factory method.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

@AutoValue
public abstract class JobSearchRecommendedApplyPresenterModel implements Parcelable {

  public abstract JobSearchRecommendedListItemEntity getItem();

  public abstract int getPosition();

}
