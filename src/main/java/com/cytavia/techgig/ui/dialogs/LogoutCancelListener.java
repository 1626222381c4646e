/*
 * Routes the logout dialog's negative button to its owner: create wraps a LogoutConfirmDialog, and
 * each click passes the dialog interface and button id on to onLogoutCancelled.
 */
package com.cytavia.techgig.ui.dialogs;

import android.content.DialogInterface;

final class LogoutCancelListener implements DialogInterface.OnClickListener {
	private final LogoutConfirmDialog dialog;

	private LogoutCancelListener(LogoutConfirmDialog dialog) {
		this.dialog = dialog;
	}

	static DialogInterface.OnClickListener create(LogoutConfirmDialog receiver) {
		return new LogoutCancelListener(receiver);
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialog.onLogoutCancelled(dialogInterface, i);
	}
}
