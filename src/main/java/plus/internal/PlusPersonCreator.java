/*
 * Rebuilds a PlusSession, not a person, from a parcel: tagged fields are read in any order until
 * the object's end offset, then passed to the constructor. The nested PlusCommonExtras field is
 * decoded by its own creator, so both creators share the same tagged-field format.
 */
package plus.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.plus.internal.PlusCommonExtras;

public final class PlusPersonCreator implements Parcelable.Creator {

	public PlusPersonCreator() {
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		PlusCommonExtras extras = null;

        String s4 = null;
        String s3 = null;
        String s2 = null;
        String s1 = null;
        String[] array3 = null;
        String[] array2 = null;
        String[] array1 = null;
        String s = null;
        // End offset of this object; reading stops there, so fields of anything that follows in
        // the parcel are never consumed.
        int j = SafeParcelReader.I(parcel);
        int i = 0;
        while (parcel.dataPosition() < j) {
          int k = SafeParcelReader.B(parcel);
          switch (SafeParcelReader.u(k)) {
          default:
            // Unrecognised field ids are skipped by length, so extra fields do not break decoding.
            SafeParcelReader.H(parcel, k);
            break;
          case 1000:
            i = SafeParcelReader.D(parcel, k);
            break;
          case 1:
            s = SafeParcelReader.o(parcel, k);
            break;
          case 2:
            // Fields 2, 3 and 4 are string arrays and fill the second to fourth arguments of the
            // session constructor in that order.
            array1 = SafeParcelReader.p(parcel, k);
            break;
          case 3:
            array2 = SafeParcelReader.p(parcel, k);
            break;
          case 4:
            array3 = SafeParcelReader.p(parcel, k);
            break;
          case 5:
            s1 = SafeParcelReader.o(parcel, k);
            break;
          case 6:
            s2 = SafeParcelReader.o(parcel, k);
            break;
          case 7:
            s3 = SafeParcelReader.o(parcel, k);
            break;
          case 8:
            s4 = SafeParcelReader.o(parcel, k);
            break;
          case 9:
            // Field 9 holds a nested object decoded by its CREATOR; when it is absent, extras
            // stays null.
            extras = (PlusCommonExtras)SafeParcelReader.n(parcel, k, PlusCommonExtras.CREATOR);
          }
        }
        SafeParcelReader.t(parcel, j);
        // Every field that was never seen keeps its starting value, null or 0, so a parcel holding
        // only field 1 gives a session with just that string set.
        return new PlusSession(i, s, array1, array2, array3, s1, s2, s3, s4, extras);
	}

	@Override
	public final Object[] newArray(int i) {
		return new PlusSession[i];
	}
}
