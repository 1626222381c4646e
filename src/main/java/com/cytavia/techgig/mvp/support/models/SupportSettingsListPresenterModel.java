/*
 * Declares the parcelable settings list value with one required list of SupportSettingsItemEntity.
 * builder() returns a new builder on each call, and build() fails if the list was never set.
 */
package com.cytavia.techgig.mvp.support.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.List;

/**
 * Support settings list presenter data class
 */
public abstract class SupportSettingsListPresenterModel implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_SupportSettingsListPresenterModel.Builder();
    }

    public abstract List<SupportSettingsItemEntity> getSupportSettingsItemEntities();

    public abstract static class Builder {
        /**
         * Null is accepted here and is only rejected by build().
         */
        public abstract Builder setSupportSettingsItemEntities(List<SupportSettingsItemEntity> supportSettingsItemEntities);

        public abstract SupportSettingsListPresenterModel build();
    }
}
