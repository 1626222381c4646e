/*
 * Forwards a click to onSkillClicked of a UserProfileInfoTQInfoRecyclerAdapter, with the
 * UserProfileInfoTQItemViewHolder fixed at creation. Each listener therefore belongs to one
 * holder, and it can be made only through the static create because the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class UserProfileInfoTQItemClickListener implements View.OnClickListener {

    private final UserProfileInfoTQInfoRecyclerAdapter adapter;
    private final UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder holder;

    private UserProfileInfoTQItemClickListener(UserProfileInfoTQInfoRecyclerAdapter adapter, UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(UserProfileInfoTQInfoRecyclerAdapter adapter, UserProfileInfoTQInfoRecyclerAdapter.UserProfileInfoTQItemViewHolder holder) {
        return new UserProfileInfoTQItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        this.adapter.onSkillClicked(holder, view);
    }

}
