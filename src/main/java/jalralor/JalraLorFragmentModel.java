/*
 * Holds a non-null season id with value semantics and supplies the builder behind
 * JalraLorModel.builder(). The builder stores the id through setSeasonId, and build() checks it
 * and returns a JalraLorParcelModel, so calling build() before setSeasonId throws
 * IllegalStateException.
 */
package jalralor;

public abstract class JalraLorFragmentModel extends JalraLorModel {

    public final String seasonId;

    public JalraLorFragmentModel(String seasonId) {
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }
        this.seasonId = seasonId;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any JalraLorModel, so a parcel model and another subclass with the
        // same season id compare equal.
        if (o instanceof JalraLorModel) {
            JalraLorModel that = (JalraLorModel) o;
            return seasonId.equals(that.getSeasonId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant is XORed into the id's hash, so equal ids still give equal hashes, which
        // keeps hashCode consistent with equals.
        return seasonId.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "JalraLorFragmentModel{seasonId=" + seasonId + "}";
    }

    public static class Builder extends JalraLorModel.Builder {
        public String seasonId;

        @Override
        public JalraLorModel build() {
            if (seasonId == null) {
                throw new IllegalStateException("Missing required properties:" + " seasonId");
            }
            return new JalraLorParcelModel(seasonId);
        }

        @Override
        public JalraLorModel.Builder setSeasonId(String seasonId) {
            if (seasonId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = seasonId;
            return this;
        }
    }
}
