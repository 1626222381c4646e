/*
 * Carries one notification model from the moment the sheet wires its frame. On click it hands that
 * model with the clicked view to the sheet's onEventClicked, which picks the navigation from the
 * model's type.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.view.View;

import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;

final class EventItemClickListener implements View.OnClickListener {
	private final EventNotificationBottomSheet sheet;
	private final GcmNotificationBuilderServiceModel model;

	private EventItemClickListener(EventNotificationBottomSheet sheet, GcmNotificationBuilderServiceModel model) {
		this.sheet = sheet;
		this.model = model;
	}

	static View.OnClickListener create(EventNotificationBottomSheet sheet, GcmNotificationBuilderServiceModel model) {
		return new EventItemClickListener(sheet, model);
	}

	@Override
	public void onClick(View view) {
		sheet.onEventClicked(model, view);
	}
}
