/*
 * Turns a click into a call to onItemClick of a SkillTestResultTopicDetailsRecyclerAdapter,
 * passing the SkillTestResultTopicScoreItemViewHolder bound in create. Each listener belongs to
 * one holder, and it is made only through the static create because the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestResultTopicScoreClickListener implements View.OnClickListener {

    private final SkillTestResultTopicDetailsRecyclerAdapter adapter;
    private final SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder holder;

    private SkillTestResultTopicScoreClickListener(SkillTestResultTopicDetailsRecyclerAdapter adapter, SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(SkillTestResultTopicDetailsRecyclerAdapter adapter, SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder holder) {
        return new SkillTestResultTopicScoreClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClick(holder, view);
    }

}
