/*
 * Contract for fetching a list of suggestion strings for a query.
 */
package suggest;

import app.speaker.entity.DataList;
import rx.Observable;

public interface SuggestSource {
    Observable<DataList<String>> getSuggestions(String query);
}
