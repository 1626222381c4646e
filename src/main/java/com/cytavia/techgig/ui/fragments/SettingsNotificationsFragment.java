/*
 * Builds the notification settings screen from a static preferences resource plus one checkbox per
 * item of the settings model passed in the arguments under "INIT_DATA". onCreate reads the model,
 * the preference framework then builds the hierarchy, and while the fragment is resumed any change
 * to its shared preferences resets a stored boolean flag.
 */
package com.cytavia.techgig.ui.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.preference.CheckBoxPreference;
import android.support.v7.preference.PreferenceCategory;
import android.support.v7.preference.PreferenceFragmentCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SupportSettingsListFragmentModel;

public class SettingsNotificationsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Null when there are no arguments or they lack the key; in that case only the preferences
     * from the static resource are shown.
     */
    private SupportSettingsListFragmentModel settingsListModel;

    public static SettingsNotificationsFragment newInstance(Bundle args) {
        SettingsNotificationsFragment fragment = new SettingsNotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            settingsListModel = bundle.getParcelable("INIT_DATA");
        }
        // Arguments are read before super.onCreate because PreferenceFragmentCompat calls
        // onCreatePreferences from there, and the model must be set by then.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.preferences_notifications);
        if (settingsListModel != null && settingsListModel.getItems() != null && !settingsListModel.getItems().isEmpty()) {
            // The resource must define a PreferenceCategory under this key; the cast and
            // addPreference below depend on it.
            PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(getString(R.string.text_pref_title_notification_type));
            for (SupportSettingsItemEntity item : settingsListModel.getItems()) {
                CheckBoxPreference checkBoxPreference = new CheckBoxPreference(getContext());
                checkBoxPreference.setWidgetLayoutResource(R.layout.view_preference_checkbox);
                // Each item's activity value is the storage key, so items sharing an activity
                // share one stored value; an unset key reads as checked.
                checkBoxPreference.setKey(item.getActivity());
                checkBoxPreference.setDefaultValue(true);
                checkBoxPreference.setEnabled(true);
                checkBoxPreference.setTitle(item.getTitle());
                checkBoxPreference.setSummary(item.getDescription());
                preferenceCategory.addPreference(checkBoxPreference);
                // Set after the box joins the category; the box is then disabled while the
                // enable-notifications preference disables its dependents.
                checkBoxPreference.setDependency(getString(R.string.pref_saved_enable_notifications));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so writes made while the screen is hidden do
        // not reach the listener.
        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (getContext() != null) {
            // Any change marks the device settings as not yet pushed.
            SharedPrefsUtils.saveBoolean(getContext(), "device_settings_pushed_https", false);
        }
    }
}
