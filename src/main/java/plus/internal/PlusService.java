/*
 * Declares the one remote request the client makes: loading people for a list of ids, with answers
 * sent to the given callbacks.
 */
package plus.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PlusService extends IInterface
{
	public abstract void loadPeople(PlusCallbacks callbacks, List<String> ids) throws RemoteException;
}
