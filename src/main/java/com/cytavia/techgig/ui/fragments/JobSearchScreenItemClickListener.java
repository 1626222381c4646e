/*
 * Forwards list item clicks to the fragment's onSkillSelected, passing the parent, view, position
 * and id through unchanged.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.AdapterView;

final class JobSearchScreenItemClickListener implements AdapterView.OnItemClickListener {
	private final JobSearchScreenFragment screenFragment;

	/**
	 * Private so that instances come only from create.
	 */
	private JobSearchScreenItemClickListener(JobSearchScreenFragment screenFragment) {
		this.screenFragment = screenFragment;
	}

	static AdapterView.OnItemClickListener create(JobSearchScreenFragment screenFragment) {
		return new JobSearchScreenItemClickListener(screenFragment);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The fragment decides what a click means; this class only holds the reference to it.
		screenFragment.onSkillSelected(parent, view, position, id);
	}
}
