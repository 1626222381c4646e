/*
 * Immutable Parcelable value pairing a job list item with an int position. It declares no builder
 * of its own.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;

@AutoValue
public abstract class JobSearchListApplyPresenterModel implements Parcelable {

  public abstract JobSearchListItemEntity getItem();

  public abstract int getPosition();

}
