/*
 * Wraps one required list of support settings item entities in a value object whose getItems,
 * equals, hashCode and toString all read the same final field. The nested Builder records the list
 * through setItems, and build refuses to go on until it has been set, then passes it to the
 * AutoValue_SupportSettingsListFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.List;

abstract class $AutoValue_SupportSettingsListFragmentModel extends SupportSettingsListFragmentModel {
    private final List<SupportSettingsItemEntity> supportSettingsItemEntities;

    /**
     * A null list is rejected at once, so equals and hashCode can call methods on the field
     * without a null check. An empty list is accepted. The reference is kept as given, so later
     * changes made through the caller's reference show up in getItems, equals and hashCode.
     */
    $AutoValue_SupportSettingsListFragmentModel(List<SupportSettingsItemEntity> supportSettingsItemEntities) {
        if (supportSettingsItemEntities == null) {
            throw new NullPointerException("Null supportSettingsItemEntities");
        }
        this.supportSettingsItemEntities = supportSettingsItemEntities;
    }

    @Override
    public List<SupportSettingsItemEntity> getItems() {
        return supportSettingsItemEntities;
    }

    @Override
    public String toString() {
        return "SupportSettingsListFragmentModel{"
            + "supportSettingsItemEntities=" + supportSettingsItemEntities
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any instance of the parent type qualifies and is read through getItems, so two objects
        // holding equal lists are equal whatever their concrete class.
        if (o instanceof SupportSettingsListFragmentModel) {
            SupportSettingsListFragmentModel that = (SupportSettingsListFragmentModel) o;
            return (this.supportSettingsItemEntities.equals(that.getItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // An empty list has a List.hashCode of 1, so the result is then 1000003 ^ 1 = 1000002.
        h ^= supportSettingsItemEntities.hashCode();
        return h;
    }

    static final class Builder extends SupportSettingsListFragmentModel.Builder {
        private List<SupportSettingsItemEntity> supportSettingsItemEntities;
        @Override
        public SupportSettingsListFragmentModel.Builder setItems(List<SupportSettingsItemEntity> supportSettingsItemEntities) {
            this.supportSettingsItemEntities = supportSettingsItemEntities;
            return this;
        }
        @Override
        public SupportSettingsListFragmentModel build() {
            // Each unset property name is appended with a leading space, so an unset list gives
            // "Missing required properties: supportSettingsItemEntities".
            String missing = "";
            if (supportSettingsItemEntities == null) {
                missing += " supportSettingsItemEntities";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SupportSettingsListFragmentModel(
                this.supportSettingsItemEntities);
        }
    }

}
