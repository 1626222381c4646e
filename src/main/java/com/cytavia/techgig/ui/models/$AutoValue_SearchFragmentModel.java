/*
 * Immutable holder for SearchFragmentModel with two floats and two ints, stored as revealX,
 * revealY, screenWidth and drawerItemIdentifier and read through getMinPrice, getMaxPrice,
 * getSortOrder and getPageSize respectively. The nested Builder keeps each value boxed until
 * build, which throws if any setter was skipped and otherwise constructs
 * AutoValue_SearchFragmentModel. No field can be null, so the constructor does no checks. Equality
 * and hashing cover all four values, comparing the floats by their bit patterns.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_SearchFragmentModel extends SearchFragmentModel {

    private final float revealX;
    private final float revealY;
    private final int screenWidth;
    private final int drawerItemIdentifier;

    $AutoValue_SearchFragmentModel(
            float revealX,
            float revealY,
            int screenWidth,
            int drawerItemIdentifier) {
        // No null checks here because all four parameters are primitives; any value, including 0,
        // negatives or NaN, is accepted as is.
        this.revealX = revealX;
        this.revealY = revealY;
        this.screenWidth = screenWidth;
        this.drawerItemIdentifier = drawerItemIdentifier;
    }

    /**
     * getMinPrice reads revealX and getMaxPrice reads revealY; the Builder's setMinPrice and
     * setMaxPrice write these same fields, and no ordering between the two values is enforced.
     */
    @Override
    public float getMinPrice() {
        return revealX;
    }

    @Override
    public float getMaxPrice() {
        return revealY;
    }

    /**
     * getSortOrder reads screenWidth and getPageSize reads drawerItemIdentifier, matching
     * setSortOrder and setPageSize in the Builder.
     */
    @Override
    public int getSortOrder() {
        return screenWidth;
    }

    @Override
    public int getPageSize() {
        return drawerItemIdentifier;
    }

    @Override
    public String toString() {
        return "SearchFragmentModel{"
                + "revealX=" + revealX + ", "
                + "revealY=" + revealY + ", "
                + "screenWidth=" + screenWidth + ", "
                + "drawerItemIdentifier=" + drawerItemIdentifier
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchFragmentModel) {
            SearchFragmentModel that = (SearchFragmentModel) o;
            // Float.floatToIntBits instead of == makes NaN equal to NaN and tells 0.0f apart from
            // -0.0f, keeping equals consistent with hashCode, which hashes the same bits.
            return (Float.floatToIntBits(this.revealX) == Float.floatToIntBits(that.getMinPrice()))
                 && (Float.floatToIntBits(this.revealY) == Float.floatToIntBits(that.getMaxPrice()))
                 && (this.screenWidth == that.getSortOrder())
                 && (this.drawerItemIdentifier == that.getPageSize());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each of the four fields is folded in turn by multiplying h by 1000003 and XORing the
        // field; the floats contribute their bit patterns, so 1.0f adds 0x3f800000 rather than 1.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(revealX);
        h *= 1000003;
        h ^= Float.floatToIntBits(revealY);
        h *= 1000003;
        h ^= screenWidth;
        h *= 1000003;
        h ^= drawerItemIdentifier;
        return h;
    }

    static final class Builder extends SearchFragmentModel.Builder {
        /**
         * Boxed types let null mark a property as unset, distinct from a value that was
         * deliberately set to 0 or 0.0f.
         */
        private Float revealX;
        private Float revealY;
        private Integer screenWidth;
        private Integer drawerItemIdentifier;

        @Override
        public SearchFragmentModel.Builder setMinPrice(float minPrice) {
            this.revealX = minPrice;
            return this;
        }

        @Override
        public SearchFragmentModel.Builder setMaxPrice(float maxPrice) {
            this.revealY = maxPrice;
            return this;
        }

        @Override
        public SearchFragmentModel.Builder setPageSize(int pageSize) {
            this.drawerItemIdentifier = pageSize;
            return this;
        }

        @Override
        public SearchFragmentModel.Builder setSortOrder(int sortOrder) {
            this.screenWidth = sortOrder;
            return this;
        }

        @Override
        public SearchFragmentModel build() {
            // Each unset property adds its field name, so skipping setSortOrder and setPageSize
            // gives "Missing required properties: screenWidth drawerItemIdentifier"; the message
            // uses field names, not setter names.
            String missing = "";
            if (revealX == null) {
                missing += " revealX";
            }
            if (revealY == null) {
                missing += " revealY";
            }
            if (screenWidth == null) {
                missing += " screenWidth";
            }
            if (drawerItemIdentifier == null) {
                missing += " drawerItemIdentifier";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed values are unboxed here; the checks above ensure none is null, so unboxing
            // cannot throw NullPointerException.
            return new AutoValue_SearchFragmentModel(
                    this.revealX,
                    this.revealY,
                    this.screenWidth,
                    this.drawerItemIdentifier);
        }
    }

}
