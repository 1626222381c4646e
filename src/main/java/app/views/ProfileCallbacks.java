/*
 * ItemView for ParcelableGroupedMap that receives a loaded map with a message and a saved
 * ProblemDetail.
 */
package app.views;

import app.contest.ProblemDetail;
import app.contract.ItemView;
import app.model.value.ParcelableGroupedMap;

public interface ProfileCallbacks extends ItemView<ParcelableGroupedMap>
{
	void onProfileLoaded(ParcelableGroupedMap data, String msg);
	void onProfileSaved(ProblemDetail data);
}
