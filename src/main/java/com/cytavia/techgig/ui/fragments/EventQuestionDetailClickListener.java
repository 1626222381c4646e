/*
 * Click listener that captures one fragment and one question-details entity when created, and on
 * each click hands the entity and the clicked view to the fragment's onSolveClicked. create is the
 * only way to build one.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;

final class EventQuestionDetailClickListener implements View.OnClickListener {
	private final EventQuestionDetailFragment fragment;
	private final MiteViaQuestionDetailsItemEntity entity;

	private EventQuestionDetailClickListener(EventQuestionDetailFragment fragment,
			MiteViaQuestionDetailsItemEntity entity) {
		this.fragment = fragment;
		this.entity = entity;
	}

	static View.OnClickListener create(EventQuestionDetailFragment fragment,
			MiteViaQuestionDetailsItemEntity entity) {
		return new EventQuestionDetailClickListener(fragment, entity);
	}

	@Override
	public void onClick(View view) {
		fragment.onSolveClicked(entity, view);
	}
}
