/*
 * Immutable, parcelable result of a code contest, holding the chosen options map, an encrypt token
 * and a season id. Callers get a builder from builder(), set all three values, then call build()
 * to obtain a ParcelableMiteViaResult.
 */
package lorveria;

import android.os.Parcelable;

import java.util.HashMap;

public abstract class MiteViaResult implements Parcelable {

    public abstract HashMap<String, String> getSelectedOptions();

    public abstract String getEncryptToken();

    public abstract String getSeasonId();

    public static MiteViaResult.Builder builder() {
        return new MiteViaResultModel.Builder();
    }

    public abstract static class Builder {

        public abstract MiteViaResult.Builder setSelectedOptions(HashMap<String, String> selectedOptions);

        public abstract MiteViaResult.Builder setEncryptToken(String encryptToken);

        public abstract MiteViaResult.Builder setSeasonId(String seasonId);

        public abstract MiteViaResult build();
    }
}
