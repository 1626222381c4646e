/*
 * Describes the parcelable model holding two lists for the webinar tab: upcoming webinar items and
 * tag items. Callers take a Builder from builder(), set both lists and call build().
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import java.util.List;

public abstract class WebinarTabListPresenterModel implements Parcelable {

    public static Builder builder() {
        // Hands out the concrete builder nested in the $AutoValue_ subclass.
        return new $AutoValue_WebinarTabListPresenterModel.WebinarTabListPresenterModelBuilder();
    }

    public abstract List<WebinarUpcomingExpertSpeakListItemEntity> getUpcomingList();

    public abstract List<WebinarTagListItemEntity> getTagList();

    public abstract static class Builder {

        /**
         * The setters return the builder, so both lists can be set in one chain before build().
         */
        public abstract Builder setUpcomingList(
                List<WebinarUpcomingExpertSpeakListItemEntity> webinarUpcomingExpertSpeakListItemEntities);

        public abstract Builder setTagList(List<WebinarTagListItemEntity> webinarTagListItemEntities);

        public abstract WebinarTabListPresenterModel build();
    }
}
