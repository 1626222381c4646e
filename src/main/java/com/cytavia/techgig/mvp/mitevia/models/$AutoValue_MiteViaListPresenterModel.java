/*
 * Immutable value holding the list of upcoming contest items, filled through the nested Builder
 * and read through getItems. build fails with IllegalStateException when setItems was never
 * called. The constructor rejects null itself for direct callers. equals, hashCode and toString
 * depend only on that list.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaUpcomingListItemEntity;

import java.util.List;

abstract class $AutoValue_MiteViaListPresenterModel extends MiteViaListPresenterModel {

    private final List<MiteViaUpcomingListItemEntity> upcomingListItems;

     $AutoValue_MiteViaListPresenterModel(final List<MiteViaUpcomingListItemEntity> upcomingListItems) {
         if (upcomingListItems == null) {
             throw new NullPointerException("Null miteViaUpcomingListItemEntityList");
         }
         // The reference is kept as given, so an empty list is allowed and later edits to the
         // caller's list are seen by this model.
         this.upcomingListItems = upcomingListItems;
     }

      @Override
    public List<MiteViaUpcomingListItemEntity> getItems() {
        return upcomingListItems;
    }

     @Override
    public String toString() {
        return "MiteViaListPresenterModel{"
              + "miteViaUpcomingListItemEntityList=" + upcomingListItems
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaListPresenterModel) {
          MiteViaListPresenterModel that = (MiteViaListPresenterModel) o;
        return (this.upcomingListItems.equals(that.getItems()));
      }
        return false;
    }

     @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // With an empty list, whose hashCode is 1, h becomes 1000003 ^ 1 = 1000002.
        h ^= this.upcomingListItems.hashCode();
        return h;
    }

    static final class Builder extends MiteViaListPresenterModel.ListBuilder {
        private List<MiteViaUpcomingListItemEntity> upcomingListItems;
        Builder() {
        }
         @Override
        public MiteViaListPresenterModel.ListBuilder setItems(List<MiteViaUpcomingListItemEntity> upcomingListItems) {
            this.upcomingListItems = upcomingListItems;
            return this;
        }
         @Override
        public MiteViaListPresenterModel build() {
            // Collects the names of unset properties, each with a leading space, so the message
            // reads "Missing required properties: miteViaUpcomingListItemEntityList".
            String missing = "";
            if (this.upcomingListItems == null) {
                missing += " miteViaUpcomingListItemEntityList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaListPresenterModel(
                    this.upcomingListItems);
        }
    }
}
