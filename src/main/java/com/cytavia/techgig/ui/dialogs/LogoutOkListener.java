/*
 * Routes the logout dialog's positive button to its owner: create wraps a LogoutConfirmDialog, and
 * each click hands the dialog interface and button id to onLogoutConfirmed.
 */
package com.cytavia.techgig.ui.dialogs;

import android.content.DialogInterface;

final class LogoutOkListener implements DialogInterface.OnClickListener {
	private final LogoutConfirmDialog dialog;

	private LogoutOkListener(LogoutConfirmDialog dialog) {
		this.dialog = dialog;
	}

	static DialogInterface.OnClickListener create(LogoutConfirmDialog receiver) {
		return new LogoutOkListener(receiver);
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialog.onLogoutConfirmed(dialogInterface, i);
	}
}
