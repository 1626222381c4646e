/*
 * Entity definition behind NewsFeedOfflineItemEntity: the stored copy of a news item that the
 * offline list and detail screens read. The generated entity is its only implementation.
 */
package com.cytavia.techgig.data.newsfeed.entities;

import android.os.Parcelable;

public interface NewsFeedOfflineItem extends Parcelable {

}
