/*
 * Declares one GET for suggestions, sending the query as the word parameter.
 */
package suggest;

import app.speaker.entity.DataList;
import rx.Observable;
import request.GetRequest;
import request.QueryParam;

public interface SuggestService {
    @GetRequest("getAutoSuggestList.html?searchType=ks")
    Observable<DataList<String>> getSuggestions(@QueryParam("word") String word);
}
