/*
 * Rows of the skill test tab of the global search: one card per skill (its name, participants and
 * number of tests), built as SkillTestGroupItem rows over the popular skills or over the skills
 * matching the typed text.
 */
package com.cytavia.techgig.module.skilltest.ui.search;

import android.content.Context;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.List;

import app.quiz.model.QuizCategory;
import app.suggest.SkillTestGroupItem;
import viewmodel.ItemViewModel;

public class SkillTestAutoSuggestListRecyclerAdapter extends GroupAdapter<GroupieViewHolder> {

    /** Text sizes of the app, handed to every row; bound by the component. */
    public ItemViewModel viewModel;
    public final Context context;

    public SkillTestAutoSuggestListRecyclerAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows with one card per skill. */
    public void setCategories(List<QuizCategory> categories) {
        clear();
        if (categories != null) {
            for (QuizCategory category : categories) {
                add(new SkillTestGroupItem(viewModel, category));
            }
        }
    }
}
