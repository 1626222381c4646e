/*
 * Holds the outcome of one people load: the status, plus a buffer over the returned rows when a
 * holder was supplied.
 */
package plus.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class PlusResult implements r4.a_2.a_3 {

	public final Status status;
	public final t4.b_2 buffer;

	@Override
	public final t4.b_2 D() {
		return this.buffer;
	}

	@Override
	public final void b() {
		// Releasing is skipped when there is no buffer, which is the case for every result built
		// without data.
		if (this.buffer != null)
			this.buffer.b();
	}

	@Override
	public final Status z0() {
		return this.status;
	}

	public PlusResult(Status status, DataHolder holder, String s) {
		this.status = status;
		// A null holder, as PlusResultCallback passes on failure, leaves the buffer null.
		this.buffer = (holder != null ? new t4.b_2(holder)
				: null);
	}
}
