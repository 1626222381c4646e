/*
 * Rebuilds an AuthRequest from a safe-parcel Parcel by reading tagged fields until the object's
 * end offset. It then passes the four collected values to the AuthRequest constructor.
 */
package auth.internal.proto;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AuthRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel offset where this object's data ends; the loop below must stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String str = null;
        RequestEntry[] entries = null;
        // Fields missing from the parcel keep these defaults, so an empty object yields null
        // entries, string and account, and a false flag.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                entries = SafeParcelReader.createTypedArray(parcel, header, RequestEntry.CREATOR);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthRequest(entries, str, flag, account);
    }
}
