/*
 * ItemView for ParcelableGroupedMap covering an update's start and failure, each with a
 * ProblemDetail, and success with the resulting map and a message.
 */
package app.views;

import app.contest.ProblemDetail;
import app.contract.ItemView;
import app.model.value.ParcelableGroupedMap;

public interface ProfileUpdateCallbacks extends ItemView<ParcelableGroupedMap>
{
	void onProfileUpdateFailed(ProblemDetail data);
	void onProfileUpdateStart(ProblemDetail data);
	void onProfileUpdated(ParcelableGroupedMap data, String msg);
}
