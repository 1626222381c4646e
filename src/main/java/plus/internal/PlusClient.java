/*
 * Connects to the Plus service and lets callers load people by id. The connect bundle is built
 * from the held PlusSession, and the returned binder becomes a PlusService, used in-process or
 * through PlusServiceProxy. Each load request wraps the caller's callback in a PlusResultCallback,
 * so success and failure both end in onPersonLoaded.
 */
package plus.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import m4.o_2;

public final class PlusClient extends k3.h_2 {

	public final PlusSession args;

	public PlusClient(Context context,
			Looper looper, k3.d_2 settings,
			PlusSession session,
			com.google.android.gms.common.api.c_2.b_2 connectionCallbacks,
			com.google.android.gms.common.api.c_2.c_3 connectionFailedListener) {
		super(context, looper, 2, settings, connectionCallbacks, connectionFailedListener);
		this.args = session;
	}

	@Override
	public final Bundle E() {
		// Starts from the session's own bundle and adds the visible actions and auth package on
		// top of it.
		Bundle bundle = this.args.W0();
		bundle.putStringArray("request_visible_actions", this.args.U0());
		bundle.putString("auth_package", this.args.V0());
		return bundle;
	}

	@Override
	public final IInterface z(IBinder binder) {
		// A missing binder yields no service interface rather than a proxy.
		if (binder == null) {
			return null;
		}
		// If the service lives in this process its object is used directly; otherwise calls go
		// through a proxy.
		IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.plus.internal.IPlusService");
		if ((localInterface instanceof PlusService)) {
			return (PlusService) localInterface;
		}
		return new PlusServiceProxy(binder);
	}

	@Override
	public final String I() {
		return "com.google.android.gms.plus.internal.IPlusService";
	}

	@Override
	public final String J() {
		return "com.google.android.gms.plus.service.START";
	}

	@Override
	public final void Q(int resultCode, IBinder binder, Bundle bundle, int startId) {
		// The loaded_person bytes are parsed only when the result code is 0 and the key is
		// present; the superclass call always runs.
		if ((resultCode == 0) && (bundle != null)
				&& (bundle.containsKey("loaded_person"))) {
			o_2.s(bundle.getByteArray("loaded_person"));
		}
		super.Q(resultCode, binder, bundle, startId);
	}

	@Override
	public final int q() {
		return 12451000;
	}

	@Override
	public final boolean v() {
		// True unless the scope set is null, empty or holds only the placeholder scope:
		// {plus_one_placeholder_scope} gives false, and adding any second scope gives true.
		Set<Scope> scopes = r0().e(r4.b_2.c);
		return (scopes != null) && (!scopes.isEmpty())
				&& ((scopes.size() != 1) || (!scopes.contains(new Scope("plus_one_placeholder_scope"))));
	}

	public final void loadPeopleByIds(h3.c_2<r4.a_2.a_3> callback, Collection<String> ids) {
	    y();
	    PlusCallbacksAdapter callbacks = new PlusResultCallback(callback);
	    try {
	    	((PlusService) o()).loadPeople(callbacks, new ArrayList<>(ids));
	    	return;
	    } catch (RemoteException e) {
	    	// A failed remote call still reaches the caller, through a result built from
	    	// DataHolder.U0(8).
	    	callbacks.onPersonLoaded(DataHolder.U0(8), null);
	    }
	}

	public final void loadPeopleByIdArray(h3.c_2<r4.a_2.a_3> callback, String[] ids) {
		// Arrays.asList wraps the array, so the list passed on has the same ids in the same order.
		loadPeopleByIds(callback, Arrays.asList(ids));
	}
}
