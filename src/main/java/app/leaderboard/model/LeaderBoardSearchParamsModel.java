/*
 * Mutable holder for seven optional search filters, each a String that may stay null, with plain
 * getters and setters and a Parcelable form. writeToParcel and the private Parcel constructor walk
 * the fields in one fixed order. A field that is added or moved must change in both at the same
 * position, or every later value shifts into the wrong field. The class defines no equals or
 * hashCode, so instances compare by identity.
 */
package app.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderBoardSearchParamsModel implements Parcelable {

    /**
     * Used by readParcelable in the search results model to rebuild params from a Parcel.
     */
    public static final Parcelable.Creator<LeaderBoardSearchParamsModel> CREATOR
            = new Parcelable.Creator<LeaderBoardSearchParamsModel>() {
        @Override
        public LeaderBoardSearchParamsModel createFromParcel(final Parcel p) {
            return new LeaderBoardSearchParamsModel(p);
        }

        @Override
        public LeaderBoardSearchParamsModel[] newArray(final int size) {
            return new LeaderBoardSearchParamsModel[size];
        }
    };
    private String searchKeyword;
    private String contestName;
    private String categoryName;
    private String regionName;
    private String languageName;
    private String difficulty;
    private String sortOrder;

    /**
     * Leaves every filter null, and callers fill only the ones they need.
     */
    public LeaderBoardSearchParamsModel() {

    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(final String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(final String languageName) {
        this.languageName = languageName;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(final String contestName) {
        this.contestName = contestName;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(final String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(final String difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel,
                              final int flags) {
        // The order is keyword, contest, category, region, language, difficulty and sort order;
        // writeString accepts null, so unset filters round-trip as null.
        parcel.writeString(searchKeyword);
        parcel.writeString(contestName);
        parcel.writeString(categoryName);
        parcel.writeString(regionName);
        parcel.writeString(languageName);
        parcel.writeString(difficulty);
        parcel.writeString(sortOrder);
    }

    /**
     * Reads in exactly the order writeToParcel writes, and is reached only through CREATOR.
     */
    private LeaderBoardSearchParamsModel(final Parcel p) {
        searchKeyword = p.readString();
        contestName = p.readString();
        categoryName = p.readString();
        regionName = p.readString();
        languageName = p.readString();
        difficulty = p.readString();
        sortOrder = p.readString();

    }

}
