/*
 * Preference screen that shows one checkbox per ChallengeActivity passed in under the INIT_DATA
 * argument. onCreate reads the SupportSettingsModel, onCreatePreferences builds the checkboxes
 * from it, and onResume and onPause add and remove this fragment as a shared preference listener.
 * Any change then clears the device_settings_pushed_https flag.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceCategory;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsModel;

import app.base.TabState;
import app.challenge.model.ChallengeActivity;
import prefs.PreferenceStore;

public class SupportSettingsFragment extends androidx.preference.PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set by onCreate from the arguments; it stays null when none were given, and
     * onCreatePreferences then adds no checkboxes.
     */
    public SupportSettingsModel settings;

    public static TabState createEmptyPresenter() {
        return new TabState();
    }

    public static SupportSettingsFragment newInstance(Bundle bundle) {
        SupportSettingsFragment fragment = new SupportSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.preferences_notifications);

        // Create UI for different types of notifications
        PreferenceCategory preferenceCategory;

        // Null settings, null items and an empty list all skip the loop, leaving only what
        // preferences_notifications declares.
        if (settings != null && settings.items() != null && !settings.items().isEmpty()) {
            preferenceCategory = (PreferenceCategory) findPreference(
                    getString(R.string.text_pref_title_notification_type));
            // Each checkbox takes its title and description from the ChallengeActivity and is
            // added to the category before setDependency is called on it.
            for (ChallengeActivity challengeActivity : settings.items()) {
                CheckBoxPreference chkbox = new CheckBoxPreference(getContext());

                chkbox.setKey(challengeActivity.getActivity());
                chkbox.setDefaultValue(Boolean.TRUE);
                chkbox.setEnabled(true);
                chkbox.setTitle(challengeActivity.getTitle());
                chkbox.setSummary(challengeActivity.getDescription());

                preferenceCategory.addPreference(chkbox);
                chkbox.setDependency(getString(R.string.pref_saved_enable_notifications));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Initialize the fragment
        Bundle extras = getArguments();
        // Bundle.getParcelable returns null for a missing INIT_DATA key, so settings may stay
        // null; it is assigned before super.onCreate runs.
        if (extras != null) {
            settings = (SupportSettingsModel) extras.getParcelable("INIT_DATA");
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is ignored, so every change resets the flag; nothing is written while
        // getContext() is null.
        if (getContext() != null) {
            PreferenceStore.putBoolean(getContext(), "device_settings_pushed_https", false);
        }
    }
}
