/*
 * Immutable Parcelable model wrapping the list of skill-test list items. An instance is created
 * with builder(), setItemEntities and then build().
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;

import java.util.List;

public abstract class SkillTestListPresenterModel implements Parcelable {
    public abstract List<SkillTestListItemEntity> getItemEntities();

    public static Builder builder() {
        return new $AutoValue_SkillTestListPresenterModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setItemEntities(final List<SkillTestListItemEntity> items);

        public abstract SkillTestListPresenterModel build();
    }
}
