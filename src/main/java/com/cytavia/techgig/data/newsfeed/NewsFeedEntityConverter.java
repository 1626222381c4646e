package com.cytavia.techgig.data.newsfeed;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import com.cytavia.techgig.data.util.DateFormatter;

/**
 * Maps news items between the online detail form, the stored offline form and the list form.
 */
public class NewsFeedEntityConverter {
    /**
     * Copies the detail fields into an offline record and stamps it with offlineTime. pubDate is
     * not copied here; the two reverse conversions build it from the stored added time.
     */
    public static NewsFeedOfflineItemEntity toOfflineEntity(NewsFeedDetailEntity entity, long offlineTime) {
        NewsFeedOfflineItemEntity newsDetailOfflineLstEntity = new NewsFeedOfflineItemEntity();

        newsDetailOfflineLstEntity.setCategory(entity.getCategory());
        newsDetailOfflineLstEntity.setFeedDescription(entity.getFeedDescription());
        newsDetailOfflineLstEntity.setFeedUrl(entity.getFeedUrl());
        newsDetailOfflineLstEntity.setImage(entity.getImage());
        newsDetailOfflineLstEntity.setImgDims(entity.getImgDims());
        newsDetailOfflineLstEntity.setLikeCount(entity.getLikeCount());
        newsDetailOfflineLstEntity.setLink(entity.getLink());
        newsDetailOfflineLstEntity.setNewsId(entity.getNewsId());
        newsDetailOfflineLstEntity.setPostedByUsername(entity.getPostedByUsername());
        newsDetailOfflineLstEntity.setViews(entity.getViews());
        newsDetailOfflineLstEntity.setTitle(entity.getTitle());
        newsDetailOfflineLstEntity.setSourceName(entity.getSourceName());
        newsDetailOfflineLstEntity.setShareUrl(entity.getShareUrl());
        newsDetailOfflineLstEntity.setShareContent(entity.getShareContent());
        // The added value is stored as the record's time added; the reverse conversions turn it
        // into pubDate text.
        newsDetailOfflineLstEntity.setTimeAdded(entity.getAdded());
        newsDetailOfflineLstEntity.setUpdateTimestamp(offlineTime);

        return newsDetailOfflineLstEntity;
    }

    /**
     * Builds a detail entity from a stored record; imgDims is carried over, added becomes pubDate
     * text and offlineTime is dropped.
     */
    public static NewsFeedDetailEntity toDetailEntity(NewsFeedOfflineItemEntity entity) {
        NewsFeedDetailEntity newsDetailLst = new NewsFeedDetailEntity();

        newsDetailLst.setCategory(entity.getCategory());
        newsDetailLst.setFeedDescription(entity.getFeedDescription());
        newsDetailLst.setFeedUrl(entity.getFeedUrl());
        newsDetailLst.setImage(entity.getImage());
        newsDetailLst.setImgDims(entity.getImgDims());
        newsDetailLst.setLikeCount(entity.getLikeCount());
        newsDetailLst.setLink(entity.getLink());
        newsDetailLst.setNewsId(entity.getNewsId());
        newsDetailLst.setPostedByUsername(entity.getPostedByUsername());
        // The stored added time is turned into a relative "time ago" text here, so the detail entity's
        // pubDate is display text, not the raw date, and must not be fed back as a date.
        newsDetailLst.setPubDate(DateFormatter.timeAgo(entity.getTimeAdded()));
        newsDetailLst.setViews(entity.getViews());
        newsDetailLst.setTitle(entity.getTitle());
        newsDetailLst.setSourceName(entity.getSourceName());
        newsDetailLst.setShareUrl(entity.getShareUrl());
        newsDetailLst.setShareContent(entity.getShareContent());

        return newsDetailLst;
    }

    /**
     * List-item form of a stored record; it has no image dimensions, so imgDims is not carried.
     */
    public static NewsFeedListItemEntity toListItemEntity(NewsFeedOfflineItemEntity entity) {
        NewsFeedListItemEntity newsDetailLst = new NewsFeedListItemEntity();

        newsDetailLst.setCategory(entity.getCategory());
        newsDetailLst.setFeedDescription(entity.getFeedDescription());
        newsDetailLst.setFeedUrl(entity.getFeedUrl());
        newsDetailLst.setImage(entity.getImage());
        newsDetailLst.setLikeCount(entity.getLikeCount());
        // The offline record's link becomes the list item's newsUrl, the only field whose name
        // changes between the two types.
        newsDetailLst.setNewsUrl(entity.getLink());
        newsDetailLst.setNewsId(entity.getNewsId());
        newsDetailLst.setPostedByUsername(entity.getPostedByUsername());
        // As in toDetailEntity, the date becomes relative display text at conversion time, so it
        // reflects the moment of conversion, not of display.
        newsDetailLst.setPubDate(DateFormatter.timeAgo(entity.getTimeAdded()));
        newsDetailLst.setViews(entity.getViews());
        newsDetailLst.setTitle(entity.getTitle());
        newsDetailLst.setSourceName(entity.getSourceName());
        newsDetailLst.setShareUrl(entity.getShareUrl());
        newsDetailLst.setShareContent(entity.getShareContent());

        return newsDetailLst;
    }
}
