/*
 * Reads cached feed entities from the local entity store and converts them to NewsItem models
 * through StoryMapper, exposing the result as an Observable.
 */
package app.feed2;

import android.content.Context;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import app.news.model.NewsItem;
import io.requery.rx.SingleEntityStore;
import app.speaker.entity.DataList;

import rx.Observable;

import java.util.List;


import mapper.StoryMapper;

public class LocalFeedStore {

    public final SingleEntityStore<Object> store;

    public LocalFeedStore(SingleEntityStore<Object> store, Context context) {
        this.store = store;
    }

    /**
     * Fetch data from local datastore
     * @return Observable of data
     */
    public Observable<DataList<NewsItem>> getCachedFeed() {
        // Queries all NewsFeedItem rows and observes the resulting store, so each list it emits is
        // mapped again.
        Observable<List<NewsFeedOfflineItemEntity>> modelDataList = Observable.fromCallable(() -> store
                .select(NewsFeedOfflineItemEntity.class).get().toList());
        return modelDataList.map(entityList -> toModelList(entityList));
    }

    /**
     * @return Observable of data
     */
    public Observable<DataList<NewsItem>> getCachedFeedWithFlag(boolean flag) {
        return getCachedFeed();
    }

    /**
     * Transform entity to model
     * @param entityList entities to transform
     * @return model, or null when there are no entities
     */
    public static DataList toModelList(List entityList) {
        // A null list and an empty list both yield null rather than an empty DataList. Null
        // entries are skipped, so three entities with one null among them give a DataList of two
        // items.
        if (entityList != null && !entityList.isEmpty()) {
            DataList dataList = new DataList<>(entityList.size());
            for (NewsFeedOfflineItemEntity entity : (List<NewsFeedOfflineItemEntity>) entityList) {
                if (entity != null) {
                    dataList.add(StoryMapper.toNewsItem(entity));
                }
            }
            return dataList;
        }
        return null;
    }
}
