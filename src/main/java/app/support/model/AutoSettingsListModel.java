/*
 * Holds a list of ChallengeActivity items and supplies the value behaviour and builder for the
 * SettingsListModel contract. The builder collects the list and, in build, checks that it was set
 * before returning a SettingsListModelParcel. Equality and hashing depend only on the list.
 */
package app.support.model;

import app.challenge.model.ChallengeActivity;

import java.util.List;

public abstract class AutoSettingsListModel extends SettingsListModel {

    public final List<ChallengeActivity> settingsItems;

    /**
     * A null list is rejected here, so later calls on settingsItems are never null-dereferences.
     * The caller's list object is stored as given, so later changes to it appear in this model.
     */
    public AutoSettingsListModel(
            List<ChallengeActivity> settingsItems) {
        if (settingsItems == null) {
            throw new NullPointerException("Null supportSettingsItemEntities");
        }
        this.settingsItems = settingsItems;
    }

    @Override
    public List<ChallengeActivity> getSettingsItems() {
        return settingsItems;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SettingsListModel counts as a match candidate, and the comparison uses List.equals,
        // which depends on element order and element equality.
        if (o instanceof SettingsListModel) {
            SettingsListModel that = (SettingsListModel) o;
            return this.settingsItems.equals(that.getSettingsItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1 times 1000003, XORed with the list's hash. Equal lists therefore give
        // equal hashes, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= this.settingsItems.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SupportSettingsListPresenterModel{"
                + "supportSettingsItemEntities=" + settingsItems
                + "}";
    }

    public static class AutoSettingsListModelBuilder extends SettingsListModelBuilder {
        public List<ChallengeActivity> settingsItems;

        @Override
        public SettingsListModelBuilder setSettingsItems(List<ChallengeActivity> settingsItems) {
            if (settingsItems == null) {
                throw new NullPointerException("Null supportSettingsItemEntities");
            }
            this.settingsItems = settingsItems;
            return this;
        }

        /**
         * Example: if setSettingsItems was never called, this throws IllegalStateException with
         * the message "Missing required properties: supportSettingsItemEntities".
         */
        @Override
        public SettingsListModel build() {
            String missing = "";
            if (this.settingsItems == null) {
                missing += " supportSettingsItemEntities";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new SettingsListModelParcel(
                    this.settingsItems);
        }
    }
}
