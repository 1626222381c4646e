/*
 * Shows code contest instructions by placing MiteViaInstructionsFragment, built from the
 * activity's init data, in frame_content.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.MiteViaInstructionsFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Activity containing code contest instructions.
 */

public class MiteViaInstructionsActivity extends BaseNavigationActivity {

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_code_contest_instructions);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring, since saved fragment state brings the fragment back and
        // replacing it would discard it.
        if (null == savedInstanceState) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, MiteViaInstructionsFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaInstructionsFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Code Contest Instructions";
    }

    @Override
    public int getNavigationId() {
        // Same section identifier as the other contest screens, used by the base class for search.
        return 5;
    }

}
