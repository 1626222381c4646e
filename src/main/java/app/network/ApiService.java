/*
 * Declares a single search that returns an Observable of DataList<String> for a query.
 */
package app.network;

import app.speaker.entity.DataList;

public interface ApiService {
  rx.Observable<DataList<String>> search(String query);
}
