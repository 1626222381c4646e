/*
 * Preference screen that shows one checkbox per ChallengeActivity passed in under the INIT_DATA
 * argument. k6 reads the SupportSettingsModel, W7 builds the checkboxes from it, and F6 and A6 add
 * and remove this fragment as a shared preference listener. Any change then clears the
 * device_settings_pushed_https flag.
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
import app.common.PreferenceStore;

public class SupportSettingsFragment extends androidx.preference.c_2
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set by k6 from the arguments; it stays null when none were given, and W7 then adds no
     * checkboxes.
     */
    public SupportSettingsModel settings;

    public static TabState createEmptyPresenter() {
        return new TabState();
    }

    public static SupportSettingsFragment newInstance(Bundle bundle) {
        SupportSettingsFragment fragment = new SupportSettingsFragment();
        fragment.v7(bundle);
        return fragment;
    }

    @Override
    public void A6() {
        R7().l()
                .unregisterOnSharedPreferenceChangeListener(this);
        super.A6();
    }

    @Override
    public void F6() {
        super.F6();
        R7().l()
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void W7(Bundle savedInstanceState, String rootKey) {
        N7(R.xml.preferences_notifications);

        // Create UI for different types of notifications
        PreferenceCategory preferenceCategory;

        // Null settings, null items and an empty list all skip the loop, leaving only what
        // preferences_notifications declares.
        if (settings != null && settings.items() != null && !settings.items().isEmpty()) {
            preferenceCategory = (PreferenceCategory) g1(
                    J5(R.string.text_pref_title_notification_type));
            // Each checkbox takes its title and description from the ChallengeActivity and is
            // added to the category before r0 is called on it.
            for (ChallengeActivity challengeActivity : settings.items()) {
                CheckBoxPreference chkbox = new CheckBoxPreference(h5());

                chkbox.x0(challengeActivity.getActivity());
                chkbox.q0(Boolean.TRUE);
                chkbox.s0(true);
                chkbox.E0(challengeActivity.getTitle());
                chkbox.C0(challengeActivity.getDescription());

                preferenceCategory.L0(chkbox);
                chkbox.r0(J5(R.string.pref_saved_enable_notifications));
            }
        }
    }

    @Override
    public void k6(Bundle savedInstanceState) {
        // Initialize the fragment
        Bundle extras = f5();
        // Bundle.getParcelable returns null for a missing INIT_DATA key, so settings may stay
        // null; it is assigned before super.k6 runs.
        if (extras != null) {
            settings = (SupportSettingsModel) extras.getParcelable("INIT_DATA");
        }

        super.k6(savedInstanceState);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The changed key s is ignored, so every change resets the flag; nothing is written while
        // h5() is null.
        if (h5() != null) {
            PreferenceStore.putBoolean(h5(), "device_settings_pushed_https", false);
        }
    }
}
