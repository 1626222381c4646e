/*
 * Declares the two loads that ApiImpl serves: one keyed by token and key, the other by token
 * alone.
 */
package app.api4;

import app.speaker.entity.DataList;
import rx.Observable;
import app.event.model.EventItem;
import app.eventmodel.EventDetailEntity;

public interface Api {
    Observable<DataList<EventItem>> loadResults(String token, String key);
    Observable<EventDetailEntity> loadTestInfo(String token);
}
