/*
 * Sends PlusService requests across a binder by packing the arguments into a parcel under the Plus
 * service descriptor.
 */
package plus.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class PlusServiceProxy extends m4.a_2 implements PlusService
{
	public PlusServiceProxy(IBinder binder)
	{
		super(binder, "com.google.android.gms.plus.internal.IPlusService");
	}

	@Override
	public final void loadPeople(PlusCallbacks callbacks, List<String> ids)  throws RemoteException {
		Parcel parcel = p();
		// The callbacks object is written before the id list, and the receiving side must read
		// them in that order.
		m4.f_2.b(parcel, callbacks);
		parcel.writeStringList(ids);
		w(34, parcel);
	}
}
