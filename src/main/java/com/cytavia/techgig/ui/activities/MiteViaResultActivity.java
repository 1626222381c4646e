/*
 * Shows the contest result fragment, given the MiteViaResultFragmentModel passed in by the MCQ
 * screen. Back navigation becomes a jump to the contest detail screen.
 */
package com.cytavia.techgig.ui.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.fragments.MiteViaResultFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.MiteViaDetailsFragmentModel;
import com.cytavia.techgig.ui.models.MiteViaResultFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class MiteViaResultActivity extends BaseNavigationActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(R.color.white);
        // Adds the fragment only on a fresh start; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaResultFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaResultFragment.createNavigatorModel(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Code Contest Result";
    }

    @Override
    public int getNavigationId() {
        return 5;
    }

    /**
     * Back never returns to the previous activity. It opens the contest detail screen with the
     * same contest id and tab index 1, animated and closable, then finishes. The intent model must
     * be a MiteViaResultFragmentModel, or the cast fails.
     */
    @Override
    public void finishWithTransition() {
        ActivityNavigatorModel model = MiteViaDetailActivity.createNavigatorModel();
        model.setAnimated(true);
        model.setClosable(true);
        NavigationHelper.openFromActivity(MiteViaResultActivity.this,
                MiteViaDetailActivity.class,
                model,
                MiteViaDetailsFragmentModel.builder()
                        .setContestId(((MiteViaResultFragmentModel) getInitData()).getName())
                        .setSourceType(1)
                        .build());
        finish();
    }

}
