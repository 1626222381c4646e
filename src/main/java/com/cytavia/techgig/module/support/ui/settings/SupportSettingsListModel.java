/*
 * Holds the ChallengeActivity list behind SupportSettingsModel, gives it value equality on that
 * list, and supplies the Builder that SupportSettingsModel.create hands out. Builder.setItems
 * stores a non-null list, and build checks that one was set before constructing a
 * NotificationTypeList from it.
 */
package com.cytavia.techgig.module.support.ui.settings;

import java.util.List;

import app.challenge.model.ChallengeActivity;
import app.settings.NotificationTypeList;

public abstract class SupportSettingsListModel extends SupportSettingsModel {

    public SupportSettingsListModel(List<ChallengeActivity> items) {
        // A null list is rejected; a non-null one is stored as given, without copying.
        if (items == null) {
            throw new NullPointerException("Null supportSettingsItemEntities");
        }
        this.items = items;
    }

    public final List<ChallengeActivity> items;

    @Override
    public List<ChallengeActivity> items() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SupportSettingsModel compares equal when its items() list equals this one, whatever
        // its concrete class.
        if (o instanceof SupportSettingsModel) {
            SupportSettingsModel that = (SupportSettingsModel) o;
            return (this.items.equals(that.items()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an empty list has hashCode 1, so the result is 1 * 1000003 ^ 1 = 1000002.
        int h = 1;
        h = h * 1000003;
        h ^= this.items.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SupportSettingsListFragmentModel{"
                + "supportSettingsItemEntities=" + items
                + "}";
    }

    public static class Builder extends SupportSettingsModel.Builder {
        public List<ChallengeActivity> items;

        @Override
        public SupportSettingsModel.Builder setItems(List<ChallengeActivity> items) {
            if (items == null) {
                throw new NullPointerException("Null supportSettingsItemEntities");
            }
            this.items = items;
            return this;
        }

        @Override
        public SupportSettingsModel build() {
            // Collects the names of unset properties. Because setItems rejects null, this throws
            // only when setItems was never called, with the message "Missing required properties:
            // supportSettingsItemEntities".
            String missing = "";
            if (this.items == null) {
                missing += " supportSettingsItemEntities";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NotificationTypeList(
                    this.items);
        }
    }
}
