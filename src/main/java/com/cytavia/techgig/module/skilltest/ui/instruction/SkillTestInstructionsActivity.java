/*
 * Instructions screen of a skill test, opened from the skill test detail list: hosts
 * app.skilltest.SkillTestInstructionsFragment with the SkillTestInstructionModel it was started
 * with as the fragment's init data. Same shape as MiteViaInstructionsActivity.
 */
package com.cytavia.techgig.module.skilltest.ui.instruction;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.common.test.instruction.CommonInstructionsFragment;

import app.base.NavigatorProperties;
import app.skilltest.SkillTestInstructionsFragment;
import app.support.NavigationHelper;

public class SkillTestInstructionsActivity extends BaseNavigationActivity {

    public static NavigatorProperties createToolbarConfig() {
        final NavigatorProperties properties = new NavigatorProperties();
        properties.setTitleResId(R.string.text_title_skilltest_instructions);
        properties.setLoadOnStart(false);
        return properties;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_content, SkillTestInstructionsFragment.newInstance(
                    NavigationHelper.bundleWithInitData(CommonInstructionsFragment.createArguments(), getInitData())));
            transaction.commit();
        }
    }

    @Override
    public String getScreenName() {
        return "Skill Test Instructions";
    }

    @Override
    public int getNavigationItemId() {
        return 2;
    }
}
