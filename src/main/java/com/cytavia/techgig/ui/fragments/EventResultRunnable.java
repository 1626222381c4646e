/*
 * Runnable bound to one EventResultFragment that calls the fragment's startAnimation when run, so
 * the start can be posted or scheduled.
 */
package com.cytavia.techgig.ui.fragments;

final class EventResultRunnable implements Runnable {
	private final EventResultFragment fragment;

	private EventResultRunnable(EventResultFragment fragment) {
		this.fragment = fragment;
	}

	static Runnable create(EventResultFragment fragment) {
		return new EventResultRunnable(fragment);
	}

	@Override
	public void run() {
		fragment.startAnimation();
	}
}
