/*
 * Rebuilds a PlusCommonExtras from a parcel by reading tagged fields until the end offset of the
 * object is reached.
 */
package plus.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.plus.internal.PlusCommonExtras;

public final class PlusCommonExtrasCreator implements Parcelable.Creator { 

	@Override
	public final Object createFromParcel(Parcel parcel) {
		String s1 = null;
		String s2 = null;
		int i = 0;
		// j is the end offset of this object; the loop below stops there even if fields remain in
		// the parcel.
		int j = SafeParcelReader.I(parcel);
		while (parcel.dataPosition() < j) {
			int k = SafeParcelReader.B(parcel);
			switch (SafeParcelReader.u(k)) {
			default:
				// Unknown field ids are skipped, so data written with extra fields still parses.
				SafeParcelReader.H(parcel, k);
				break;
			case 1:
				s1 = SafeParcelReader.o(parcel, k);
				break;
			case 2:
				s2 = SafeParcelReader.o(parcel, k);
				break;
			// Field 1000 fills the int that becomes the first constructor argument; if it is
			// absent that argument stays 0, as missing strings stay null.
			case 1000:
				i = SafeParcelReader.D(parcel, k);
			}
		}
		SafeParcelReader.t(parcel, j);
		return new PlusCommonExtras(i, s1, s2);
	}

	@Override
	public final Object[] newArray(int size) {
		return new PlusCommonExtras[size];
	}
}
