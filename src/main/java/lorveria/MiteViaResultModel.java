/*
 * Stores the three contest result values with null checks and defines value equality, hashing and
 * text for them. The nested Builder collects the values one setter at a time, and build() checks
 * that all three were given before creating the ParcelableMiteViaResult subclass, which adds
 * the parcel code. Equality accepts any MiteViaResult and compares through its getters.
 */
package lorveria;

import java.util.HashMap;

public abstract class MiteViaResultModel extends MiteViaResult {

    public final HashMap<String, String> selectedOptions;
    public final String encryptToken;
    public final String seasonId;

    /**
     * Each argument is checked before its field is set, so a null throws NullPointerException
     * naming that field and no instance ever exists with a null field; the map is stored by
     * reference, not copied.
     */
    public MiteViaResultModel(HashMap<String, String> selectedOptions, String encryptToken, String seasonId) {
        if (selectedOptions == null) {
            throw new NullPointerException("Null selectedOptions");
        }
        this.selectedOptions = selectedOptions;
        if (encryptToken == null) {
            throw new NullPointerException("Null encryptToken");
        }
        this.encryptToken = encryptToken;
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }
        this.seasonId = seasonId;
    }

    @Override
    public HashMap<String, String> getSelectedOptions() {
        return selectedOptions;
    }

    @Override
    public String getEncryptToken() {
        return encryptToken;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public String toString() {
        return "MiteViaResultFragmentModel{"
                + "selectedOptions=" + selectedOptions
                + ", encryptToken=" + encryptToken
                + ", seasonId=" + seasonId
                + "}";
    }

    /**
     * Compares through the other object's getters, so any MiteViaResult with an equal map,
     * token and season id equals this one, whatever its concrete class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MiteViaResult) {
            MiteViaResult that = (MiteViaResult) o;
            return (this.selectedOptions.equals(that.getSelectedOptions()))
                    && (this.encryptToken.equals(that.getEncryptToken()))
                    && (this.seasonId.equals(that.getSeasonId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in order: start at 1, multiply by 1000003, XOR the map hash, then
        // repeat the multiply and XOR for the token and the season id; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= selectedOptions.hashCode();
        h *= 1000003;
        h ^= encryptToken.hashCode();
        h *= 1000003;
        h ^= seasonId.hashCode();
        return h;
    }

    /**
     * Mutable builder whose fields stay null until their setter runs; each setter rejects null at
     * once, so build() treats a null field only as a setter that was never called.
     */
    public static class Builder extends MiteViaResult.Builder {
        public HashMap<String, String> selectedOptions;
        public String encryptToken;
        public String seasonId;

        public Builder() {
        }

        @Override
        public MiteViaResult.Builder setSelectedOptions(HashMap<String, String> selectedOptions) {
            if (selectedOptions == null) {
                throw new NullPointerException("Null selectedOptions");
            }
            this.selectedOptions = selectedOptions;
            return this;
        }

        @Override
        public MiteViaResult.Builder setEncryptToken(String encryptToken) {
            if (encryptToken == null) {
                throw new NullPointerException("Null encryptToken");
            }
            this.encryptToken = encryptToken;
            return this;
        }

        @Override
        public MiteViaResult.Builder setSeasonId(String seasonId) {
            if (seasonId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = seasonId;
            return this;
        }

        @Override
        public MiteViaResult build() {
            if (this.selectedOptions == null
                    || this.encryptToken == null
                    || this.seasonId == null) {
                // Every unset field is named in the message; for example, with only the token set
                // it reads "Missing required properties: selectedOptions seasonId".
                StringBuilder missing = new StringBuilder();
                if (this.selectedOptions == null) {
                    missing.append(" selectedOptions");
                }
                if (this.encryptToken == null) {
                    missing.append(" encryptToken");
                }
                if (this.seasonId == null) {
                    missing.append(" seasonId");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ParcelableMiteViaResult(
                    this.selectedOptions,
                    this.encryptToken,
                    this.seasonId);
        }
    }

}
