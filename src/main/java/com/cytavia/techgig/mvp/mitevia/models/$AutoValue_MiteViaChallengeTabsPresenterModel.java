/*
 * Immutable value holding one list of season list items, filled through the nested Builder and
 * read back through getSeasons. build checks that the list was set and passes it to the concrete
 * subclass. The constructor rejects null again for callers that skip the builder. equals, hashCode
 * and toString all depend on that single list.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeSeasonListItemEntity;

import java.util.List;

abstract class $AutoValue_MiteViaChallengeTabsPresenterModel extends MiteViaChallengeTabsPresenterModel {

    private final List<MiteViaChallengeSeasonListItemEntity> seasonListItems;

     /**
      * The list is kept as passed, not copied, so later changes to it show through getSeasons and
      * also change equals and hashCode.
      */
     $AutoValue_MiteViaChallengeTabsPresenterModel(final List<MiteViaChallengeSeasonListItemEntity> seasonListItems) {
         if (seasonListItems == null) {
             throw new NullPointerException("Null miteViaChallengeSeasonListItemEntity");
         }
         this.seasonListItems = seasonListItems;
     }

      @Override
    public List<MiteViaChallengeSeasonListItemEntity> getSeasons() {
        return seasonListItems;
    }

     @Override
    public String toString() {
        return "MiteViaChallengeTabsPresenterModel{"
              + "miteViaChallengeSeasonListItemEntity=" + seasonListItems
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaChallengeTabsPresenterModel) {
          MiteViaChallengeTabsPresenterModel that = (MiteViaChallengeTabsPresenterModel) o;
        // Compares through that.getSeasons() rather than a field, so any
        // MiteViaChallengeTabsPresenterModel with an equal list matches. List equality needs the
        // same elements in the same order.
        return (this.seasonListItems.equals(that.getSeasons()));
      }
        return false;
    }

     @Override
    public int hashCode() {
        // For an empty list, whose hashCode is 1, this gives 1 * 1000003 = 1000003, and then
        // 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.seasonListItems.hashCode();
        return h;
    }

    static final class Builder extends MiteViaChallengeTabsPresenterModel.ChallengeTabsBuilder {
        private List<MiteViaChallengeSeasonListItemEntity> seasonListItems;
        Builder() {
        }
         @Override
        public MiteViaChallengeTabsPresenterModel.ChallengeTabsBuilder setSeasons(List<MiteViaChallengeSeasonListItemEntity> seasonListItems) {
            this.seasonListItems = seasonListItems;
            return this;
        }
         @Override
        public MiteViaChallengeTabsPresenterModel build() {
            String missing = "";
            if (this.seasonListItems == null) {
                missing += " miteViaChallengeSeasonListItemEntity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaChallengeTabsPresenterModel(
                    this.seasonListItems);
        }
    }
}
