/*
 * Adjusts the base front fragment for suggestion screens: error messages are ignored, hidden
 * content shows a fixed no-suggestions text without retry, and the offline view hides the network
 * icon.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;

import com.cytavia.techgig.R;

public abstract class NoSuggestionsBaseFragment extends BaseFrontFragment {

	@Override
	public void showErrorMessage(String message) {
		// no implementation required
	}

	@Override
	public void hideContent() {
		super.hideContent();
		retry.setVisibility(View.GONE);
		tvErrorMessage.setText(R.string.text_error_no_suggestions_available);
	}

	@Override
	public void showNoInternet() {
		super.showNoInternet();
		networkIcon.setVisibility(View.GONE);
	}
}
