/*
 * Immutable list of support settings items, built with the nested Builder and passed as a
 * Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.List;

@AutoValue
public abstract class SupportSettingsListFragmentModel implements Parcelable {

    SupportSettingsListFragmentModel() {
    }

    /**
     * AutoValue equality compares this list element by element; an empty list is accepted while
     * null is not.
     */
    public abstract List<SupportSettingsItemEntity> getItems();

    public static Builder builder() {
        return new $AutoValue_SupportSettingsListFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setItems(List<SupportSettingsItemEntity> items);
        public abstract SupportSettingsListFragmentModel build();
    }
}
