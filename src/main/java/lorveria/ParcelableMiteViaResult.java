/*
 * Concrete MiteViaResult that writes its map, token and season id to an Android Parcel and
 * rebuilds them through CREATOR in the same order.
 */
package lorveria;

import android.os.Parcel;

import java.util.HashMap;

public final class ParcelableMiteViaResult extends MiteViaResultModel {

    public ParcelableMiteViaResult(HashMap<String, String> selectedOptions, String encryptToken, String seasonId) {
        super(selectedOptions, encryptToken, seasonId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(getSelectedOptions());
        dest.writeString(getEncryptToken());
        dest.writeString(getSeasonId());
    }

    public static final Creator<ParcelableMiteViaResult> CREATOR = new Creator<ParcelableMiteViaResult>() {
        @Override
        public ParcelableMiteViaResult createFromParcel(Parcel source) {
            // Reads the map, token and season id in the order writeToParcel wrote them, loading
            // the map with MiteViaResult's class loader; a null string read back makes the
            // super constructor throw NullPointerException.
            return new ParcelableMiteViaResult((HashMap<String, String>) source.readHashMap(MiteViaResult.class.getClassLoader()),
                    source.readString(),
                    source.readString());
        }

        @Override
        public ParcelableMiteViaResult[] newArray(int size) {
            return new ParcelableMiteViaResult[size];
        }
    };
}
