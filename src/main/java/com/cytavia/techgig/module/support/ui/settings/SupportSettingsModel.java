/*
 * Abstract parcelable settings model: an items() list plus a builder. create() always returns a
 * SupportSettingsListModel.Builder.
 */
package com.cytavia.techgig.module.support.ui.settings;

import android.os.Parcelable;

import java.util.List;

import app.challenge.model.ChallengeActivity;

public abstract class SupportSettingsModel implements Parcelable {
    public static Builder create() {
        return new SupportSettingsListModel.Builder();
    }

    public abstract List<ChallengeActivity> items();

    public abstract static class Builder {

        public abstract Builder setItems(List<ChallengeActivity> items);

        public abstract SupportSettingsModel build();
    }
}
