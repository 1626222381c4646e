/*
 * Instructions screen of a coding event round, opened from the event detail's season list: hosts
 * app.ui.instructions.EventInstructionsFragment with the tapped round (its init data) as the
 * fragment's init data. Same shape as MiteViaInstructionsActivity.
 */
package com.cytavia.techgig.module.event.ui.instruction;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;
import app.support.NavigationHelper;
import app.ui.instructions.EventInstructionsFragment;

public class EventInstructionsActivity extends BaseNavigationActivity {

    public static NavigatorProperties createInstructionsConfig() {
        final NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_event_instructions);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, EventInstructionsFragment.newInstance(
                    NavigationHelper.bundleWithInitData(EventInstructionsFragment.createArguments(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Coding Event Instructions";
    }

    @Override
    public int getNavigationItemId() {
        return 8;
    }
}
