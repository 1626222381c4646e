/*
 * Defines the parcelable contract for a list of ChallengeActivity items, along with a builder
 * contract. The static newBuilder returns the builder from AutoSettingsListModel, whose build
 * method yields a SettingsListModelParcel.
 */
package app.support.model;

import android.os.Parcelable;

import app.challenge.model.ChallengeActivity;

import java.util.List;

public abstract class SettingsListModel implements Parcelable {

    public static SettingsListModelBuilder newBuilder() {
        return new AutoSettingsListModel.AutoSettingsListModelBuilder();
    }

    public abstract List<ChallengeActivity> getSettingsItems();

    public abstract static class SettingsListModelBuilder {

        public abstract SettingsListModelBuilder setSettingsItems(List<ChallengeActivity> settingsItems);

        public abstract SettingsListModel build();
    }
}
