/*
 * Converts a people-load reply into a PlusResult and passes it to the waiting callback, keeping
 * the rows only when the status reports success.
 */
package plus.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class PlusResultCallback extends PlusCallbacksAdapter {

	public final h3.c_2<r4.a_2.a_3> callback;

	public PlusResultCallback(h3.c_2<r4.a_2.a_3> callback) {
		this.callback = callback;
	}

	@Override
	public final void onPersonLoaded(DataHolder holder, String s) {
		// A pending intent is taken from the holder's metadata bundle when one exists, so the
		// status can carry it.
		PendingIntent pendingIntent = (holder.W0() != null ? (PendingIntent) holder.W0().getParcelable("pendingIntent") : null);
		Status status = new Status(holder.X0(), null, pendingIntent);
		// only a successful result keeps its data
		if (!status.Y0()) {
			// Closing is guarded so a holder that is already closed is not closed twice before the
			// reference is dropped.
			if (!holder.isClosed()) {
				holder.close();
			}
			holder = null;
		}
		this.callback.a(new PlusResult(status, holder, s));
	}
}
