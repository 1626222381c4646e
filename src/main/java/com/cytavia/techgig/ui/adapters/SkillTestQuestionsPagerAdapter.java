/*
 * Serves one SkillTestQuestionsFragment per entry of the question list to a pager. getItem wraps
 * the position and that question in a SkillTestQuestionsFragmentModel and passes it to the
 * fragment as arguments built by NavigationHelper. setQuestions swaps the list and asks the pager
 * to refresh.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v4.app.Fragment;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.fragments.SkillTestQuestionsFragment;
import com.cytavia.techgig.ui.models.SkillTestQuestionsFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.Collections;
import java.util.List;

public class SkillTestQuestionsPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

    /**
     * The field starts as an immutable empty list, so getCount is 0 and getItem is never reached
     * until setQuestions supplies data.
     */
    private List<SkillTestQuestionListItemEntity> questions = Collections.emptyList();

    public SkillTestQuestionsPagerAdapter(android.support.v4.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie between 0 and getCount minus 1. With three questions, page 2 gets
        // questions.get(2) and the position value 2.
        SkillTestQuestionsFragmentModel model = SkillTestQuestionsFragmentModel.builder()
                .setPosition(position)
                .setQuestion(questions.get(position))
                .build();
        return SkillTestQuestionsFragment.newInstance(NavigationHelper.createFragmentArguments(SkillTestQuestionsFragment.createNavigatorModel(), model));
    }

    @Override
    public int getCount() {
        return questions != null ? questions.size() : 0;
    }

    /**
     * POSITION_NONE marks every current page as stale, so the notifyDataSetChanged in setQuestions
     * rebuilds all fragments from the new list rather than reusing the old ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setQuestions(List<SkillTestQuestionListItemEntity> questions) {
        Preconditions.checkNotNull(questions);
        this.questions = questions;
        notifyDataSetChanged();
    }

    public List<SkillTestQuestionListItemEntity> getQuestions() {
        return questions;
    }

}
