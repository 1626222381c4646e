/*
 * One page of a leaderboard search: the ranked users and, with the first page, the filter options
 * the search form offers.
 */
package app.leaderboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

import java.util.ArrayList;
import java.util.List;

public class SearchResult extends DataHolder2 {

    @Expose
    @SerializedName("title")
    public FilterOptions filterOptions;

    @Expose
    @SerializedName("filteredData")
    public List<LeaderBoardItem> items = new ArrayList<>();

    public FilterOptions getFilterOptions() {
        return filterOptions;
    }

    public List<LeaderBoardItem> getItems() {
        return items;
    }
}
