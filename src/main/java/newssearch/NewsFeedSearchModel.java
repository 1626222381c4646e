/*
 * Holds the non-null search keyword with value equality, hashing and text. The nested Builder
 * requires the keyword to be set before build() returns a ParcelableNewsFeedSearch.
 */
package newssearch;

public abstract class NewsFeedSearchModel extends NewsFeedSearch {

    public final String keyword;

    public NewsFeedSearchModel(String keyword) {
        if (keyword == null) {
            throw new NullPointerException("Null keyword");
        }
        this.keyword = keyword;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public String toString() {
        return "NewsFeedSearchListFragmentModel{keyword=" + keyword + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NewsFeedSearch with an equal keyword is equal, whatever its concrete class; the
        // comparison is case-sensitive.
        if (o instanceof NewsFeedSearch) {
            NewsFeedSearch that = (NewsFeedSearch) o;
            return (this.keyword.equals(that.getKeyword()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Yields 1000003 XOR the keyword hash, the same fold the other value types in this package
        // family use.
        int h = 1;
        h *= 1000003;
        h ^= keyword.hashCode();
        return h;
    }

    public static class Builder extends NewsFeedSearch.Builder {
        public String keyword;

        @Override
        public NewsFeedSearch.Builder setKeyword(String keyword) {
            if (keyword == null) {
                throw new NullPointerException("Null keyword");
            }
            this.keyword = keyword;
            return this;
        }

        @Override
        public NewsFeedSearch build() {
            // Since setKeyword rejects null, a null keyword here only means setKeyword was never
            // called; an empty keyword is accepted.
            if (this.keyword == null) {
                String missing = " keyword";
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ParcelableNewsFeedSearch(
                    this.keyword);
        }
    }
}
