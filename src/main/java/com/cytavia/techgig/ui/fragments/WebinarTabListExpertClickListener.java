/*
 * Click listener that calls onUpcomingShareClicked on the fragment with the entity captured at
 * creation and the clicked view.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

final class WebinarTabListExpertClickListener implements View.OnClickListener {

    private final WebinarTabListFragment fragment;
    /**
     * Set once in the constructor, so every click passes this same entity no matter how many times
     * the view is clicked.
     */
    private final WebinarUpcomingExpertSpeakListItemEntity entity;

    private WebinarTabListExpertClickListener(WebinarTabListFragment fragment, WebinarUpcomingExpertSpeakListItemEntity entity) {
        this.fragment = fragment;
        this.entity = entity;
    }

    static View.OnClickListener create(WebinarTabListFragment fragment, WebinarUpcomingExpertSpeakListItemEntity entity) {
        return new WebinarTabListExpertClickListener(fragment, entity);
    }

    @Override
    public void onClick(View v) {
        fragment.onUpcomingShareClicked(entity, v);
    }

}
