/*
 * Hosts the question-details screen. onCreate sets a white window background. On a fresh start
 * only, it places a MiteViaQuestionDetailFragment into R.id.frame_content, with arguments
 * built from the fragment's createArguments bundle merged with the activity's init data.
 * createToolbarConfig supplies the title and turns off load-on-start.
 */
package com.cytavia.techgig.module.mitevia.ui.codingquestion;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;

import app.base.NavigatorProperties;

import app.support.NavigationHelper;

import mitevia.MiteViaQuestionDetailFragment;

public class MiteViaQuestionDetailActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarConfig() {
        NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_question_details);
        properties.setLoadOnStart(false);

        return properties;
    }

    @Override
    public int getNavigationItemId() {
        return 3;
    }

    @Override
    public String getScreenName() {
        return "Code Contest Challenge Question Details";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(R.color.white);

        // Restored state skips this block because the fragment manager re-creates the earlier
        // fragment itself, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, MiteViaQuestionDetailFragment.newInstance(
                    NavigationHelper.bundleWithInitData(MiteViaQuestionDetailFragment.createArguments(), getInitData())));

            transaction.commit();
        }
    }
}
