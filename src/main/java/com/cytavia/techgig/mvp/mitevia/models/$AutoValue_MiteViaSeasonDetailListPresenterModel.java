/*
 * Immutable value holding the season detail list items and a category name, filled through the
 * nested Builder and read as getSeasons and getTitle. build checks both values and reports every
 * missing one in one IllegalStateException. It then passes them in list-then-name order to the
 * concrete subclass. The constructor repeats the null checks in that same order. Equality, hashing
 * and toString use both values.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;

import java.util.List;

abstract class $AutoValue_MiteViaSeasonDetailListPresenterModel extends MiteViaSeasonDetailListPresenterModel {

    private final List<MiteViaSeasonDetailListItemEntity> seasonDetailListItems;

    private final String categoryName;

     $AutoValue_MiteViaSeasonDetailListPresenterModel(final List<MiteViaSeasonDetailListItemEntity> seasonDetailListItems, final String categoryName) {
         if (seasonDetailListItems == null) {
             throw new NullPointerException("Null miteViaSeasonDetailListItemEntityList");
         }
         // The list is kept as passed, so an empty list is accepted and edits made afterwards by
         // its owner are seen through getSeasons.
         this.seasonDetailListItems = seasonDetailListItems;
         // The list is checked first, so when both are null the NullPointerException names only
         // the list.
         if (categoryName == null) {
             throw new NullPointerException("Null categoryName");
         }
         this.categoryName = categoryName;
     }

      @Override
    public List<MiteViaSeasonDetailListItemEntity> getSeasons() {
        return seasonDetailListItems;
    }

      @Override
    public String getTitle() {
        return categoryName;
    }

     @Override
    public String toString() {
        return "MiteViaSeasonDetailListPresenterModel{"
              + "miteViaSeasonDetailListItemEntityList=" + seasonDetailListItems
              + ", categoryName=" + categoryName
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaSeasonDetailListPresenterModel) {
          MiteViaSeasonDetailListPresenterModel that = (MiteViaSeasonDetailListPresenterModel) o;
        // Both the item list and the title must match. The title uses String.equals, which is
        // case-sensitive.
        return (this.seasonDetailListItems.equals(that.getSeasons()))
              && (this.categoryName.equals(that.getTitle()));
      }
        return false;
    }

     @Override
    public int hashCode() {
        // The list hash is mixed in before the name, so swapping their hash values would give a
        // different result. The order has to match the order used in equals and in the fields.
        int h = 1;
        h *= 1000003;
        h ^= this.seasonDetailListItems.hashCode();
        h *= 1000003;
        h ^= this.categoryName.hashCode();
        return h;
    }

    static final class Builder extends MiteViaSeasonDetailListPresenterModel.SeasonDetailListBuilder {
        private List<MiteViaSeasonDetailListItemEntity> seasonDetailListItems;
        private String categoryName;
        Builder() {
        }
         @Override
        public MiteViaSeasonDetailListPresenterModel.SeasonDetailListBuilder setSeasons(List<MiteViaSeasonDetailListItemEntity> seasonDetailListItems) {
            this.seasonDetailListItems = seasonDetailListItems;
            return this;
        }
         @Override
        public MiteViaSeasonDetailListPresenterModel.SeasonDetailListBuilder setTitle(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }
         @Override
        public MiteViaSeasonDetailListPresenterModel build() {
            // With both unset, the message reads "Missing required properties:
            // miteViaSeasonDetailListItemEntityList categoryName". With only the title unset, it
            // ends in " categoryName".
            String missing = "";
            if (this.seasonDetailListItems == null) {
                missing += " miteViaSeasonDetailListItemEntityList";
            }
            if (this.categoryName == null) {
                missing += " categoryName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaSeasonDetailListPresenterModel(
                    this.seasonDetailListItems,
                    this.categoryName);
        }
    }
}
