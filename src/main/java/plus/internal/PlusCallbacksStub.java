/*
 * Turns incoming binder transactions into calls on the PlusCallbacks methods, which subclasses
 * implement. Each transaction code selects one callback, and its arguments are read from the
 * request parcel before the reply is marked as having no exception.
 */
package plus.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import m4.o_2;

public abstract class PlusCallbacksStub extends m4.e_2
    implements PlusCallbacks
{

    public PlusCallbacksStub()
    {
        // Registers the interface descriptor, which must match the one the sending side uses for
        // the transaction to be accepted.
        super("com.google.android.gms.plus.internal.IPlusCallbacks");
    }

    @Override
    public final boolean p(int i, Parcel parcel, Parcel parcel1, int j)
    {
        switch(i)
        {
        default:
            // An unknown code returns false without touching the reply, leaving the transaction
            // unhandled.
            return false;

        case 1: // '\001'
            // Arguments are read in exactly the order the sender wrote them, so reordering any
            // read shifts every later value.
            onDataReceived(parcel.readInt(), (Bundle)m4.f_2.a(parcel, Bundle.CREATOR), (Bundle)m4.f_2.a(parcel, Bundle.CREATOR));
            break;

		case 7: // '\007'
			onBundleReceived(parcel.readInt(), (Bundle)m4.f_2.a(parcel, Bundle.CREATOR));
			break;

        case 8: // '\b'
            onNameReceived(parcel.readString());
            break;

        case 5: // '\005'
            onPartialResult(parcel.readInt(), (Bundle)m4.f_2.a(parcel, Bundle.CREATOR), (q3.c_2)m4.f_2.a(parcel, q3.c_2.CREATOR));
            break;

        case 4: // '\004'
            onPersonLoaded((DataHolder)m4.f_2.a(parcel, DataHolder.CREATOR), parcel.readString());
            break;
            
        case 6: // '\006'
            onPeopleLoaded((DataHolder)m4.f_2.a(parcel, DataHolder.CREATOR), parcel.readString(), parcel.readString());
            break;

        case 9: // '\t'
            onPersonReceived(parcel.readInt(), (o_2)m4.f_2.a(parcel, o_2.CREATOR));
            break;

        case 2: // '\002'
            onPipeReceived(parcel.readInt(), (Bundle)m4.f_2.a(parcel, Bundle.CREATOR), (ParcelFileDescriptor)m4.f_2.a(parcel, ParcelFileDescriptor.CREATOR));
            break;

        case 10: // '\n'
            onStatusReceived((Status)m4.f_2.a(parcel, Status.CREATOR));
            break;

        case 3: // '\003'
            onStringReceived(parcel.readString());
            break;
        }
        // Only reached after a known code was dispatched, so every handled transaction gets an
        // empty success reply.
        parcel1.writeNoException();
        return true;
    }
}
