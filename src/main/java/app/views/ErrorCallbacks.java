/*
 * ItemView for ParcelableSearchResult with a failure callback carrying that result and a message.
 */
package app.views;

import app.contract.ItemView;
import app.model.value.ParcelableSearchResult;

public interface ErrorCallbacks extends ItemView<ParcelableSearchResult>
{
	void onRequestFailed(ParcelableSearchResult errorCode, String msg);
}
