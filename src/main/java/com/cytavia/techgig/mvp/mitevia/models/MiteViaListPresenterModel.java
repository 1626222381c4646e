/*
 * Defines the Parcelable upcoming-list presenter model, which holds a list of upcoming items.
 * Callers get a builder from builder(), set the items and call build.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;

import java.util.List;

public abstract class MiteViaListPresenterModel implements Parcelable {

    public static ListBuilder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaListPresenterModel.Builder();
    }

    public abstract List<MiteViaUpcomingListItemEntity> getItems();

    public static abstract class ListBuilder {
        public abstract ListBuilder setItems(List<MiteViaUpcomingListItemEntity> items);


        public abstract MiteViaListPresenterModel build();
    }

}
