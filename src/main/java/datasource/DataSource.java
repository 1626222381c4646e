/*
 * The coding-event calls the application component serves as searchService(): implemented by
 * app.repository.DataRepository over the event client of app.api4.
 */
package datasource;

import app.event.model.EventItem;
import app.eventmodel.EventDetailEntity;
import app.speaker.entity.DataList;
import rx.Observable;

public interface DataSource {
    Observable<DataList<EventItem>> fetchList(String listType, String page_num);

    Observable<EventDetailEntity> fetchDetail(String id);
}
