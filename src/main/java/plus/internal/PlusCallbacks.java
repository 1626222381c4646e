/*
 * Lists the results the remote Plus service can push back to a client, one method per incoming
 * transaction that PlusCallbacksStub decodes.
 */
package plus.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import m4.o_2;

public interface PlusCallbacks extends IInterface
{

    void onDataReceived(int i, Bundle bundle, Bundle bundle1);

    void onBundleReceived(int i, Bundle bundle);

    void onNameReceived(String s);

    void onPartialResult(int i, Bundle bundle, q3.c_2 data);

    /**
     * The only callback that PlusResultCallback overrides, and so the path that loadPeople results
     * take back to the caller.
     */
    void onPersonLoaded(DataHolder dataholder, String s);

    void onPersonReceived(int i, o_2 person);

    void onPeopleLoaded(DataHolder dataholder, String s, String s1);

    void onPipeReceived(int i, Bundle bundle, ParcelFileDescriptor parcelfiledescriptor);

    void onStatusReceived(Status status);

    void onStringReceived(String s);
}
