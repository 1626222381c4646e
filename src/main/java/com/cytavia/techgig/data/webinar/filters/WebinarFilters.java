/*
 * Supplies the fixed set of webinar filter choices, each pairing a display label with a short
 * lowercase code.
 */
package com.cytavia.techgig.data.webinar.filters;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;

import java.util.ArrayList;
import java.util.List;

public class WebinarFilters {
    public static List<BaseKeyValuePairStringEntity> getWebinarFilterOptions() {
        // Each call returns a new mutable list sized for its five entries, so a caller may change
        // it without affecting later calls.
        List<BaseKeyValuePairStringEntity> list = new ArrayList<>(5);
        list.add(new BaseKeyValuePairStringEntity("All Webinars", "all"));
        list.add(new BaseKeyValuePairStringEntity("Upcoming Webinars", "upcoming"));
        list.add(new BaseKeyValuePairStringEntity("Past Webinars", "past"));
        list.add(new BaseKeyValuePairStringEntity("My Liked Webinars", "mylist"));
        list.add(new BaseKeyValuePairStringEntity("Popular Webinars", "popular"));
        return list;
    }
}
