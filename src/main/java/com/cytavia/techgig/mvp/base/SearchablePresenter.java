/*
 * Adds a searched-list flag to BasePresenter that subclasses set and that survives recreation
 * through the saved bundle.
 */
package com.cytavia.techgig.mvp.base;

import android.os.Bundle;

/**
 * Provides basic search for BasePresenter
 */
public abstract class SearchablePresenter extends BasePresenter {

    private boolean searchedList = false;

    @Override
    public void onCreate(Bundle data) {
        if (data != null) {
             // Reads the flag under the key that onSaveInstanceState writes, defaulting to false.
             searchedList = data.getBoolean("instance_is_searched_list", false);
        }

    }
    public boolean isSearchedList() {
        return searchedList;
    }

    public void setSearchedList(boolean searchedList) {
        this.searchedList = searchedList;
    }

    public abstract void search(String string);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("instance_is_searched_list", searchedList);
    }
}
