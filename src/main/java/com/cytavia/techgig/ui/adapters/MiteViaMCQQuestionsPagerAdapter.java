/*
 * Feeds multiple-choice questions to a ViewPager, one fragment per page. setItems swaps the
 * question list and notifies the pager, and getCount reports the list size. getItem builds a new
 * MiteViaMCQQuestionsFragment whose arguments carry the page position and the question at that
 * position.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.ui.fragments.MiteViaMCQQuestionsFragment;
import com.cytavia.techgig.ui.models.MiteViaMCQQuestionsFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

import java.util.Collections;
import java.util.List;

/**
 * Adapter for showing MCQ questions in a ViewPager. This is also holder of items.
 */
public class MiteViaMCQQuestionsPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
    /**
     * Starts as an immutable empty list, so getCount is 0 until setItems is called.
     */
    private List<MiteViaMCQQuestionListItemEntity> items = Collections.emptyList();

    public MiteViaMCQQuestionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call; position must be below getCount or items.get
        // throws.
        return MiteViaMCQQuestionsFragment.newInstance(NavigationHelper.createFragmentArguments(MiteViaMCQQuestionsFragment.createNavigatorModel(),
                MiteViaMCQQuestionsFragmentModel.builder().setPosition(position).setQuestion(items.get(position)).build()));
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<MiteViaMCQQuestionListItemEntity> items) {
        Preconditions.checkNotNull(items);
        this.items = items;
        notifyDataSetChanged();
    }

    public List<MiteViaMCQQuestionListItemEntity> getItems() {
        return items;
    }

}
