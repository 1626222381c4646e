/*
 * Supplies no-op implementations of every PlusCallbacks method, so a subclass only overrides the
 * callbacks it handles. Most methods are final, which leaves only onPersonLoaded and
 * onBundleReceived open to replacement.
 */
package plus.internal;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import m4.o_2;

public class PlusCallbacksAdapter extends PlusCallbacksStub
{
    @Override
    public final void onDataReceived(int i, Bundle bundle, Bundle bundle1) 
    {
    }

    @Override
    public final void onNameReceived(String s) 
    {
    }

    @Override
    public final void onPartialResult(int i, Bundle bundle, q3.c_2 data) 
    {
    }

    /**
     * throw null raises a NullPointerException, so an instance reached by a person-loaded call
     * must come from a subclass that overrides this, as PlusResultCallback does.
     */
    @Override
    public void onPersonLoaded(DataHolder dataholder, String s) 
    {
        throw null;
    }

    @Override
    public final void onPersonReceived(int i, o_2 person) 
    {
    }

    @Override
    public final void onStringReceived(String s) 
    {
    }

    public PlusCallbacksAdapter()
    {
    }

    @Override
    public void onBundleReceived(int i, Bundle bundle)
    {
    }

    @Override
    public final void onPeopleLoaded(DataHolder dataholder, String s, String s1)
    {
    }

    @Override
    public final void onPipeReceived(int i, Bundle bundle, ParcelFileDescriptor parcelfiledescriptor) 
    {
    }

    @Override
    public final void onStatusReceived(Status status) 
    {
    }
}
