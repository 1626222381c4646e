/*
 * Mutable Parcelable holder for leaderboard search filters: seven strings set one by one through
 * setters and written to and read from a parcel in a fixed order. Scores and dates stay as strings
 * here, with no parsing or validation.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderBoardSearchParamsModel implements Parcelable {
    private String keyword;
    private String category;
    private String sortOrder;
    private String startDate;
    private String endDate;
    /**
     * minScore and maxScore are kept as text, so any numeric comparison falls to the code that
     * reads them.
     */
    private String minScore;
    private String maxScore;

    /**
     * Leaves every field null until the matching setter is called.
     */
    public LeaderBoardSearchParamsModel() {

    }

    /**
     * Field order must match writeToParcel exactly: keyword, category, sortOrder, startDate,
     * endDate, minScore, maxScore; all are strings, so a mismatch would shift values rather than
     * fail.
     */
    protected LeaderBoardSearchParamsModel(Parcel in) {
        keyword = in.readString();
        category = in.readString();
        sortOrder = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        minScore = in.readString();
        maxScore = in.readString();
    }

    public static final Creator<LeaderBoardSearchParamsModel> CREATOR = new Creator<LeaderBoardSearchParamsModel>() {
        @Override
        public LeaderBoardSearchParamsModel createFromParcel(Parcel in) {
            return new LeaderBoardSearchParamsModel(in);
        }

        @Override
        public LeaderBoardSearchParamsModel[] newArray(int size) {
            return new LeaderBoardSearchParamsModel[size];
        }
    };

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMinScore() {
        return minScore;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset filters are written as null and read back as
        // null by the parcel constructor.
        dest.writeString(keyword);
        dest.writeString(category);
        dest.writeString(sortOrder);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(minScore);
        dest.writeString(maxScore);
    }
}
