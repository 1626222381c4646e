/*
 * Shows code contest details by placing MiteViaDetailFragment in frame_content and passing the
 * init data to it unchanged. The screen name is derived from the source type of that init data.
 */
package com.cytavia.techgig.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.MiteViaDetailFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.MiteViaDetailsFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

/**
 * Activity containing code contest details.
 */

public class MiteViaDetailActivity extends BaseNavigationActivity {

    int contestId;

    public static ActivityNavigatorModel createNavigatorModel() {
        ActivityNavigatorModel navigatorModel = new ActivityNavigatorModel();
        navigatorModel.setTitleResId(R.string.text_title_code_contest_details);
        navigatorModel.setFocusable(false);
        return navigatorModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The init data must be a MiteViaDetailsFragmentModel or the cast throws. Its count is
        // kept as contestId for the screen name.
        MiteViaDetailsFragmentModel miteViaDetailsFragmentModel = (MiteViaDetailsFragmentModel) getInitData();
        // Read before fragment setup and on every creation, so getScreenName also works for
        // restored instances.
        contestId =  miteViaDetailsFragmentModel.getSourceType();

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (null == savedInstanceState) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.frame_content, MiteViaDetailFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaDetailFragment.createNavigatorModel(), getInitData())));
            fragmentTransaction.commit();
        }

    }

    @Override
    public String getScreenName() {
        return MiteViaDetailFragment.getScreenNameForType(contestId);
    }

    @Override
    public int getNavigationId() {
        return 5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
