/*
 * Passes a click on the event sheet's frame to its onPromoClicked; the sheet installs it only when
 * it has no notification model.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.view.View;

final class EventCloseClickListener implements View.OnClickListener {
	private final EventNotificationBottomSheet sheet;

	private EventCloseClickListener(EventNotificationBottomSheet sheet) {
		this.sheet = sheet;
	}

	static View.OnClickListener create(EventNotificationBottomSheet sheet) {
		return new EventCloseClickListener(sheet);
	}

	@Override
	public void onClick(View view) {
		sheet.onPromoClicked(view);
	}
}
